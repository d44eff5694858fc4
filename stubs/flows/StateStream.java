// Stand-in for kotlinx.coroutines.flow.StateFlow under the name flows.StateStream.
package flows;

public interface StateStream extends kotlinx.coroutines.flow.StateFlow {
}
