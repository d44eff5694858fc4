// Stand-in for androidx.compose.ui.window.DialogProperties under R8's name a1.p_2
// (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). window.DialogOptions extends it.
package a1;

public class p_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
    }
}
