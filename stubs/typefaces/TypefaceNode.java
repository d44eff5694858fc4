// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under the invented
// name typefaces.TypefaceNode: a typeface result that may still change (a font loading), linked to
// the ones resolved before it; typeface is the value it had when resolved.
package typefaces;

public final class TypefaceNode {
    public final androidx.compose.runtime.State<Object> result;
    public final TypefaceNode next;
    public final Object typeface;

    public TypefaceNode(androidx.compose.runtime.State<Object> result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }

    /** Whether this result or one before it now differs from what was resolved. */
    public boolean isStaleResolvedFont() {
        return result.getValue() != typeface || (next != null && next.isStaleResolvedFont());
    }
}
