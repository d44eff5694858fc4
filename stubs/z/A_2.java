// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under R8's name z.A_2;
// the contract is the Kotlin androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider's, and
// a is itemCount under R8's name.
package z;

public interface A_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    default int a() {
        return getItemCount();
    }
}
