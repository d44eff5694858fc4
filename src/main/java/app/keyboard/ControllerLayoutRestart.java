package app.keyboard;

/**
 * Recomposes the keyboard layout from where it left: kinds 0 to 2 draw the active panel again,
 * kinds 3 and 4 the whole keyboard layout.
 */
public final class ControllerLayoutRestart implements j5.e_2 {
    public final NavigationController controller;
    public final int changed;
    public final int kind;

    public ControllerLayoutRestart(NavigationController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedValue) {
        int flags = Q.d_2.Z(this.changed | 1);
        if (this.kind <= 2) {
            PrideTixLayout.renderPrimary(this.controller, (Q.p_2) composer, flags);
        } else {
            PrideTixLayout.renderKeyboardLayout(this.controller, (Q.p_2) composer, flags);
        }
        return U4.z_2.a;
    }
}
