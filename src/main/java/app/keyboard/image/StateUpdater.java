/*
 * Flow collector that passes each emitted PainterState to AsyncImagePainter.updateState and
 * returns Unit without suspending. It also exposes itself as a method reference to that
 * updateState call on its painter. Equality and hashing are delegated to that reference, so they
 * stay consistent with each other.
 */
package app.keyboard.image;

import base.Function;
import base.Unit;

import coil.compose.AsyncImagePainter;

import coroutines.Continuation;

import flows.FlowCollector;

import internal.FunctionAdapter;
import internal.MethodReference;

public final class StateUpdater implements FlowCollector, FunctionAdapter {
    public final AsyncImagePainter painter;

    public StateUpdater(AsyncImagePainter asyncImagePainter) {
        this.painter = asyncImagePainter;
    }

    @Override // flows.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast fails for any emitted value that is not a PainterState.
        PainterState state = (PainterState) obj;
        this.painter.updateState(state);
        return Unit.INSTANCE;
    }

    @Override // internal.FunctionAdapter
    public final Function asFunction() {
        // The reference is bound to this painter and names updateState by its JVM signature.
        return new MethodReference(2, 4, AsyncImagePainter.class, this.painter, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required before references are compared; any other object is
        // unequal.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return asFunction().equals(((FunctionAdapter) obj).asFunction());
    }

    @Override
    public final int hashCode() {
        return asFunction().hashCode();
    }
}
