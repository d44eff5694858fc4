package events;

import app.galnolor.bim.keyboardkit.model.Event;

/**
 * One row of a keyboard event list: the event and the title it is shown with.
 */
public final class EventItem {
    public final Event event;
    public final String title;

    public EventItem(Event event, String title) {
        this.event = event;
        this.title = title;
    }
}
