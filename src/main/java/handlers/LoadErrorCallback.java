package handlers;

/** The editor's load-error listener: called with the message when the page fails to load. */
public interface LoadErrorCallback extends j5.c_2 {
}
