// Stand-in for a pointer-input state of androidx.compose.ui.input.pointer under R8's name v0.t_2
// (c: whether it is on, written by its callers).
package v0;

public class t_2 {
    public boolean c;
}
