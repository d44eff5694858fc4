/*
 * Suspendable task that selects a given directory for the resource held in a PanelContent's
 * payload. It returns whatever KeyboardUiHelpers.selectResource yields. Like the other loaders,
 * f() copies itself through k() with the new continuation and then runs p() on that copy.
 */
package dirs;

import U4.z_2;

import app.galnolor.bim.keyboardkit.model.DirInfo;

import b5.i_2;

import v5.t_2;

public final class DirEntryLoader extends i_2 implements j5.e_2 {
    public final DirInfo dirInfo;
    public final candidate.PanelContent repository;

    public DirEntryLoader(candidate.PanelContent panelContent, DirInfo dirInfo, Z4.c_2 continuation) {
        super(2, continuation);
        this.repository = panelContent;
        this.dirInfo = dirInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t_2 coroutineScope = (t_2) obj;
        return ((DirEntryLoader) k((Z4.c_2) obj2, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        // The copy carries both the repository and the directory, so the selected entry survives
        // into the instance that runs.
        return new DirEntryLoader(this.repository, this.dirInfo, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        // The payload must be a resource.ResourceKind; any other type fails here with
        // ClassCastException.
        return app.settings.ui.KeyboardUiHelpers.selectResource((resource.ResourceKind) this.repository.payload, this.dirInfo);
    }
}
