// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under R8's name v0.o_2:
// a is changedToDown, b is changedToUp (both false once the change is consumed).
package v0

import androidx.compose.ui.input.pointer.PointerInputChange

object o_2 {
    fun a(change: PointerInputChange): Boolean = !change.isConsumed && !change.previousPressed && change.pressed

    fun b(change: PointerInputChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed
}
