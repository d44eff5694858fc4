/*
 * Value type for a text range whose start and end are both fixed at -1, so all instances are
 * interchangeable.
 */
package app.keyboard.engine;

public final class EmptyTextRange {
    /**
     * Every instance gives (-1) + (-1) * 31 = -32, which matches equals treating all instances as
     * equal.
     */
    public final int hashCode() {
        return Integer.hashCode(-1) + Integer.hashCode(-1) * 31;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyTextRange)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "TextRange(start=-1, end=-1)";
    }
}
