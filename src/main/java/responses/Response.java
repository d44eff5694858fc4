package responses;

/** Where a Dispatcher sends the answer for a key. */
public interface Response {
}
