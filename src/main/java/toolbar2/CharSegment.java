/*
 * Value type for a text segment of a CandidateIcon. Equality and hash depend only on text, and
 * toString renders it as Char(text=...); IconSegment is the matching variant for an icon path.
 */
package toolbar2;

public final class CharSegment implements CandidateIcon {
    public final String text;

    public CharSegment(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharSegment)) {
            return false;
        }
        return k5.j_2.a(this.text, ((CharSegment) obj).text);
    }

    public final int hashCode() {
        // text must not be null, because hashCode calls it directly.
        return this.text.hashCode();
    }

    public final String toString() {
        return b.j_2.m(new StringBuilder("Char(text="), this.text, ")");
    }
}
