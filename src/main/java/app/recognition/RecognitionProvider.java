/*
 * Recognition backends, each carrying the lowercase string label passed to its constructor.
 */
package app.recognition;

public enum RecognitionProvider {
   VOLCENGINE("volcengine"),
   LOCAL("local"),
   SHERPA_ONNX("sherpa_onnx"),
   OTHER("other");

   public final String label;

   private RecognitionProvider(String label) {
      this.label = label;
   }
}
