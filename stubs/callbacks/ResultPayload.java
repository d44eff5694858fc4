// Stand-in for the result a callback's onResult receives, under
// the invented name callbacks.ResultPayload; the callers only pass it on.
package callbacks;

public interface ResultPayload {
}
