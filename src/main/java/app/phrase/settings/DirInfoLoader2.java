/*
 * Wraps one call to KeyboardUiHelpers.selectResource for a fixed resource kind and directory. f
 * builds a fresh instance through k, bound to the continuation it receives, and then runs p on it,
 * which returns the helper's result.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.settings.ui.KeyboardUiHelpers;
import resource.ResourceKind;

public final class DirInfoLoader2 extends b5.i_2 implements j5.e_2 {
    public final ResourceKind dirKey;
    public final DirInfo dirInfo;

    public DirInfoLoader2(ResourceKind key, DirInfo dirInfo, Z4.c_2 continuation) {
        super(2, continuation);
        this.dirKey = key;
        this.dirInfo = dirInfo;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        return ((DirInfoLoader2) k((Z4.c_2) continuationArg, (v5.t_2) scopeArg)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new DirInfoLoader2(
                dirKey, dirInfo, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        return KeyboardUiHelpers.selectResource(dirKey, dirInfo);
    }
}
