/*
 * Asks the native engine for the current theme's directory info, decodes it as a DirInfo with
 * RimeBridge.json, and returns its full directory path from p. k makes a fresh instance bound to
 * the given continuation and stores obj in scope. f builds an instance that way and runs p on it
 * at once with z_2.a.
 */
package app.keyboard.theme;

import U4.k_2;
import U4.z_2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.keyboard.engine.RimeBridge;

import b5.i_2;

import kotlinx.serialization.KSerializer;

public final class CurrentThemeLoader extends i_2 implements j5.e_2 {
    public Object scope;

    public CurrentThemeLoader(int arity, Z4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        CurrentThemeLoader loader = new CurrentThemeLoader(2, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v5.t_2 coroutineScope = (v5.t_2) obj;
        return ((CurrentThemeLoader) k((Z4.c_2) obj2, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        try {
            J5.c_2 json = RimeBridge.json;
            KSerializer serializer = DirInfo.Companion.serializer();
            result = ((DirInfo) json.a(KeyboardKitNative.INSTANCE.getCurrentThemeInfo(), serializer)).getFullDirPath();
        } catch (Throwable e) {
            result = U4.a_2.b(e);
        }
        // Errors thrown by the native call or by decoding are caught. A k_2 result is then swapped
        // for an empty string, so callers always receive a String.
        if (result instanceof k_2) {
            result = "";
        }
        return result;
    }
}
