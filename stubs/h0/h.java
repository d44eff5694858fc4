// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType's values under R8's name h0.h:
// j is TextHandleMove (9).
package h0;

public final class h {
    public static final int j = 9;

    private h() {
    }
}
