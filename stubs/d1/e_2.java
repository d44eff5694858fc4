// Stand-in for androidx.core.widget.TextViewCompat's API 28 helpers under R8's name d1.e_2:
// l(view, px) setFirstBaselineToTopHeight, i(view) getTextMetricsParams, b(symbols) getDigitStrings.
package d1;

import android.text.PrecomputedText;
import android.widget.TextView;

import android.icu.text.DecimalFormatSymbols;

public final class e_2 {
    private e_2() {
    }

    public static void l(TextView view, int firstBaselineToTopHeight) {
        view.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static PrecomputedText.Params i(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
