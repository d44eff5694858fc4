/*
 * Holds one key's UI state, creating every field except the key through d_2.N with the same policy
 * S_2.j. Candidates are built once, in the constructor: when the key has candidateTexts and
 * RimeBridge reports its native library loaded, each text becomes a RimeTxCandidate paired with an
 * Event for that text. Otherwise the candidates holder starts with null. KeyboardPageController
 * reads instances from the cached key-state list by the key's index in the cached keyboard.
 */
package icons;

import Q.S_2;
import Q.d_2;
import Q.f0_2;

import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.RimeTxCandidate;

import app.keyboard.engine.RimeBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.j_2;

public final class KeyState {
    public final f0_2 active;
    public final f0_2 candidates;
    public final f0_2 dragX;
    public final f0_2 dragY;
    public final f0_2 gestureState;
    public final f0_2 hovered;
    public final Key key;
    public final f0_2 label;
    public final f0_2 pointer;
    public final f0_2 pressed;
    public final f0_2 style;
    public final f0_2 visible;

    public KeyState(Key key) {
        j_2.f(key, "key");
        this.key = key;
        S_2 policy = S_2.j;
        this.visible = d_2.N(Boolean.TRUE, policy);
        // candidateTexts is read only here, so later changes to the key's texts do not reach the
        // candidates holder.
        Iterable candidateTexts = key.candidateTexts;
        List candidateList = null;
        if (candidateTexts != null) {
            J5.p_2 json = RimeBridge.json;
            if (RimeBridge.isNativeLoaded()) {
                ArrayList result = new ArrayList(V4.o_2.G0(candidateTexts, 10));
                Iterator it = candidateTexts.iterator();
                while (it.hasNext()) {
                    String text = (String) it.next();
                    RimeTxCandidate.Companion.getClass();
                    J5.p_2 candidateJson = RimeBridge.json;
                    Event event = RimeBridge.newEvent(text);
                    // A text for which RimeBridge.newEvent returns null still gets a candidate,
                    // wrapped in a new Event built from the text. The result therefore has exactly
                    // one entry per text, in iteration order.
                    if (event == null) {
                        event = new Event(0, 0, text, null, null, null, 4194175);
                    }
                    result.add(new RimeTxCandidate(event, text));
                }
                candidateList = result;
            }
        }
        // candidateList stays null when the key has no texts or the native library is not loaded,
        // so readers of candidates must handle null rather than an empty list.
        this.candidates = d_2.N(candidateList, policy);
        Boolean falseValue = Boolean.FALSE;
        d_2.O(falseValue);
        this.hovered = d_2.N(falseValue, policy);
        this.pressed = d_2.N(falseValue, policy);
        // The pointer holder starts null, so getPointer returns null until setPointer stores an
        // id.
        this.pointer = d_2.N(null, policy);
        this.dragX = d_2.N(Float.valueOf(0.0f), policy);
        this.dragY = d_2.N(Float.valueOf(0.0f), policy);
        this.active = d_2.N(falseValue, policy);
        this.label = d_2.N("", policy);
        this.gestureState = d_2.N(GestureState.NONE, policy);
        this.style = d_2.N(Direction.NONE, policy);
    }

    /**
     * The boolean getters cast and unbox their holder's current value; active, hovered and pressed
     * all start at FALSE.
     */
    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final Integer getPointer() {
        return (Integer) this.pointer.getValue();
    }

    public final boolean isHovered() {
        return ((Boolean) this.hovered.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressed.getValue()).booleanValue();
    }

    public final void setActive(boolean active) {
        this.active.setValue(Boolean.valueOf(active));
    }

    /**
     * Stores the boxed id as given, including null.
     */
    public final void setPointer(Integer pointer) {
        this.pointer.setValue(pointer);
    }

    public final void setStyle(Direction direction) {
        j_2.f(direction, "<set-?>");
        this.style.setValue(direction);
    }
}
