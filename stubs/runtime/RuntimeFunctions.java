// Stand-in for androidx.compose.runtime's top-level functions under the invented name runtime.RuntimeFunctions; the
// behaviour is runtime.ComposeUtils's.
package runtime;

public class RuntimeFunctions extends runtime.ComposeUtils {
    protected RuntimeFunctions() {
    }
}
