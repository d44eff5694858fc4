// Stand-in for an R8-merged kotlin.comparisons lambda under the name compare.WeightComparator. The
// one caller builds it with its case number and uses nothing else, so it keeps only that number.
package compare;

public final class WeightComparator {
    public final int kind;

    public WeightComparator(int kind) {
        this.kind = kind;
    }
}
