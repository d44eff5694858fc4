package bridge;

import animation.F0_2;
import gesture.StrokeState;

/**
 * The custom editor's end of the keyboard (the editor manager's bridge): while a binding is
 * active, the keyboard's text edits land here instead of in an app's InputConnection. text and
 * cursor are the working copy; notifyChanged shows them through state, whose active value is the
 * text and whose points value is the cursor. controller is the binding's editor controller, given
 * the same state.
 */
public final class EditorBridge {
    public StrokeState state;
    public F0_2 controller;
    public String text = "";
    public int cursor;

    /** Writes text and cursor to the bound state; without one nothing is shown. */
    public final void notifyChanged() {
        StrokeState s = state;
        if (s != null) {
            s.active.setValue(text);
            s.points.setValue(cursor);
        }
    }

    /** Inserts value at the cursor and puts the cursor after it. */
    public final void commitText(String value) {
        text = text.substring(0, cursor) + value + text.substring(cursor);
        cursor += value.length();
        notifyChanged();
    }

    /** Deletes up to count characters before the cursor; false when there was none. */
    public final boolean deleteBefore(int count) {
        int start = Math.max(0, cursor - count);
        if (start == cursor) {
            return false;
        }
        text = text.substring(0, start) + text.substring(cursor);
        cursor = start;
        notifyChanged();
        return true;
    }

    /** Deletes up to count characters after the cursor; false when there was none. */
    public final boolean deleteAfter(int count) {
        int end = Math.min(text.length(), cursor + count);
        if (end == cursor) {
            return false;
        }
        text = text.substring(0, cursor) + text.substring(end);
        notifyChanged();
        return true;
    }

    /** Up to length characters before the cursor. */
    public final String textBefore(int length) {
        return text.substring(Math.max(0, cursor - length), cursor);
    }

    /** Up to length characters after the cursor. */
    public final String textAfter(int length) {
        return text.substring(cursor, Math.min(text.length(), cursor + length));
    }

    /**
     * One arrow key: 3 left and 4 right move the cursor one character within the text; 1 up and
     * 2 down have no other line to go to in this one-line field.
     */
    public final void moveCursor(int direction) {
        if (direction == 3 && cursor > 0) {
            cursor--;
        } else if (direction == 4 && cursor < text.length()) {
            cursor++;
        } else {
            return;
        }
        notifyChanged();
    }
}
