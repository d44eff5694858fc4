// Stand-in for androidx.compose.runtime's top-level functions under the invented name compose.runtime.ComposeUtils; the
// behaviour is runtime.ComposeUtils's.
package compose.runtime;

public class ComposeUtils extends runtime.ComposeUtils {
    protected ComposeUtils() {
    }
}
