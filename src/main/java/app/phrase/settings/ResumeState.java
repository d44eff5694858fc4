/*
 * Keeps the value handed back on resumption and a state counter, then re-enters the owning view
 * model's search with itself as the argument.
 */
package app.phrase.settings;

// Continuation frame for CustomPhraseViewModel.search.
public final class ResumeState extends b5.c_2 {
    public Object result;
    public CustomPhraseViewModel owner;
    public final CustomPhraseViewModel host;
    public int label;

    public ResumeState(CustomPhraseViewModel parent, b5.c_2 continuation) {
        super(continuation);
        this.host = parent;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower 31 bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.host.search(this);
    }
}
