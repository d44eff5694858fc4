/*
 * Suspendable task that returns the full path of the current directory for the resource held in a
 * PanelContent's payload. f() makes a fresh copy bound to the given continuation through k() and
 * runs its body p() at once. p() yields an empty string when there is no current directory or it
 * has no path.
 */
package dirs;

import U4.z_2;

import app.galnolor.bim.keyboardkit.model.DirInfo;

import b5.i_2;

import v5.t_2;

public final class CurrentDirNameLoader extends i_2 implements j5.e_2 {
    public final candidate.PanelContent repository;

    public CurrentDirNameLoader(candidate.PanelContent panelContent, Z4.c_2 continuation) {
        super(2, continuation);
        this.repository = panelContent;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t_2 coroutineScope = (t_2) obj;
        // The scope argument is cast but only the continuation matters to k(); the copy, not this
        // instance, runs the body.
        return ((CurrentDirNameLoader) k((Z4.c_2) obj2, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        return new CurrentDirNameLoader(this.repository, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        DirInfo currentDirInfo = app.settings.ui.KeyboardUiHelpers.currentDirInfo((resource.ResourceKind) this.repository.payload);
        // Both a missing directory and a null path map to "", so callers never receive null.
        if (currentDirInfo == null) {
            return "";
        }
        String fullDirPath = currentDirInfo.getFullDirPath();
        return fullDirPath == null ? "" : fullDirPath;
    }
}
