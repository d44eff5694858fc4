// Stand-in for the outlined hashCode step of a Kotlin data class under the invented name
// animation.HashUtils; see hashing.HashCombiner.
package animation;

public final class HashUtils extends hashing.HashCombiner {
    private HashUtils() {
    }

    public static int hash(int value, int acc, int multiplier) {
        return addIntHash(value, acc, multiplier);
    }
}
