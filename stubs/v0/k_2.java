// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode under R8's name v0.k_2:
// s is overrideDescendants, t cursorInBoundsOfNode (no pointer events arrive here, so they stay as set).
package v0;

public class k_2 {
    public boolean s;
    public boolean t;
}
