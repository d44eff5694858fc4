/*
 * Holds a visibility value starting at false and a replaceable click handler.
 */
package app.update;

import Q.S_2;
import Q.f0_2;

import app.sylevia.ClickAction;

public final class ToggleState {
    public final f0_2 visible = Q.d_2.N(Boolean.FALSE, S_2.j);
    public ClickAction handler;
}
