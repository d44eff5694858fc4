// Stand-in for androidx.compose.ui.Alignment.Horizontal under R8's name w.f_2, as a lazy list's
// horizontalAlignment parameter names it.
package w;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
