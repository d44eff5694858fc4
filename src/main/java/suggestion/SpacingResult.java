package suggestion;

/** The candidate bar's spacing in dp: between items, and before the first and after the last. */
public final class SpacingResult {
    public final float spacing;
    public final float start;
    public final float end;

    public SpacingResult(float spacing, float start, float end) {
        this.spacing = spacing;
        this.start = start;
        this.end = end;
    }
}
