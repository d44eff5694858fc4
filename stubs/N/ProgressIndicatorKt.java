// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the tree's name
// N.ProgressIndicatorKt: a is CircularProgressIndicator, N.y1_2's.
package N;

public final class ProgressIndicatorKt extends y1_2 {
    private ProgressIndicatorKt() {
    }
}
