package events;

/** The event-chain link under the name the text and panel handlers extend. */
public abstract class EventHandler extends handlerbase.LifecycleOwnerCompat {
}
