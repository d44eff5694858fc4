/*
 * Builds one PatchDirRow per patch directory reported by KeyboardKitNative, holding the
 * directory's patch count and whether any of its patches is toggled on. p returns V4.v_2.e at once
 * while RimeBridge.isReady() is false. The directory list and each directory's patches are decoded
 * through RimeBridge.json; a failed decode of either falls back to V4.v_2.e, so a directory whose
 * patches fail still gets a row. f runs p on a copy made by k.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.components.patch.Patch;
import app.galnolor.bim.keyboardkit.model.DirInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.keyboard.engine.RimeBridge;

public final class DirLoader extends b5.i_2 implements j5.e_2 {
    public Object L$0;

    public DirLoader(int i, Z4.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DirLoader) k((Z4.c_2) obj2, (v5.t_2) obj)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        DirLoader dirLoader = new DirLoader(2, continuation);
        dirLoader.L$0 = obj;
        return dirLoader;
    }

    @Override
    public final Object p(Object obj) {
        Object createFailure;
        Object patchesResult;
        U4.a_2.e(obj);
        J5.p_2 json = RimeBridge.json;
        boolean ready = RimeBridge.isReady();
        V4.v_2 emptyList = V4.v_2.e;
        // Checked before any native getter, so none of them is called while RimeBridge.isReady()
        // is false.
        if (!ready) {
            return emptyList;
        }
        try {
            J5.c_2 serialDecoder = RimeBridge.json;
            I5.c_2 listSerializer = s4.a_2.e(DirInfo.Companion.serializer());
            createFailure = (List) serialDecoder.a(KeyboardKitNative.INSTANCE.getAllPatchDirInfos(), listSerializer);
        } catch (Throwable th) {
            createFailure = U4.a_2.b(th);
        }
        // When the caught outcome is a U4.k_2, V4.v_2.e stands in for the list, so the cast below
        // sees a List either way.
        if (createFailure instanceof U4.k_2) {
            createFailure = emptyList;
        }
        List<DirInfo> list = (List) createFailure;
        ArrayList arrayList = new ArrayList(V4.o_2.G0(list, 10));
        // Each directory makes its own getPatches call by dirName, and rows keep the order of the
        // decoded directory list.
        for (DirInfo dirInfo : list) {
            try {
                J5.c_2 serialDecoder2 = RimeBridge.json;
                I5.c_2 listSerializer2 = s4.a_2.e(Patch.Companion.serializer());
                patchesResult = (List) serialDecoder2.a(KeyboardKitNative.INSTANCE.getPatches(dirInfo.dirName), listSerializer2);
            } catch (Throwable th2) {
                patchesResult = U4.a_2.b(th2);
            }
            if (patchesResult instanceof U4.k_2) {
                patchesResult = emptyList;
            }
            List list2 = (List) patchesResult;
            // patchCount counts every decoded patch, toggled or not: three patches with one
            // toggled give PatchDirRow(dir, 3, true).
            int size = list2.size();
            boolean z = false;
            // A directory is active when any of its patches is switched on
            if (!list2.isEmpty()) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    if (((Patch) it.next()).toggle) {
                        z = true;
                    }
                }
            }
            arrayList.add(new PatchDirRow(dirInfo, size, z));
        }
        return arrayList;
    }
}
