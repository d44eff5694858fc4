// Stand-in for kotlinx.serialization.json.Json under the invented name tracing.DebugTracer: the same
// type as jsonkit.DebugTracer (callers only hold it); implemented by J5.p_2.
package tracing;

public interface DebugTracer extends jsonkit.DebugTracer {
}
