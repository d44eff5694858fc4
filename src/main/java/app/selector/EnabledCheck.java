/*
 * Reads a Boolean from the panel's store and returns it, or Boolean.FALSE when the read throws. f
 * builds a fresh instance through k, which stores the scope argument in receiver, and then runs p
 * on that instance with z_2.a.
 */
package app.selector;

import U4.k_2;
import U4.z_2;

import b5.i_2;

import j5.e_2;

import v5.t_2;

public final class EnabledCheck extends i_2 implements e_2 {
    public Object receiver;
    public final SelectorPanel panel;

    public EnabledCheck(SelectorPanel selectorPanel, Z4.c_2 continuation) {
        super(2, continuation);
        panel = selectorPanel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        t_2 coroutineScope = (t_2) scope;
        return ((EnabledCheck) k((Z4.c_2) continuation, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        // k always builds a new instance, so receiver is set only on the copy that p then runs on.
        EnabledCheck enabledCheck = new EnabledCheck(panel, continuation);
        enabledCheck.receiver = value;
        return enabledCheck;
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        t_2 coroutineScope = (t_2) this.receiver;
        SelectorPanel selectorPanel = this.panel;
        Object enabled;
        try {
            enabled = (Boolean) ((j5.a_2) selectorPanel.store).a();
            // getClass makes a null result throw, and a non-Boolean result fails the cast, so both
            // cases land in the catch.
            enabled.getClass();
        } catch (Throwable th) {
            enabled = U4.a_2.b(th);
        }
        // A failed read counts as disabled.
        Boolean bool = Boolean.FALSE;
        return enabled instanceof k_2 ? bool : enabled;
    }
}
