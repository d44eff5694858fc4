// Stand-in for kotlin.Unit under the name results.UnitResult. No caller uses it as a type, so INSTANCE is
// the real kotlin.Unit.
package results;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
