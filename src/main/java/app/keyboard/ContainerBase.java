package app.keyboard;

import app.galnolor.bim.keyboardkit.model.Event;

/** Something that takes part in event handling; by default it leaves every event unconsumed. */
public abstract class ContainerBase {
    public boolean handleEvent(Event event) {
        return false;
    }
}
