// Stand-in for androidx.core.text.PrecomputedTextCompat.Params's API 29 helpers under the name
// compat.PrecomputedTextHelper: the platform PrecomputedText.Params builder and its build().
package compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedTextHelper {
    private PrecomputedTextHelper() {
    }

    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params build(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
