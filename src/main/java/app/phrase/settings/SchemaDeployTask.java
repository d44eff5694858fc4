/*
 * Holds two unrelated one-argument coroutine bodies chosen by mode: mode 0 deploys the schema
 * whose ID is the payload string, and any other mode moves a FileBrowserState one directory up.
 * invoke builds a new instance with the same payload and mode, bound to the passed continuation,
 * and runs its body right away. Mode 0 returns the body's boolean, and the other mode returns
 * Unit.
 */
package app.phrase.settings;

import app.files.FileBrowserState;
import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b5.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SchemaDeployTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds a String in mode 0 and a FileBrowserState in any other mode; the casts in invoke and
     * invokeSuspend depend on this pairing.
     */
    public final Object payload;

    public final int mode;

    public SchemaDeployTask(Object param, Continuation continuation, int branch) {
        super(1, continuation);
        this.mode = branch;
        this.payload = param;
    }

    @Override
    public final Object invoke(Object arg) {
        int branch = this.mode;
        Continuation completion = (Continuation) arg;

        // Any mode other than 0 takes the default branch, so a mode of 1, 2 or more all move the
        // file browser up.
        switch (branch) {
            case 0:
                return new SchemaDeployTask((String) this.payload, completion, 0).invokeSuspend(Unit.INSTANCE);
            default: {
                SchemaDeployTask task = new SchemaDeployTask((FileBrowserState) this.payload, completion, 1);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object data = this.payload;

        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String schemaId = (String) data;
                // An empty ID returns false without calling the native deploy.
                return schemaId.length() == 0 ? false : KeyboardKitNative.INSTANCE.deploySchema(schemaId);
            }
            default: {
                ResultKt.throwOnFailure(result);
                FileBrowserState fileBrowserState = (FileBrowserState) data;
                String path = fileBrowserState.currentPath;
                String rootPath = fileBrowserState.rootPath;

                // Go one directory up, but never above the root.
                if (!Intrinsics.areEqual(path, rootPath)) {
                    String parent = s5.l_2.t0(fileBrowserState.currentPath, '/');
                    // If the derived parent is shorter than the root path, the root path is used
                    // instead, so currentPath never becomes shorter than rootPath.
                    fileBrowserState.currentPath = parent.length() >= rootPath.length() ? parent : rootPath;
                    // The breadcrumbs are rebuilt from the new path before refresh is called.
                    fileBrowserState.buildBreadcrumbs();
                    fileBrowserState.refresh();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
