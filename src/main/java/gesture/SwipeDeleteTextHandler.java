/*
 * Turns horizontal swipes that start on the delete key into character-by-character deletion (LEFT)
 * and restoration (RIGHT) of the text before the cursor. onPress saves that text and the cursor
 * position. On each LEFT step, the candidate is cleared if preedit text exists; otherwise one
 * character is deleted backward and cursorIndex drops. On each RIGHT step, the savedText character
 * at cursorIndex is committed again and the index advances. onCancel compares the saved text with
 * the current text and posts the removed suffix as a TextEditCommand.
 */
package gesture;

import android.util.Log;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;

import arrays.CharIterators;

import input.command.TextEditCommand;

import core.NoWhenBranchError;

import app.sylevia.PreferenceWriter;

import app.keyboard.engine.KeyboardConfig;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;

import keystate.KeyEventResolver;

import strings.StringUtils;

public final class SwipeDeleteTextHandler extends SwipeGestureHandler {
    /**
     * Set by the first LEFT step that clears the candidate; after that, LEFT steps do nothing
     * until the next press or cancel.
     */
    public boolean candidateCleared;
    /**
     * Index into savedText up to which the text still stands in the editor; LEFT lowers it and
     * RIGHT raises it.
     */
    public int cursorIndex;
    public final float threshold = 40.0f;
    /**
     * Text before the cursor at press time; RIGHT steps restore characters from it by index.
     */
    public String savedText = "";
    /**
     * Holds verticalEnabled while checkEdge changes it, so restoreState can put it back after the
     * step.
     */
    public boolean savedEnabled = true;

    public SwipeDeleteTextHandler() {
        super("滑动删除文本", 2);
    }

    @Override
    public final void onPress(TouchEvent touch) {
        super.onPress(touch);
        this.candidateCleared = false;
        NavigationController editor = AppEditor.controller;
        // Without a panel host nothing is read, and savedText keeps its previous value.
        if (editor.panelHost == null) {
            return;
        }

        PreferenceWriter guard = editor.guard;
        // The cursor position is stored and used as the read length in one expression, so the
        // index and the text agree.
        this.savedText = guard.getTextBeforeCursor(this.cursorIndex = guard.getCursorPosition());
    }

    @Override
    public final void onCancel(TouchEvent touch) {
        super.onCancel(touch);
        this.candidateCleared = false;
        // Touches owned by another handler stop here, after the flag reset but before any
        // comparison, so they post no command.
        if (this.skipIfNotOwner && touch.handler != this) {
            return;
        }

        NavigationController editor = AppEditor.controller;
        if (editor.panelHost == null) {
            return;
        }

        PreferenceWriter guard = editor.guard;
        String newText = guard.getTextBeforeCursor(guard.getCursorPosition());
        String deletedText;
        // Example: saved "hello" and now "he" gives count 3 and deletedText "llo". Text that is
        // equal or longer yields an empty string.
        if (this.savedText.length() > newText.length()) {
            int count = this.savedText.length() - newText.length();
            String savedText = this.savedText;
            deletedText = savedText.substring(savedText.length() - count, this.savedText.length());
        } else {
            deletedText = "";
        }
        if (deletedText.length() > 0) {
            // The removed text goes to the editor's event bus in a TextEditCommand built with 1.
            TextEditCommand command = new TextEditCommand(1);
            command.text = deletedText;
            editor.events.post(command);
        }

        // Cleared so the next gesture starts from its own press snapshot.
        this.savedText = "";
        this.cursorIndex = 0;
    }

    @Override
    public final float getThreshold() {
        return this.threshold;
    }

    @Override
    public final boolean consumes(TouchEvent touch) {
        Event key = KeyEventResolver.resolveClick(touch.key);
        if (key != null) {
            // 67 is the delete key code
            if (key.code == 67) {
                return super.consumes(touch);
            }
        }

        return false;
    }

    @Override
    public final boolean allowsCandidate() {
        return false;
    }

