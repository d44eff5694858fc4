// Stand-in for kotlin.Unit under the name lang.Unit. No caller uses it as a type, so INSTANCE is
// the real kotlin.Unit.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
