package dispatch;

/** A query that a Dispatcher answers through the purchase query callbacks. */
public interface ScriptRequest {
}
