/*
 * Loads the patch file of the directory given at construction via KeyboardKitNative.getPatchesFile
 * and decodes it with RimeBridge.json and the PatchFile serializer. The path is built from
 * AssetPaths.bimDir and the directory's dirName. f copies the loader through k, keeping $dir, and
 * runs p on the copy; p returns the PatchFile, or null when the call or decoding throws and the
 * caught outcome is a U4.k_2.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.components.patch.PatchDirInfo;
import app.galnolor.bim.keyboardkit.components.patch.PatchFile;

import kotlinx.serialization.KSerializer;

import app.keyboard.engine.RimeBridge;
import paths.AssetPaths;

public final class PatchFileLoader extends b5.i_2 implements j5.e_2 {
    public Object L$0;
    public final /* synthetic */ PatchDirInfo $dir;

    public PatchFileLoader(PatchDirInfo patchDirInfo, Z4.c_2 continuation) {
        super(2, continuation);
        this.$dir = patchDirInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PatchFileLoader) k((Z4.c_2) obj2, (v5.t_2) obj)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        PatchFileLoader patchFileLoader = new PatchFileLoader(this.$dir, continuation);
        patchFileLoader.L$0 = obj;
        return patchFileLoader;
    }

    @Override
    public final Object p(Object obj) {
        Object createFailure;
        U4.a_2.e(obj);
        try {
            J5.c_2 serialDecoder = RimeBridge.json;
            KSerializer serializer = PatchFile.Companion.serializer();
            KeyboardKitNative keyboardKitNative = KeyboardKitNative.INSTANCE;
            String dirName = this.$dir.dirName;
            // Patch files live under <data dir>/space/patches/<subdir>
            String patchesDir = AssetPaths.bimDir.concat("/space") + "/patches";
            // Example: bimDir "/d" with dirName "base" gives "/d/space/patches/base". Nothing
            // checks that the file exists first; any failure ends up in the catch below.
            createFailure = (PatchFile) serialDecoder.a(keyboardKitNative.getPatchesFile(patchesDir + "/" + dirName), serializer);
        } catch (Throwable th) {
            createFailure = U4.a_2.b(th);
        }
        if (createFailure instanceof U4.k_2) {
            return null;
        }
        return createFailure;
    }
}
