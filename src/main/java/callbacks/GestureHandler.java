package callbacks;

import input.GestureTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback a gesture detector calls with the position: it reports the gesture of this kind
 * (2 a tap) to the target. state is the content's state the gesture belongs to.
 */
public final class GestureHandler implements Function1<Object, Unit> {
    public final GestureTarget target;
    public final int kind;
    public final Object state;

    public GestureHandler(GestureTarget target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object position) {
        target.onGesture(kind, position);
        return Unit.INSTANCE;
    }
}
