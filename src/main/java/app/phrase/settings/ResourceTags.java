/*
 * Value holder for four non-null strings: schema, theme, sound and haptic. Equality compares the
 * fields one by one, the hash combines them with a matching 31-based formula, and toString lists
 * all four. The no-argument constructor sets each of them to an empty string.
 */
package app.phrase.settings;

public final class ResourceTags {

    public final String schema;
    public final String theme;
    public final String sound;
    public final String haptic;

    public ResourceTags() {
        this("", "", "", "");
    }

    public ResourceTags(String schema, String theme, String sound, String haptic) {
        // Each argument is passed to k5.j_2.f under its own name before any field is assigned.
        k5.j_2.f(schema, "schema");
        k5.j_2.f(theme, "theme");
        k5.j_2.f(sound, "sound");
        k5.j_2.f(haptic, "haptic");
        this.schema = schema;
        this.theme = theme;
        this.sound = sound;
        this.haptic = haptic;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceTags)) return false;
        ResourceTags that = (ResourceTags) other;
        if (!k5.j_2.a(schema, that.schema)) return false;
        if (!k5.j_2.a(theme, that.theme)) return false;
        if (!k5.j_2.a(sound, that.sound)) return false;
        if (!k5.j_2.a(haptic, that.haptic)) return false;
        return true;
    }

    public int hashCode() {
        // Combines the field hashes in declaration order. For example, hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = schema.hashCode();
        result = result * 31 + theme.hashCode();
        result = result * 31 + sound.hashCode();
        result = result * 31 + haptic.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResourceTags(schema=").append(schema);
        sb.append(", theme=").append(theme);
        sb.append(", sound=").append(sound);
        sb.append(", haptic=").append(haptic).append(")");
        return sb.toString();
    }
}
