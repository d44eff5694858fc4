// Stand-in for androidx.compose.ui.window.DialogProperties under the name window.DialogOptions; the
// behaviour is a1.p_2's.
package window;

public class DialogOptions extends a1.p_2 {
    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
