/*
 * Kinds of input a SpeechEvent can carry, covering requests, engine results, textflow outcomes and
 * timeouts.
 */
package app.speech2;

public enum EventKind {
   StartRequested,
   ConnectSucceeded,
   ConnectFailed,
   PartialResult,
   FinalResult,
   StopRequested,
   CancelRequested,
   DetectCommand,
   TextflowDone,
   TextflowFailed,
   Timeout,
   EngineError,
   Interrupted,
   Disposed,
   ProviderReady;
}
