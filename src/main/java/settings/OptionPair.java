package settings;

/** An event's parsed options: first is the visibleWhen condition, second whether a tap dismisses. */
public final class OptionPair {
    public final String first;
    public final boolean second;

    public OptionPair(String first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
