/*
 * Coroutine body that restarts the native engine with the current panel host's settings. When
 * AppEditor.navigationController has a panelHost, it terminates KeyboardKitNative, calls
 * controller.f0 with that host's values and then notifies RimeBridge of a schema change. The boxed
 * result is f0's value, or false when there is no host.
 */
package app.keyboard.engine;

import U4.ResultKt;
import U4.Unit;
import Z4.Continuation;
import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.keyboard.AppEditor;
import b5.i_2;
import io.sentry.internal.debugmeta.c_2;
import j5.Function2;
import v5.CoroutineScope;

public final class TerminateKeyboardCoroutine extends i_2 implements Function2 {

    public final c_2 controller;

    public TerminateKeyboardCoroutine(c_2 controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TerminateKeyboardCoroutine) k((Continuation) obj2, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new TerminateKeyboardCoroutine(controller, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.e(obj);
        c_2 controller = this.controller;
        // A null controller throws NullPointerException here, even when there is no panel host.
        controller.getClass();
        KeyboardConfig panelHost = AppEditor.navigationController.panelHost;
        boolean reinitialized = false;
        // With no host, nothing is terminated or notified and the result stays false.
        if (panelHost != null) {
            KeyboardKitNative.INSTANCE.terminate();
            // The group name fills both first arguments and the language the third, where
            // InitKeyboardCoroutine passes bimDir twice and then the install directory.
            reinitialized = controller.f0(panelHost.getGroupName(), panelHost.getGroupName(), panelHost.getLanguage(), panelHost.getModelPath());
            // This runs whatever f0 returned, false included.
            RimeBridge.notifySchemaChanged();
        }
        return reinitialized;
    }
}
