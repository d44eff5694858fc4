package app.keyboard.image;

import app.core.DispatchLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The painter's draw sizes as load sizes: each packed draw size from stream is mapped by
 * DispatchLambda (kind 1) and only sizes it maps are passed on.
 */
public final class StateFlowMapper implements Flow<Object> {
    public final Flow<?> stream;

    public StateFlowMapper(Flow<?> stream) {
        this.stream = stream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return stream.collect(new DispatchLambda(1, collector), continuation);
    }
}
