package handlers;

/** The event-chain link under the name KeyboardSwitcher extends. */
public abstract class EventHandler extends events.EventHandler {
}
