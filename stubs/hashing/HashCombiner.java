// Stand-in for the step of a Kotlin data class's generated hashCode that R8 outlined, under the
// invented name hashing.HashCombiner: (acc + value.hashCode()) * multiplier. The other names of the
// same outline (hashing.HashUtils, hashing.Hashing, animation.*, util.HashSupport) extend it.
package hashing;

public class HashCombiner {
    protected HashCombiner() {
    }

    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
