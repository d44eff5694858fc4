/*
 * Value type for an icon segment of a CandidateIcon. Equality and hash depend only on path, and
 * toString renders it as Icon(path=...); CharSegment is the text variant.
 */
package toolbar2;

public final class IconSegment implements CandidateIcon {
    public final String path;

    public IconSegment(String path) {
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconSegment)) {
            return false;
        }
        return k5.j_2.a(this.path, ((IconSegment) obj).path);
    }

    public final int hashCode() {
        // path must not be null, because hashCode calls it directly.
        return this.path.hashCode();
    }

    public final String toString() {
        return b.j_2.m(new StringBuilder("Icon(path="), this.path, ")");
    }
}
