// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under R8's name v0.B_2: the
// scope a pointerInput block runs in (PointerDelivery's touches implement the Kotlin one).
package v0;

public interface B_2 {
}
