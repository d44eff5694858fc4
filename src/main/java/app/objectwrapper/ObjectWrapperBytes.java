/*
 * Holds a byte array given as an Object, handing the superclass an IObjectWrapper descriptor
 * string.
 */
package app.objectwrapper;

import com.google.android.gms.internal.play_billing.f_2;

public final class ObjectWrapperBytes extends f_2 {
    public final byte[] bytes;

    public ObjectWrapperBytes(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        // Throws ClassCastException for anything other than a byte array; null is stored as is.
        this.bytes = (byte[]) obj;
    }
}
