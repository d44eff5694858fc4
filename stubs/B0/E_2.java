// Stand-in for a class R8 filled with outlines under the name B0.E_2; each member does its own job:
// e the composer's switch of replace groups, c a data-class hashCode step, h/j/g string building.
package B0;

public final class E_2 {
    private E_2() {
    }

    /** Ends the current group, starts a replace group with key and returns its remembered value. */
    public static Object e(int key, runtime.Composer composer, boolean isNode) {
        return ComposeGroups.switchGroup(key, composer, isNode);
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String h(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String j(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String g(String a, String b, int first, int second) {
        return a + first + b + second;
    }
}
