// Stand-in for a class that R8 merged from outlined steps of androidx.activity's neighbours (the
// composables and data classes of the app), under R8's name b.j_2. Each member does its own job:
// - r: the Compose setter of a node's composite key hash (what ComposeUiNode.SetCompositeKeyHash's
//   Updater.set does once the caller found the value new): remember it, hand it to the node;
// - f: rememberCoroutineScope's remembered holder;
// - a, d, e: one step of a generated hashCode, (acc + value.hashCode()) * multiplier;
// - m, B, h, i, j, k: string building;
// - o: remember { MutableInteractionSource() } (the new source, remembered);
// - x: the end of DrawScope.withTransform: restore the draw context's canvas and put its size back.
package b;

public final class j_2 {
    private j_2() {
    }

    public static void r(int keyHash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static Q.x_2 f(A5.c_2 scope, runtime.Composer composer) {
        Q.x_2 holder = new Q.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String m(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String B(String prefix, String value) {
        return prefix + value;
    }

    public static String j(String prefix, String value) {
        return prefix + value;
    }

    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static void x(e4.d_2 drawContext, long size) {
        drawContext.h().i();
        drawContext.b0(size);
    }

    public static v.k_2 o(runtime.Composer composer) {
        v.k_2 source = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }
}
