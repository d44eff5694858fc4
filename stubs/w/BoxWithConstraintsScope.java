// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the invented name
// w.BoxWithConstraintsScope: b() maxWidth and a() maxHeight in dp. The scope object is a w.t_2.
package w;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxScope {
    float b();

    float a();
}
