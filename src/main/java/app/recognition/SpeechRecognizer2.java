/*
 * Contract for a recognizer. prepare, start, stop, cancel and finish each take a continuation
 * object and return Object. Audio arrives through sendAudio, and handleFinal and handleError each
 * take a RecognitionListener.
 */
package app.recognition;

import callbacks.RecognitionListener;

public interface SpeechRecognizer2 {
   Object prepare(RecognizerConfig config, Z4.c_2 continuation);

   Object start(j5.e_2 handler, b5.c_2 continuation);

   Object stop(Z4.c_2 continuation);

   Object cancel(Z4.c_2 continuation);

   Object finish(b5.c_2 continuation);

   void sendAudio(byte[] audio);

   void handleFinal(RecognitionListener callback);

   void handleError(RecognitionListener callback);
}
