// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl under the name
// view.compat.InsetsBuilder: copies of an InsetsInfo with some types' insets replaced
// (setInsets(typeMask, insets), then build()). Below API 30 the replaced insets are kept per type
// bit until build; the subclasses are per API level.
package view.compat;

import graphics.Insets;

public abstract class InsetsBuilder {
    protected final InsetsInfo source;
    private final Insets[] byType = new Insets[9];

    protected InsetsBuilder(InsetsInfo source) {
        this.source = source;
    }

    public void setInsets(int typeMask, Insets insets) {
        for (int i = 0; i < byType.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                byType[i] = insets;
            }
        }
    }

    /** The insets set for one type bit, or null. */
    protected final Insets pending(int type) {
        return byType[Integer.numberOfTrailingZeros(type)];
    }

    /** The system-window insets: status and navigation bars, the source's where none were set. */
    protected final Insets systemWindow() {
        Insets status = pending(1);
        Insets navigation = pending(2);
        return Insets.max(status != null ? status : source.typeInsets.getInsets(1),
                navigation != null ? navigation : source.typeInsets.getInsets(2));
    }

    public abstract InsetsInfo build();
}
