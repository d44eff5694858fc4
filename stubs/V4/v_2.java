// Stand-in for kotlin.collections.EmptyList under R8's name V4.v_2 (INSTANCE renamed e); the list
// itself is V4.EmptyList.
package V4;

public final class v_2 extends EmptyList {
    public static final v_2 e = new v_2();

    private v_2() {
    }
}
