/*
 * Carries one piece of recognized text, its isFinal and isLast flags, and an optional confidence,
 * timestamp and utterance id. The constructor takes a defaultsMask so a caller can leave
 * confidence and utteranceId unset, and it always sets extra to null. equals compares every field,
 * with nulls matching nulls, and hashCode folds the same fields in the same order, so results that
 * compare equal also hash alike.
 */
package app.recognition;

import java.util.Map;

import k5.j_2;

import common.FormatUtils;

public final class RecognitionResult {
    public final String text;
    public final boolean isFinal;
    public final boolean isLast;
    public final Float confidence;
    public final Long timestamp;
    public final String utteranceId;
    public final Map extra;

    // Bits of defaultsMask make confidence (8) and utteranceId (0x20) fall back to null.
    public RecognitionResult(String text, boolean isFinal, boolean isLast, Float confidence, Long timestamp, String utteranceId, int defaultsMask) {
        // Only text is passed to j_2.f. The other reference arguments may be null.
        j_2.f(text, "text");
        this.text = text;
        this.isFinal = isFinal;
        this.isLast = isLast;
        // Example: mask 0x28 nulls both confidence and utteranceId whatever was passed, and mask 8
        // nulls only confidence. timestamp has no bit and is always stored as given, and other
        // bits such as 0x10 change nothing.
        this.confidence = (defaultsMask & 8) != 0 ? null : confidence;
        this.timestamp = timestamp;
        this.utteranceId = (defaultsMask & 0x20) != 0 ? null : utteranceId;
        this.extra = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecognitionResult)) {
            return false;
        } else {
            RecognitionResult that = (RecognitionResult)other;
            if (!j_2.a(this.text, that.text)) {
                return false;
            } else if (this.isFinal != that.isFinal) {
                return false;
            } else if (this.isLast != that.isLast) {
                return false;
            } else if (!j_2.a(this.confidence, that.confidence)) {
                return false;
            } else if (!j_2.a(this.timestamp, that.timestamp)) {
                return false;
            } else if (!j_2.a(this.utteranceId, that.utteranceId)) {
                return false;
            } else {
                return j_2.a(this.extra, that.extra);
            }
        }
    }

    public int hashCode() {
        // The seed is text.hashCode() * 31, and isFinal and then isLast are folded in through
        // FormatUtils.hashBooleanStep with a multiplier of 31. Each nullable field then adds its
        // hash, or 0 when null, and multiplies by 31, except extra, which is added last without
        // multiplying.
        int hash = FormatUtils.hashBooleanStep(FormatUtils.hashBooleanStep(this.text.hashCode() * 31, 31, this.isFinal), 31, this.isLast);
        hash = (hash + (this.confidence == null ? 0 : this.confidence.hashCode())) * 31;
        hash = (hash + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31;
        hash = (hash + (this.utteranceId == null ? 0 : this.utteranceId.hashCode())) * 31;
        return hash + (this.extra == null ? 0 : this.extra.hashCode());
    }

    public String toString() {
        return "RecognitionResult(text=" + this.text + ", isFinal=" + this.isFinal + ", isLast=" + this.isLast + ", confidence=" + this.confidence + ", timestamp=" + this.timestamp + ", utteranceId=" + this.utteranceId + ", extra=" + this.extra + ")";
    }
}
