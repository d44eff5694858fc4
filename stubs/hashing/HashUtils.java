// Stand-in for the outlined hashCode step of a Kotlin data class under the invented name
// hashing.HashUtils; see hashing.HashCombiner.
package hashing;

public final class HashUtils extends hashing.HashCombiner {
    private HashUtils() {
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return addIntHash(value, acc, multiplier);
    }
}
