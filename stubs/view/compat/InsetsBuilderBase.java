// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl20 (API 20 to 28) under the name
// view.compat.InsetsBuilderBase: only the system-window insets can be replaced on the platform
// insets.
package view.compat;

import graphics.Insets;

public class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(InsetsInfo source) {
        super(source);
    }

    @Override
    @SuppressWarnings("deprecation")
    public InsetsInfo build() {
        Insets system = systemWindow();
        return InsetsInfo.of(source.toWindowInsets().replaceSystemWindowInsets(system.left, system.top, system.right, system.bottom), null);
    }
}
