/*
 * Nine phases a speech session can be in, listed from Idle to Degrading.
 */
package app.speech2;

public enum SessionState {
   Idle,
   Starting,
   Listening,
   Finalizing,
   Processing,
   Committed,
   Cancelled,
   Failed,
   Degrading;
}
