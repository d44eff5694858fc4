/*
 * Coroutine body that exports custom phrases to a content Uri. The native library first writes
 * them to a temporary file in the cache directory. That file is then copied to the Uri's output
 * stream and deleted. f obtains a fresh instance through k and runs p. p returns Boolean true only
 * when the native result passes g0.a_2.c0, the file exists, and the copy completes.
 */
package app.phrase.settings;

import android.content.Context;
import android.net.Uri;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class ExportCustomPhraseCoroutine extends b5.i_2 implements j5.e_2 {
    public final Context $context;
    public final Uri $uri;

    public ExportCustomPhraseCoroutine(Context context, Uri uri, Z4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v5.t_2 coroutineScope = (v5.t_2) obj;
        return ((ExportCustomPhraseCoroutine) k((Z4.c_2) obj2, coroutineScope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        return new ExportCustomPhraseCoroutine(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        Context context = this.$context;
        // The name includes System.currentTimeMillis(), so successive exports use different
        // temporary files.
        File file = new File(context.getCacheDir(), "custom_phrase_export_" + System.currentTimeMillis() + ".txt");
        Object r1;
        try {
            KeyboardKitNative keyboardKitNative = KeyboardKitNative.INSTANCE;
            String absolutePath = file.getAbsolutePath();
            k5.j_2.e(absolutePath, "getAbsolutePath(...)");
            r1 = keyboardKitNative.exportCustomPhraseFile(absolutePath);
        } catch (Throwable th) {
            // A thrown error is stored as a U4.k_2 value instead of propagating, and the check
            // below maps it to -1.
            r1 = U4.a_2.b(th);
        }
        Integer failed = -1;
        boolean exported = false;
        // If either condition fails, the else branch deletes any partial file and the result stays
        // false.
        if (g0.a_2.c0(((Number) (r1 instanceof U4.k_2 ? failed : r1)).intValue()) && file.exists()) {
            try {
                OutputStream openOutputStream = context.getContentResolver().openOutputStream(this.$uri);
                Long copied = null;
                // A null stream from openOutputStream leaves copied null, so the result stays
                // false.
                if (openOutputStream != null) {
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        long count;
                        try {
                            // Copies with an 8192-byte buffer. On failure, each stream is passed
                            // to g0.a_2.G with the throwable before it is rethrown; on success, it
                            // is passed with null.
                            count = f2.c_2.w(fileInputStream, openOutputStream, 8192);
                        } catch (Throwable th3) {
                            g0.a_2.G(fileInputStream, th3);
                            throw th3;
                        }
                        g0.a_2.G(fileInputStream, null);
                        copied = count;
                    } catch (Throwable th4) {
                        g0.a_2.G(openOutputStream, th4);
                        throw th4;
                    }
                    g0.a_2.G(openOutputStream, null);
                }
                if (copied != null) {
                    exported = true;
                }
            } catch (Exception unused) {
            } finally {
                file.delete();
            }
        } else {
            file.delete();
        }
        return Boolean.valueOf(exported);
    }
}
