/*
 * Immutable id and label pair for one toolbar pool entry. Both values are checked with k5.j_2.f
 * before they are stored. SwitchFunction case 0 turns an entry into its id for grid keys.
 */
package toolbar2;

public final class StatusToolbarEntry {
    public final String id;
    public final String label;

    public StatusToolbarEntry(String id, String label) {
        k5.j_2.f(id, "id");
        k5.j_2.f(label, "label");
        this.id = id;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusToolbarEntry)) {
            return false;
        }
        StatusToolbarEntry statusToolbarEntry = (StatusToolbarEntry) obj;
        return k5.j_2.a(this.id, statusToolbarEntry.id) && k5.j_2.a(this.label, statusToolbarEntry.label);
    }

    public final int hashCode() {
        // The hash is 31 times the id hash plus the label hash, which agrees with equals comparing
        // both fields.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "StatusToolbarPoolEntry(id=" + this.id + ", label=" + this.label + ")";
    }
}
