package binding;

import app.emoji.session.InputSessionApi;
import app.keyboard.engine.EditorAttribute;
import app.keyboard.engine.EmptyTextRange;
import app.keyboard.engine.KeyboardConfig;
import strategy.SelectionStrategy;

/**
 * The text strategy that works on the editor through the keyboard's host (the input method
 * service). KeyboardController.attachHost sets host and release clears it; with no host every
 * read gives "" or 0 and every edit does nothing.
 */
public final class HostBinding implements InputSessionApi, SelectionStrategy {
    public KeyboardConfig host;

    @Override
    public final void commit(String text, EmptyTextRange range) {
        KeyboardConfig h = host;
        if (h != null) {
            h.setLocale(text);
        }
    }

    /** Deletes n characters before the cursor. */
    @Override
    public final void deleteAt(int n) {
        KeyboardConfig h = host;
        if (h != null) {
            h.isEnabled(n);
        }
    }

    /** Deletes n characters after the cursor. */
    @Override
    public final void removeAt(int n) {
        KeyboardConfig h = host;
        if (h != null) {
            h.isSupported(n);
        }
    }

    @Override
    public final EditorAttribute getSavedState() {
        KeyboardConfig h = host;
        return h != null ? h.getAttribute() : null;
    }

    /** Up to maxLen characters before the cursor. */
    @Override
    public final String getWordAt(int maxLen) {
        KeyboardConfig h = host;
        return h != null ? h.getLabel(maxLen) : "";
    }

    /** Up to maxLen characters after the cursor. */
    @Override
    public final String getLabelAt(int maxLen) {
        KeyboardConfig h = host;
        return h != null ? h.getString2(maxLen) : "";
    }

    /** Shows text as the editor's composing text. */
    @Override
    public final void setTitle(String text) {
        KeyboardConfig h = host;
        if (h != null) {
            h.registerHandler(text, new EmptyTextRange());
        }
    }

    @Override
    public final boolean isEnabled() {
        KeyboardConfig h = host;
        return h != null && h.getAttribute() != null;
    }

    /** Moves the cursor one step: 1 up, 2 down, 3 left, 4 right. */
    @Override
    public final void setCursor(int direction) {
        setMode(direction);
    }

    @Override
    public final void setSelection(int direction) {
        selectByMovement(direction);
    }

    /** Runs the editor action (an EditorInfo IME_ACTION_ value). */
    @Override
    public final void select(int action) {
        KeyboardConfig h = host;
        if (h != null) {
            h.setOrientation(action);
        }
    }

    /** Sends one arrow key: 1 up, 2 down, 3 left, 4 right. */
    @Override
    public final void setMode(int direction) {
        KeyboardConfig h = host;
        if (h != null) {
            h.setMode(direction);
        }
    }

    @Override
    public final boolean isVisible() {
        return host != null;
    }

    /** The cursor position (selection start). */
    @Override
    public final int getCount() {
        KeyboardConfig h = host;
        return h != null ? h.getCount() : 0;
    }

    @Override
    public final boolean isAvailable() {
        return host != null;
    }

    @Override
    public final void selectByMovement(int direction) {
        KeyboardConfig h = host;
        if (h != null) {
            h.extendSelection(direction);
        }
    }
}
