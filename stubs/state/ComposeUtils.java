// Stand-in for androidx.compose.runtime's top-level functions under the invented name state.ComposeUtils; the
// behaviour is runtime.ComposeUtils's.
package state;

public class ComposeUtils extends runtime.ComposeUtils {
    protected ComposeUtils() {
    }
}
