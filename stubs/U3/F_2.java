// Stand-in for com.caverock.androidsvg.SVG.Length under R8's name U3.F_2: b(renderer, max) is the
// length in pixels, a percentage taken of max.
package U3;

public final class F_2 {
    private static final float DPI = 96f;
    public final float value;
    public final String unit;

    public F_2(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    /** floatValue(renderer, max) */
    public float b(B0_2 renderer, float max) {
        return "%".equals(unit) ? value * max / 100f : pixels();
    }

    boolean isRelative() {
        return value == 0f || "%".equals(unit) || "em".equals(unit) || "ex".equals(unit);
    }

    float pixels() {
        switch (unit) {
            case "in":
                return value * DPI;
            case "cm":
                return value * DPI / 2.54f;
            case "mm":
                return value * DPI / 25.4f;
            case "pt":
                return value * DPI / 72f;
            case "pc":
                return value * DPI / 6f;
            // em is fixed at 16 px and ex at 8 px; AndroidSVG takes both from the renderer's
            // current font.
            case "em":
                return value * 16f;
            case "ex":
                return value * 8f;
            default:
                return value;
        }
    }
}
