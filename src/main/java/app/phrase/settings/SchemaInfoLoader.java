/*
 * Runs as a coroutine body that reads the schema resource list and the current schema directory,
 * then stores them into two Compose states. f builds a fresh instance through k, bound to the
 * given continuation, and runs p on it with the unit value. p performs both lookups and both
 * setValue calls, list first, then path.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.settings.ui.KeyboardUiHelpers;

import java.util.List;

public final class SchemaInfoLoader extends b5.i_2 implements j5.e_2 {
    public final Q.Y_2 schemaState;

    public final Q.Y_2 dirNameState;

    public SchemaInfoLoader(Q.Y_2 schemaState, Q.Y_2 dirNameState, Z4.c_2 continuation) {
        super(2, continuation);
        this.schemaState = schemaState;
        this.dirNameState = dirNameState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v5.t_2 scope = (v5.t_2) obj;
        // k copies the two captured states, so each invocation writes to the same states but runs
        // with its own continuation.
        SchemaInfoLoader schemaInfoLoader = (SchemaInfoLoader) k((Z4.c_2) obj2, scope);
        U4.z_2 unit = U4.z_2.a;
        schemaInfoLoader.p(unit);
        return unit;
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        return new SchemaInfoLoader(this.schemaState, this.dirNameState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        resource.ResourceKind dirType = resource.ResourceKind.SCHEMA;
        List resources = KeyboardUiHelpers.listResources(dirType);
        this.schemaState.setValue(resources);
        DirInfo currentDirInfo = KeyboardUiHelpers.currentDirInfo(dirType);
        // A missing DirInfo and a null path both end as the empty string, so dirNameState never
        // receives null.
        String directoryPath = currentDirInfo != null ? currentDirInfo.getFullDirPath() : null;
        if (directoryPath == null) {
            directoryPath = "";
        }
        this.dirNameState.setValue(directoryPath);
        return U4.z_2.a;
    }
}
