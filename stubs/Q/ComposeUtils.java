// Stand-in for androidx.compose.runtime's top-level functions under the name Q.ComposeUtils; the
// behaviour is runtime.ComposeUtils's.
package Q;

public class ComposeUtils extends runtime.ComposeUtils {
    protected ComposeUtils() {
    }
}
