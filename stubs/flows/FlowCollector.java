// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name flows.FlowCollector: a real
// FlowCollector whose implementors write emit(value, coroutines.Continuation); a real flow's
// emit is handed on to it.
package flows;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (coroutines.Continuation) Z4.ContinuationBridge.of(continuation));
    }
}
