// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 under the name
// view.compat.InsetsBuilderApi30: the platform WindowInsets.Builder sets insets by type.
package view.compat;

import graphics.Insets;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(InsetsInfo source) {
        super(source);
    }

    @Override
    public void setInsets(int typeMask, Insets insets) {
        platformBuilder.setInsets(TypeInsets.toPlatformTypes(typeMask), insets.toPlatformInsets());
    }

    @Override
    public InsetsInfo build() {
        return InsetsInfo.of(platformBuilder.build(), null);
    }
}
