/*
 * Holds the resume state for SyleViaReader.readStoredFlag: p records the resumed result, sets the
 * sign bit of label, and re-enters readStoredFlag with this object.
 */
package app.sylevia;

public final class ContinuationState extends b5.c_2 {
    public Object result;
    public int label;

    public final SyleViaReader this$0;

    public ContinuationState(SyleViaReader reader, b5.c_2 completion) {
        super(completion);
        this.this$0 = reader;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return this.this$0.readStoredFlag(this);
    }
}
