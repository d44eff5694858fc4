/*
 * Runs a caller-supplied store operation, then raises the panel's reload count by one so the list
 * is read again.
 */
package app.ui.compose;

/**
 * Runs a clipboard row's store work, then bumps the panel's reload count so the list is read
 * again.
 */
public final class SwitchTask extends b5.i_2 implements j5.e_2 {
    public final kotlin.jvm.functions.Function0 task;
    public final Q.Y_2 reloadCount;

    public SwitchTask(kotlin.jvm.functions.Function0 task, Q.Y_2 reloadCount, Z4.c_2 continuation) {
        super(2, continuation);
        this.task = task;
        this.reloadCount = reloadCount;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SwitchTask) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new SwitchTask(this.task, this.reloadCount, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        // The task runs before the bump, so the reload triggered by the new count sees its result.
        this.task.invoke();
        // Adds one to the current count; only the change in value matters, not the number itself.
        this.reloadCount.setValue(((Number) this.reloadCount.getValue()).intValue() + 1);
        return U4.z_2.a;
    }
}
