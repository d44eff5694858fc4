/*
 * Holds a panel's visibility flag, x and y offsets, and width and height as five state fields
 * created with the same policy, starting at false and zero.
 */
package app.keyboard.engine;

import Q.S_2;
import Q.f0_2;

public final class PanelState {
    public final f0_2 visible = Q.d_2.N(Boolean.FALSE, S_2.j);
    public final f0_2 offsetX = Q.d_2.N(0, S_2.j);
    public final f0_2 offsetY = Q.d_2.N(0, S_2.j);
    public final f0_2 panelWidth = Q.d_2.N(0, S_2.j);
    public final f0_2 panelHeight;

    public PanelState() {
        Integer valueOf = 0;
        S_2 policy = S_2.j;
        this.panelHeight = Q.d_2.N(valueOf, policy);
        Q.d_2.O(null);
    }
}
