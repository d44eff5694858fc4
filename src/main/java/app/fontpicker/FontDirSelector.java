/*
 * Sends one DirInfo to the native keyboard kit as the chosen font directory. p encodes it to JSON
 * with DirInfo's serializer, passes the text to selectFontDirInfo and returns the boxed Boolean. f
 * gets a fresh copy from k bound to the completion and then runs p.
 */
package app.fontpicker;

import U4.k_2;
import U4.z_2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.DirInfo;

import app.keyboard.engine.RimeBridge;

import b5.i_2;

import kotlinx.serialization.KSerializer;

import v5.t_2;

// 选择字体目录；失败时返回 false
public final class FontDirSelector extends i_2 implements j5.e_2 {
    public Object scope;
    public final DirInfo fontDirInfo;

    public FontDirSelector(DirInfo fontDirInfo, Z4.c_2 completion) {
        super(2, completion);
        this.fontDirInfo = fontDirInfo;
    }

    @Override
    public final Object f(Object scope, Object p2) {
        t_2 cs = (t_2) scope;
        return ((FontDirSelector) k((Z4.c_2) p2, cs)).p(z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 completion, Object value) {
        FontDirSelector cont = new FontDirSelector(fontDirInfo, completion);
        cont.scope = value;
        return cont;
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);

        Object rawResult;
        try {
            J5.p_2 json = RimeBridge.json;
            KSerializer dirInfoSerializer = DirInfo.Companion.serializer();
            String fontDirInfoJson = json.b(dirInfoSerializer, fontDirInfo);
            rawResult = Boolean.valueOf(
                KeyboardKitNative.INSTANCE.selectFontDirInfo(fontDirInfoJson)
            );
        } catch (Throwable e) {
            rawResult = U4.a_2.b(e);
        }
        // A throwable from encoding or from the native call is caught, and a k_2 result becomes
        // Boolean.FALSE instead of propagating.
        if (rawResult instanceof k_2) {
            rawResult = Boolean.FALSE;
        }
        return rawResult;
    }
}
