/*
 * One shared Indicator that gives a toolbar item no mark.
 */
package candidate;

/** No mark. */
public final class NoIndicator extends Indicator {
    public static final NoIndicator INSTANCE = new NoIndicator();

    private NoIndicator() {
    }
}
