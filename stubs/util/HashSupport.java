// Stand-in for the outlined hashCode step of a Kotlin data class under the invented name
// util.HashSupport; see hashing.HashCombiner.
package util;

public final class HashSupport extends hashing.HashCombiner {
    private HashSupport() {
    }

    public static int hashIntStep(int value, int acc, int multiplier) {
        return addIntHash(value, acc, multiplier);
    }
}
