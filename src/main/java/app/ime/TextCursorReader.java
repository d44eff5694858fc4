/*
 * Reads up to length characters next to the cursor from an InputConnection: mode 0 reads text
 * after the cursor and any other mode reads text before it. Both pass flags 0, which requests
 * plain text without styling, and return an empty string in place of null.
 */
package app.ime;

import android.view.inputmethod.InputConnection;

import app.galnolor.bim.BimInputMethodService;

public final class TextCursorReader implements callbacks.CommandCallback {
    public final int mode;
    public final int length;

    public TextCursorReader(int length, int mode) {
        this.mode = mode;
        this.length = length;
    }

    @Override
    public final Object h(Object o) {
        String text = "";
        int length = this.length;
        int mode = this.mode;
        InputConnection connection = (InputConnection) o;
        switch (mode) {
            case 0:
                {
                    int initMarker = BimInputMethodService.NONE;
                    // getTextAfterCursor can return null, for example when the connection is no
                    // longer valid. The null checks then leave the empty string, so callers never
                    // receive null from either branch.
                    CharSequence textAfterCursor = connection.getTextAfterCursor(length, 0);
                    if (textAfterCursor != null) {
                        String after = textAfterCursor.toString();
                        if (after != null) {
                            text = after;
                        }
                    }
                    return text;
                }
            default:
                {
                    int initMarker = BimInputMethodService.NONE;
                    CharSequence textBeforeCursor = connection.getTextBeforeCursor(length, 0);
                    if (textBeforeCursor != null) {
                        String before = textBeforeCursor.toString();
                        if (before != null) {
                            text = before;
                        }
                    }
                    return text;
                }
        }
    }
}
