// Part of the Compose UI stand-in: a modifier element that puts what a person reads or does on the
// node it modifies (clickable, toggleable, selectable, semantics, a Text's text ...). When a node's
// modifier is set, every element implementing this is asked, in chain order, to apply itself.
// Elements that don't implement it are inert.
package androidx.compose.ui.node;

public interface SemanticsContributor {
    void applyTo(LayoutNode node);
}
