package app.keyboard;

import animation.MutableState;
import app.sylevia.PreferenceWriter;
import input.command.TextEditCommand;

/**
 * The controller's edit-command sink (its events and inputBridge fields): edit commands run
 * against the editor, and committed text goes in as an insert command.
 */
public final class EditCommandSink extends MutableState {
    public final PreferenceWriter text;

    public EditCommandSink(PreferenceWriter text) {
        this.text = text;
    }

    public final boolean commitText(String value) {
        return dispatch(new TextEditCommand(value));
    }

    /** Runs command, under the name the swipe-delete gesture uses. */
    public final boolean post(input.command.EditCommand command) {
        return dispatch(command);
    }

    /** The same as commitText, under the name the candidate page uses. */
    public final boolean commit(String value) {
        return commitText(value);
    }
}
