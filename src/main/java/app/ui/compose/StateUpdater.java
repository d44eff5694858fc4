/*
 * A single-argument callback that writes its input into target. Kinds 0 and 1 store a Long, which
 * may be null, into a Y_2, and kind 2 sets field c of a v0.t_2 to a Boolean.
 */
package app.ui.compose;

import Q.Y_2;

public final class StateUpdater implements j5.c_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public Object target;

    public StateUpdater(Y_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Here target starts null and is not final, so it can be assigned later; until then the
     * Boolean is dropped.
     */
    public StateUpdater() {
        this.kind = 2;
    }

    @Override
    public final Object h(Object obj) {
        U4.z_2 unit = U4.z_2.a;
        switch (this.kind) {
            case 0:
                Long l = (Long) obj;
                ((Y_2) this.target).setValue(l);
                return unit;
            case 1:
                Long l2 = (Long) obj;
                int initFlag = PasteboardComposablesKt.initFlag;
                ((Y_2) this.target).setValue(l2);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                v0.t_2 toggleState = (v0.t_2) this.target;
                if (toggleState != null) {
                    toggleState.c = booleanValue;
                }
                return unit;
        }
    }
}
