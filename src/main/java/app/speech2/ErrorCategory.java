/*
 * Classes of failure that a SpeechEvent can carry in its errorCategory field.
 */
package app.speech2;

public enum ErrorCategory {
   Network,
   Auth,
   Server,
   Local,
   Unknown;
}
