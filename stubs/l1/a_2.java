// Stand-in for androidx.core.text.PrecomputedTextCompat.Params under R8's name l1.a_2: the paint,
// text direction, break strategy and hyphenation frequency, from the platform Params or given.
package l1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public class a_2 {
    public final TextPaint a;
    public final TextDirectionHeuristic b;
    public final int c;
    public final int d;
    public final PrecomputedText.Params e;

    public a_2(PrecomputedText.Params params) {
        this.a = params.getTextPaint();
        this.b = params.getTextDirection();
        this.c = params.getBreakStrategy();
        this.d = params.getHyphenationFrequency();
        this.e = params;
    }

    public a_2(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
        this.a = paint;
        this.b = direction;
        this.c = breakStrategy;
        this.d = hyphenationFrequency;
        this.e = new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency).setTextDirection(direction).build();
    }
}
