// Stand-in for com.caverock.androidsvg.SVG.Style under R8's name U3.U_2: a() is the default style.
package U3;

public final class U_2 {
    private static final U_2 DEFAULT = new U_2();

    private U_2() {
    }

    public static U_2 a() {
        return DEFAULT;
    }
}
