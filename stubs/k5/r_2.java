// Stand-in for kotlin.jvm.internal.Ref.FloatRef under R8's name k5.r_2 (element renamed e).
package k5;

public final class r_2 {
    public float e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
