/*
 * Reads every font directory from the native keyboard kit as JSON and finds the current font's
 * path among them. It returns the list and the index together as a U4.i_2 pair. f gets a fresh
 * copy from k and runs p at once.
 */
package app.fontpicker;

import U4.k_2;
import U4.z_2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.DirInfo;

import app.keyboard.engine.RimeBridge;

import b5.i_2;

import java.util.List;

import v5.t_2;

// 读取全部字体目录，并找出当前字体所在的位置（未找到时为 -1）
public final class FontDirIndexLoader extends i_2 implements j5.e_2 {
    public final FontDirPickerViewModel owner;
    public Object scope;

    public FontDirIndexLoader(FontDirPickerViewModel owner, Z4.c_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object scope, Object p2) {
        t_2 cs = (t_2) scope;
        return ((FontDirIndexLoader) k((Z4.c_2) p2, cs)).p(z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 completion, Object value) {
        FontDirIndexLoader cont = new FontDirIndexLoader(owner, completion);
        cont.scope = value;
        return cont;
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);

        J5.p_2 json = RimeBridge.json;
        if (!RimeBridge.isNativeLoaded()) {
            // Without the native library, skip the native call and pair the V4.v_2.e fallback with
            // -1.
            return new U4.i_2(V4.v_2.e, Integer.valueOf(-1));
        }

        Object fontDirsResult;
        try {
            J5.c_2 json2 = RimeBridge.json;
            I5.c_2 dirInfoSerializer = s4.a_2.e(
                DirInfo.Companion.serializer()
            );
            fontDirsResult = (List<DirInfo>) json2.a(
                KeyboardKitNative.INSTANCE.getAllFontDirInfos(),
                dirInfoSerializer
            );
        } catch (Throwable e) {
            fontDirsResult = U4.a_2.b(e);
        }
        // A k_2 result, which is what the catch stores, is swapped for that same fallback.
        if (fontDirsResult instanceof k_2) {
            fontDirsResult = V4.v_2.e;
        }
        List<DirInfo> fontDirs = (List<DirInfo>) fontDirsResult;

        int index = -1;
        // The first entry whose full path matches under k5.j_2.a wins: paths A, B, C with current
        // path B give 1, and no match keeps -1. getCurrentFontName queries the native side again
        // on every pass.
        if (!fontDirs.isEmpty()) {
            int position = 0;
            for (DirInfo info : fontDirs) {
                if (k5.j_2.a(info.getFullDirPath(), FontDirPickerViewModel.getCurrentFontName(owner))) {
                    index = position;
                    break;
                }
                position++;
            }
        }

        return new U4.i_2(fontDirs, Integer.valueOf(index));
    }
}
