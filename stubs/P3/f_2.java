// Stand-in for coil.size.Size under R8's name P3.f_2: a width, b height. A dimension is an Integer
// (pixels) or anything else for "undefined"; c is ORIGINAL, both undefined.
package P3;

import java.util.Objects;

public final class f_2 {
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
    public static final f_2 c = new f_2(UNDEFINED, UNDEFINED);

    public final Object a;
    public final Object b;

    public f_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(a, ((f_2) other).a) && Objects.equals(b, ((f_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
