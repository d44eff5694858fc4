// Stand-in for androidx.compose.ui.focus.FocusState under R8's name h0.q_2: a() is isFocused.
package h0;

public interface q_2 {
    Boolean a();
}
