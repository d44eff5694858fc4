// Stand-in for com.google.android.datatransport.runtime.TransportContext under R8's name Z3.i_2:
// a the backend name, b the extras, c the priority; a() a new builder (A1.d_2).
package Z3;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final j4.a_2.Priority c;

    public i_2(String backendName, byte[] extras, j4.a_2.Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public static A1.d_2 a() {
        A1.d_2 builder = new A1.d_2();
        builder.h_2 = j4.a_2.Priority.DEFAULT;
        return builder;
    }
}
