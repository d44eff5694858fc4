/*
 * Mutable holder that groups a session's text, its StrokeState and a pending F0_2 value.
 */
package app.emoji.session;

import gesture.StrokeState;

import animation.F0_2;

public final class InputSessionState {

    public String text;

    public StrokeState session;

    public F0_2 pending;
}
