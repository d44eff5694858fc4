/*
 * Sends a chosen theme to the native engine. p passes RimeBridge.json.b's rendering of the held
 * DirInfo to selectThemeInfo and returns that call's result. k copies the selector with the same
 * DirInfo but binds it to a new continuation, and f builds such a copy and runs p on it at once.
 */
package app.keyboard.theme;

import U4.k_2;
import U4.z_2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.keyboard.engine.RimeBridge;

import b5.i_2;

public final class ThemeSelector extends i_2 implements j5.e_2 {
    public final DirInfo info;
    public Object scope;

    public ThemeSelector(DirInfo info, Z4.c_2 continuation) {
        super(2, continuation);
        this.info = info;
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        ThemeSelector selector = new ThemeSelector(this.info, continuation);
        selector.scope = obj;
        return selector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v5.t_2 coroutineScope = (v5.t_2) obj;
        return ((ThemeSelector) k((Z4.c_2) obj2, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        try {
            result = KeyboardKitNative.INSTANCE.selectThemeInfo(RimeBridge.json.b(DirInfo.Companion.serializer(), this.info));
        } catch (Throwable e) {
            result = U4.a_2.b(e);
        }
        // If rendering the DirInfo or the native call throws, the error is caught and a k_2 result
        // becomes Boolean.FALSE, so the caller sees false instead of an exception.
        if (result instanceof k_2) {
            result = Boolean.FALSE;
        }
        return result;
    }
}
