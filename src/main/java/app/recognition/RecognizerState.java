/*
 * Seven lifecycle states a recognizer can be in, listed UNINITIALIZED to DESTROYED.
 */
package app.recognition;

public enum RecognizerState {
   UNINITIALIZED,
   INITIALIZED,
   CONNECTED,
   RECOGNIZING,
   DISCONNECTED,
   ERROR,
   DESTROYED;
}
