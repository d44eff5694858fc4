/*
 * Decodes an image file into a Bitmap inside a coroutine block. f builds a copy through k and
 * returns whatever that copy's p returns, which is the bitmap or null.
 */
package app.files;

import android.graphics.BitmapFactory;

import java.io.File;

public final class DecodeBitmapContinuation extends b5.i_2 implements j5.e_2 {
    public Object result;
    public final File $file;

    public DecodeBitmapContinuation(File file, Z4.c_2 continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        v5.t_2 coroutineScope = (v5.t_2) scope;
        return ((DecodeBitmapContinuation) k((Z4.c_2) continuation, coroutineScope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        DecodeBitmapContinuation decodeBitmapContinuation = new DecodeBitmapContinuation(this.$file, continuation);
        // The scope argument is kept in result, and p reads it back as a v5.t_2.
        decodeBitmapContinuation.result = value;
        return decodeBitmapContinuation;
    }

    @Override
    public final Object p(Object value) {
        Object bitmap;
        U4.a_2.e(value);
        v5.t_2 scope = (v5.t_2) this.result;
        File file = this.$file;
        try {
            // decodeFile gives null for a file it cannot decode. A thrown error goes through
            // U4.a_2.b, and a value of type U4.k_2 is returned as null.
            bitmap = BitmapFactory.decodeFile(file.getPath());
        } catch (Throwable error) {
            bitmap = U4.a_2.b(error);
        }
        return bitmap instanceof U4.k_2 ? null : bitmap;
    }
}
