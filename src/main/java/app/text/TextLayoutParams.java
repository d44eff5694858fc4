/*
 * A value object that holds the text paint, direction heuristic, break strategy and hyphenation
 * frequency used to lay out text, so that two sets of settings can be compared. It is built either
 * from those four parts or from a platform PrecomputedText.Params. equals checks the two integers,
 * then paint attributes one at a time, then typeface and direction. hashCode and toString read the
 * paint's attributes live, so they follow later changes to the paint.
 */
package app.text;

import android.graphics.Typeface;
import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import compat.PrecomputedTextHelper;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final TextDirectionHeuristic direction;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and newer, the settings also pass through a PrecomputedTextHelper params
        // builder before the four fields are stored.
        if (Build.VERSION.SDK_INT >= 29) {
            PrecomputedTextHelper.build(PrecomputedTextHelper.newParamsBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic));
        }
        this.textPaint = textPaint;
        this.direction = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Reads each of the four parts from an existing platform params object, in the same order as
     * the fields.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        TextPaint textPaint;
        TextDirectionHeuristic textDirectionHeuristic;
        int breakStrategy;
        int hyphenationFrequency;
        textPaint = params.getTextPaint();
        this.textPaint = textPaint;
        textDirectionHeuristic = params.getTextDirection();
        this.direction = textDirectionHeuristic;
        breakStrategy = params.getBreakStrategy();
        this.breakStrategy = breakStrategy;
        hyphenationFrequency = params.getHyphenationFrequency();
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        TextPaint textPaint;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        int otherBreakStrategy = textLayoutParams.breakStrategy;
        int ownBreakStrategy = this.breakStrategy;
        // The integer checks run first, so a mismatch returns false before any paint getter is
        // called.
        if (ownBreakStrategy != otherBreakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        // Floats are compared with exact !=, so 14.0 and 14.000001 differ. A NaN on both sides
        // also counts as different, because NaN != NaN is true.
        float textSize2 = this.textPaint.getTextSize();
        float textSize3 = textLayoutParams.textPaint.getTextSize();
        if (textSize2 != textSize3) {
            return false;
        }
        float textScaleX = this.textPaint.getTextScaleX();
        float textScaleX2 = textLayoutParams.textPaint.getTextScaleX();
        if (textScaleX != textScaleX2) {
            return false;
        }
        float textSkewX2 = this.textPaint.getTextSkewX();
        float textSkewX3 = textLayoutParams.textPaint.getTextSkewX();
        if (textSkewX2 != textSkewX3) {
            return false;
        }
        float letterSpacing = this.textPaint.getLetterSpacing();
        float letterSpacing2 = textLayoutParams.textPaint.getLetterSpacing();
        if (letterSpacing != letterSpacing2) {
            return false;
        }
        // TextUtils.equals treats two null feature strings as equal and a single null as
        // different.
        if (!TextUtils.equals(this.textPaint.getFontFeatureSettings(), textLayoutParams.textPaint.getFontFeatureSettings())) {
            return false;
        }
        int flags = this.textPaint.getFlags();
        int flags2 = textLayoutParams.textPaint.getFlags();
        if (flags != flags2) {
            return false;
        }
        // Locale lists are compared with LocaleList.equals, which checks their contents, not their
        // identity.
        LocaleList textLocales = this.textPaint.getTextLocales();
        LocaleList textLocales2 = textLayoutParams.textPaint.getTextLocales();
        if (!textLocales.equals(textLocales2)) {
            return false;
        }
        textPaint = this.textPaint;
        // If this paint has no typeface, the other must have none too. Otherwise the typefaces
        // must match under Typeface.equals. In either case the direction heuristics are then
        // compared by reference.
        if (textPaint.getTypeface() == null) {
            textPaint = textLayoutParams.textPaint;
            return textPaint.getTypeface() == null && this.direction == textLayoutParams.direction;
        }
        Typeface typeface = textPaint.getTypeface();
        Typeface typeface2 = textLayoutParams.textPaint.getTypeface();
        if (typeface.equals(typeface2)) {
            return this.direction == textLayoutParams.direction;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash mixes eleven values in a fixed order: size, scale, skew, letter spacing,
        // flags, locales, typeface, elegant-height flag, direction, break strategy and hyphenation
        // frequency.
        Object[] objArr = new Object[11];
        objArr[0] = Float.valueOf(this.textPaint.getTextSize());
        objArr[1] = Float.valueOf(this.textPaint.getTextScaleX());
        objArr[2] = Float.valueOf(this.textPaint.getTextSkewX());
        objArr[3] = Float.valueOf(this.textPaint.getLetterSpacing());
        objArr[4] = Integer.valueOf(this.textPaint.getFlags());
        objArr[5] = this.textPaint.getTextLocales();
        objArr[6] = this.textPaint.getTypeface();
        // The boolean is boxed to a Boolean so that it can go into the Object array.
        objArr[7] = this.textPaint.isElegantTextHeight();
        objArr[8] = this.direction;
        objArr[9] = Integer.valueOf(this.breakStrategy);
        objArr[10] = Integer.valueOf(this.hyphenationFrequency);
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        // The output is a brace-wrapped list of name=value pairs, e.g. {textSize=14.0,
        // textScaleX=1.0, ...}. It includes the variation settings and the elegant-height flag,
        // which equals does not compare.
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.textPaint.getTextSize());
        sb.append(", textScaleX=" + this.textPaint.getTextScaleX());
        sb.append(", textSkewX=" + this.textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + this.textPaint.getTextLocales());
        sb.append(", typeface=" + this.textPaint.getTypeface());
        sb.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        sb.append(", textDir=" + this.direction);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
