package candidate;

/** A small dot in the item's top end corner, for example on an unread prompt. */
public final class DotIndicator extends Indicator {
    public static final DotIndicator INSTANCE = new DotIndicator();

    private DotIndicator() {
    }
}
