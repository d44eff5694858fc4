/*
 * Tab entry holding a label, an optional icon type, a click callback and an enabled flag that the
 * constructor always sets to true.
 */
package app.ui;

public final class TabItem {
    public final String label;
    public final IconType type;
    public final boolean enabled;
    public final j5.a_2 onClick;

    // flags marks the arguments left at their defaults
    public TabItem(String label, IconType type, j5.a_2 onClick, int flags) {
        // Bit 1 replaces label with the empty string before k5.j_2.f is called on it. Bit 2 sets
        // type to null, which makes TabListContent draw the item as a text label instead of an
        // icon card.
        if ((flags & 1) != 0) {
            label = "";
        }
        k5.j_2.f(label, "label");

        if ((flags & 2) != 0) {
            type = null;
        }

        this.label = label;
        this.type = type;
        this.enabled = true;
        this.onClick = onClick;
    }
}
