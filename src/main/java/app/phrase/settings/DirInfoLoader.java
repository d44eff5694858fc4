/*
 * Fetches the patch directory info for the owning PatchController's schemaName from
 * KeyboardKitNative and decodes it with RimeBridge.json and the PatchDirInfo serializer. f copies
 * the loader through k, which keeps this$0, and runs p on the copy. p returns the decoded
 * PatchDirInfo, or null when the native call or decoding throws and the caught outcome is a
 * U4.k_2.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.components.patch.PatchDirInfo;
import app.galnolor.bim.keyboardkit.components.patch.PatchDirInfoCompanion;

import app.keyboard.engine.RimeBridge;

public final class DirInfoLoader extends b5.i_2 implements j5.e_2 {
    public Object L$0;
    public final /* synthetic */ PatchController this$0;

    public DirInfoLoader(PatchController patchController, Z4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = patchController;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DirInfoLoader) k((Z4.c_2) obj2, (v5.t_2) obj)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        DirInfoLoader dirInfoLoader = new DirInfoLoader(this.this$0, continuation);
        dirInfoLoader.L$0 = obj;
        return dirInfoLoader;
    }

    @Override
    public final Object p(Object obj) {
        Object createFailure;
        U4.a_2.e(obj);
        try {
            J5.c_2 serialDecoder = RimeBridge.json;
            PatchDirInfoCompanion companion = PatchDirInfo.Companion;
            // schemaName is read only when p runs, so the value the controller holds at that
            // moment is the one used.
            createFailure = (PatchDirInfo) serialDecoder.a(KeyboardKitNative.INSTANCE.getPatchDirInfo(this.this$0.schemaName), companion.serializer());
        } catch (Throwable th) {
            createFailure = U4.a_2.b(th);
        }
        // Callers get null with no error detail; the caught Throwable is not passed on.
        if (createFailure instanceof U4.k_2) {
            return null;
        }
        return createFailure;
    }
}
