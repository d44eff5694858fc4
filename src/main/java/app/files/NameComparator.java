/*
 * Orders FileItem entries by name regardless of case: both names are lower-cased with Locale.ROOT
 * and compared through t0.c_2.N. FileBrowserState sorts folders with kind 0 and files with kind 1.
 * Every kind runs the same code, so both lists are ordered the same way.
 */
package app.files;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class NameComparator implements Comparator {
    /**
     * Only selects a switch branch; no value changes the result.
     */
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object arg0, Object arg1) {
        // Both arguments must be FileItem; anything else fails the cast with a ClassCastException.
        switch (kind) {
            case 0: {
                // Locale.ROOT makes lower-casing the same on every device locale, so "Beta" and
                // "alpha" are compared as "beta" and "alpha".
                String left = ((FileItem) arg0).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(left, "toLowerCase(...)");
                String right = ((FileItem) arg1).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(right, "toLowerCase(...)");
                return t0.c_2.N(left, right);
            }
            case 1: {
                String left = ((FileItem) arg0).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(left, "toLowerCase(...)");
                String right = ((FileItem) arg1).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(right, "toLowerCase(...)");
                return t0.c_2.N(left, right);
            }
            case 2: {
                String left = ((FileItem) arg0).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(left, "toLowerCase(...)");
                String right = ((FileItem) arg1).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(right, "toLowerCase(...)");
                return t0.c_2.N(left, right);
            }
            default: {
                String left = ((FileItem) arg0).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(left, "toLowerCase(...)");
                String right = ((FileItem) arg1).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(right, "toLowerCase(...)");
                return t0.c_2.N(left, right);
            }
        }
    }
}
