// Stand-in for androidx.compose.foundation.text.TextDragObserver under R8's name E.s0_2:
// c onStart, b onDrag, a onStop, onCancel.
package E;

public interface s0_2 {
    void c(androidx.compose.ui.geometry.Offset startPoint);

    void b(androidx.compose.ui.geometry.Offset position);

    void a();

    void onCancel();
}