    @Override
    public final void checkEdge(Direction direction) {
        // Saved before any change so that restoreState can undo it once onSwipe has run.
        this.savedEnabled = this.verticalEnabled;
        if (direction == Direction.LEFT) {
            KeyboardConfig panelHost = AppEditor.controller.panelHost;
            // A LEFT step with no visible panel passes false as the last playFeedback argument.
            if (panelHost == null || !panelHost.isVisible()) {
                this.verticalEnabled = false;
            }
        }

        if (direction == Direction.RIGHT) {
            char[] chars = this.savedText.toCharArray();
            // A RIGHT step with nothing left to restore at cursorIndex also passes false.
            if (CharIterators.getOrNull(chars, this.cursorIndex) == null) {
                this.verticalEnabled = false;
            }
        }
    }

    @Override
    public final void restoreState(Direction direction) {
        this.verticalEnabled = this.savedEnabled;
    }

    @Override
    public final void onSwipe(Direction direction) {
        switch (direction) {
            case UP:
            case DOWN:
                break;
            case LEFT: {
                if (!this.candidateCleared) {
                    NavigationController editor = AppEditor.controller;
                    if (editor.panelHost != null) {
                        if (KeyboardKitNative.INSTANCE.getPreeditText().length() > 0) {
                            editor.runAction("candidate.clear", null);
                            this.candidateCleared = true;
                        } else if (this.savedText.length() == 0) {
                            Log.w("KeyboardMovingBackSpaceEventHandler", "deleteSingle oldText is empty");
                        } else {
                            // With the index at 0 or below, the text before the current cursor is
                            // read again and placed in front of savedText, and cursorIndex becomes
                            // that cursor position.
                            if (this.cursorIndex <= 0) {
                                PreferenceWriter guard = editor.guard;
                                this.savedText = StringUtils.concat(guard.getTextBeforeCursor(this.cursorIndex = guard.getCursorPosition()), this.savedText);
                            }

                            if (this.cursorIndex > 0) {
                                String deletedChar = "";
                                int index = 0;
                                int end;
                                // Walks to the last code point of the saved text
                                for (; index < this.savedText.length(); index = end) {
                                    int charCount = Character.charCount(this.savedText.codePointAt(index));
                                    String savedText = this.savedText;
                                    end = charCount + index;
                                    deletedChar = savedText.substring(index, end);
                                }

                                // Example: savedText "abc" with cursorIndex 3; a LEFT step deletes
                                // one character and sets the index to 2, so a RIGHT step would
                                // commit 'c' again.
                                if (deletedChar.length() > 0) {
                                    AppEditor.controller.guard.deleteBackward(1);
                                    --this.cursorIndex;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case RIGHT: {
                NavigationController editor = AppEditor.controller;
                if (editor.panelHost != null) {
                    char[] chars = this.savedText.toCharArray();
                    // Null once cursorIndex has reached the end of savedText, so extra RIGHT steps
                    // do nothing.
                    Character current = CharIterators.getOrNull(chars, this.cursorIndex);
                    if (current != null) {
                        String curChar = current.toString();
                        char first = curChar.charAt(0);
                        // A high surrogate is restored together with the char after it
                        if ('\ud800' <= first && first < '\udc00') {
                            String nextChar = "";
                            Character following = CharIterators.getOrNull(chars, this.cursorIndex + 1);
                            if (following != null) {
                                nextChar = following.toString();
                            }
                            curChar = curChar.concat(nextChar);
                            // Example: a surrogate pair at indices 4 and 5 with cursorIndex 4
                            // commits both chars; the index moves to 5 here and to 6 below.
                            ++this.cursorIndex;
                        }

                        editor.guard.commitText(curChar);
                        int cursorIndex = this.cursorIndex;
                        // Keeps cursorIndex from passing the length of savedText.
                        if (this.savedText.length() > cursorIndex) {
                            this.cursorIndex = cursorIndex + 1;
                        }
                    }
                }
                break;
            }
            default:
                throw new NoWhenBranchError();
        }
    }
}
