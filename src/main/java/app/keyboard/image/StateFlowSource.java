/*
 * Loads a painter state by mapping the painter's state stream through StateFlowMapper and
 * suspending until FlowOps.first yields the first value.
 */
package app.keyboard.image;

import coil.compose.AsyncImagePainter;

import flows.FlowOps;
import flows.StateStream;

import loading.StateLoader;

import request.LoadContinuation;

public final class StateFlowSource implements StateLoader {
    public final AsyncImagePainter painter;

    public StateFlowSource(AsyncImagePainter asyncImagePainter) {
        this.painter = asyncImagePainter;
    }

    @Override // loading.StateLoader
    public Object loadState(LoadContinuation continuation) {
        StateStream stream = this.painter.k;
        return FlowOps.first(new StateFlowMapper(stream), continuation);
    }
}
