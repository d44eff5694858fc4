// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under R8's name w.i_2, as a
// lazy list's verticalArrangement parameter names it.
package w;

public interface i_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
