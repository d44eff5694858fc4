/*
 * Suspendable task that lists the available resources for the payload of a PanelContent through
 * KeyboardUiHelpers.listResources. f() builds a copy bound to the continuation via k() and runs
 * p() on it.
 */
package dirs;

import U4.z_2;

import b5.i_2;

import v5.t_2;

public final class DirListLoader extends i_2 implements j5.e_2 {
    public final candidate.PanelContent repository;

    public DirListLoader(candidate.PanelContent panelContent, Z4.c_2 continuation) {
        super(2, continuation);
        this.repository = panelContent;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t_2 coroutineScope = (t_2) obj;
        return ((DirListLoader) k((Z4.c_2) obj2, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        // Only the repository is copied; the new continuation replaces the current one.
        return new DirListLoader(this.repository, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        return app.settings.ui.KeyboardUiHelpers.listResources((resource.ResourceKind) this.repository.payload);
    }
}
