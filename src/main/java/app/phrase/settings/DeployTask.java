/*
 * Runs KeyboardKitNative.deploy() as a suspendable task: f builds a fresh copy through k and runs
 * that copy's p with U4.z_2.a. Any Throwable from deploy() is caught, so p returns a U4.l_2
 * holding either U4.z_2.a or U4.a_2.b of the error, never throwing.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

public final class DeployTask extends b5.i_2 implements j5.e_2 {
    public Object L$0;

    public DeployTask(int i, Z4.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DeployTask) k((Z4.c_2) obj2, (v5.t_2) obj)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        // The copy is always created with arity 2, whatever this instance was given, and keeps the
        // first argument in L$0.
        DeployTask deployTask = new DeployTask(2, continuation);
        deployTask.L$0 = obj;
        return deployTask;
    }

    @Override
    public final Object p(Object obj) {
        Object createFailure;
        U4.a_2.e(obj);
        try {
            KeyboardKitNative.INSTANCE.deploy();
            createFailure = U4.z_2.a;
        } catch (Throwable th) {
            createFailure = U4.a_2.b(th);
        }
        return new U4.l_2(createFailure);
    }
}
