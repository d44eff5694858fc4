// Stand-in for kotlinx.serialization.json.Json as the app's Json is typed under the invented name
// jsonkit.DebugTracer (callers only hold it); implemented by J5.p_2.
package jsonkit;

public interface DebugTracer {
}
