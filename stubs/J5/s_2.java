// Stand-in for kotlinx.serialization.json.JsonNames under R8's name J5.s_2: the real annotation
// interface (kotlinx-serialization-json 1.9.0) under the short name, so that a runtime JsonNames
// instance (app.galnolor.bim.keyboardkit.components.patch.JsonNamesAnnotation) is found by callers
// that look for s_2 among a descriptor's element annotations.
package J5;

import kotlinx.serialization.json.JsonNames;

public interface s_2 extends JsonNames {
}
