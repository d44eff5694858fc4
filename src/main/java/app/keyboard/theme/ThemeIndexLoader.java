/*
 * Works out the theme list and the position of the current theme in it, and returns both as
 * U4.i_2(list, index). p first checks that the native library is loaded. It then decodes every
 * theme's DirInfo, decodes the current theme's DirInfo, and scans the list for a matching full
 * directory path. As in the other theme loaders, k binds a fresh instance to a continuation and f
 * builds one and runs p.
 */
package app.keyboard.theme;

import U4.k_2;
import U4.z_2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.keyboard.engine.RimeBridge;

import b5.i_2;

import java.util.Iterator;
import java.util.List;

import k5.j_2;

import kotlinx.serialization.KSerializer;

public final class ThemeIndexLoader extends i_2 implements j5.e_2 {
    public Object scope;

    public ThemeIndexLoader(int arity, Z4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        ThemeIndexLoader loader = new ThemeIndexLoader(2, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v5.t_2 coroutineScope = (v5.t_2) obj;
        return ((ThemeIndexLoader) k((Z4.c_2) obj2, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Object p(Object obj) {
        boolean loaded = RimeBridge.isNativeLoaded();
        Integer defaultIndex = -1;
        Object defaultList = V4.v_2.e;
        // Before the native library loads, this returns v_2.e with index -1 and makes no native
        // calls.
        if (!loaded) {
            return new U4.i_2(defaultList, defaultIndex);
        }
        Object result;
        try {
            J5.c_2 json = RimeBridge.json;
            I5.c_2 serializer = s4.a_2.e(DirInfo.Companion.serializer());
            result = (List) json.a(KeyboardKitNative.INSTANCE.getAllThemeInfos(), serializer);
        } catch (Throwable e) {
            result = U4.a_2.b(e);
        }
        // A caught error whose result is a k_2 falls back to v_2.e, so the value cast to List
        // below is never the error.
        if (result instanceof k_2) {
            result = defaultList;
        }
        List allThemes = (List) result;
        // With no themes, the current theme is never looked up and the index stays -1.
        if (allThemes.isEmpty()) {
            return new U4.i_2(allThemes, defaultIndex);
        }
        Object configuredThemeInfo;
        try {
            J5.c_2 json = RimeBridge.json;
            KSerializer serializer = DirInfo.Companion.serializer();
            configuredThemeInfo = ((DirInfo) json.a(KeyboardKitNative.INSTANCE.getCurrentThemeInfo(), serializer)).getFullDirPath();
        } catch (Throwable e) {
            configuredThemeInfo = U4.a_2.b(e);
        }
        // A failed current-theme lookup becomes an empty path, which is compared below like any
        // other path.
        if (configuredThemeInfo instanceof k_2) {
            configuredThemeInfo = "";
        }
        String currentFullPath = (String) configuredThemeInfo;
        Iterator iterator = ((Iterable) allThemes).iterator();
        int index = 0;
        // Find the position of the current theme in the list
        while (true) {
            if (iterator.hasNext()) {
                // Stops at the first theme for which j_2.a accepts its full path against the
                // current one. For example, with themes A, B and C and the current path matching
                // B, the index is 1. If nothing matches, the loop runs out and -1 is kept.
                if (j_2.a(((DirInfo) iterator.next()).getFullDirPath(), currentFullPath)) {
                    defaultIndex = index;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        return new U4.i_2(allThemes, defaultIndex);
    }
}
