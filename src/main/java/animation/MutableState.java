package animation;

import input.command.EditCommand;

/**
 * The keyboard's edit-command sink (the controller's events field), under the name these callers
 * import. Despite the name it is no Compose state: callers hand it EditCommands, and dispatching
 * one runs it against the editor. setValue is the same call under the name other callers use.
 */
public class MutableState {

    /**
     * Runs command. Commands catch their own failures, so the result is false rather than an
     * exception when the edit could not be made.
     */
    public boolean dispatch(EditCommand command) {
        return command.execute();
    }

    public void setValue(EditCommand command) {
        dispatch(command);
    }
}
