// Stand-in for kotlin.Unit under the name base.Unit. No caller uses it as a type, so INSTANCE is
// the real kotlin.Unit.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
