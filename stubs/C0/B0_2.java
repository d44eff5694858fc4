// Stand-in for androidx.compose.ui.platform.ComposeView under R8's name C0.B0_2; the behaviour is
// androidx.compose.ui.platform.ComposeView's.
package C0;

public class B0_2 extends androidx.compose.ui.platform.ComposeView {
    public B0_2(android.content.Context context) {
        super(context);
    }
}
