// Stand-in for androidx.compose.ui.layout.PinnableContainerKt.LocalPinnableContainer under the name
// measure.PinnableLocals (LOCAL); nothing pins, so its value is null.
package measure;

public final class PinnableLocals {
    public static final Q.R0_2 LOCAL = new Q.R0_2(() -> null);

    private PinnableLocals() {
    }
}
