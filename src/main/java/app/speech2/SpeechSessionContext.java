/*
 * Holds the values that a ReduceResult pairs with a SessionState: an int epoch, the latest partial
 * text, the text to commit and an autosendArmed flag. Only commitText is passed to j_2.f, so
 * partialText may be null. equals compares all four fields, using == for the primitives and j_2.a
 * for the strings.
 */
package app.speech2;

import support.FormatUtil;

import k5.j_2;

public final class SpeechSessionContext {
    public final int epoch;
    public final String partialText;
    public final String commitText;
    public final boolean autosendArmed;

    public SpeechSessionContext(int epoch, String partialText, String commitText, boolean autosendArmed) {
        j_2.f(commitText, "commitText");
        this.epoch = epoch;
        this.partialText = partialText;
        this.commitText = commitText;
        this.autosendArmed = autosendArmed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeechSessionContext)) {
            return false;
        } else {
            SpeechSessionContext that = (SpeechSessionContext)other;
            if (this.epoch != that.epoch) {
                return false;
            } else if (!j_2.a(this.partialText, that.partialText)) {
                return false;
            } else if (!j_2.a(this.commitText, that.commitText)) {
                return false;
            } else {
                return this.autosendArmed == that.autosendArmed;
            }
        }
    }

    public int hashCode() {
        // The seed is epoch * 31, so epoch 3 seeds 93. partialText and then commitText are folded
        // in through FormatUtil.hashStringStep with a multiplier of 31.
        int hash = FormatUtil.hashStringStep(this.partialText, Integer.hashCode(this.epoch) * 31, 31);
        hash = FormatUtil.hashStringStep(this.commitText, hash, 31);
        // The boolean's hash is added without multiplying: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.autosendArmed) + hash;
    }

    public String toString() {
        return "SpeechSessionContext(epoch=" + this.epoch + ", partialText=" + this.partialText + ", commitText=" + this.commitText + ", autosendArmed=" + this.autosendArmed + ")";
    }
}
