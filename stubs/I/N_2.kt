// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under R8's
// name I.N_2, plain: no text field here is editable (h() is false), the value is empty, and d (the
// field's layout state) stays null, so a selection gesture never starts.
package I

import androidx.compose.ui.geometry.Offset

class N_2 {
    /** AnnotatedString as the manager's value holds it: e is the text. */
    class Text(@JvmField val e: String)

    /** TextFieldValue: a is the annotated text. */
    class Value(@JvmField val a: Text)

    /** The field's layout state: d() is its layout result. */
    class FieldState {
        fun d(): Any? = null
    }

    /** HapticFeedback: a performs a feedback type. */
    fun interface Haptics {
        fun a(type: Int)
    }

    @JvmField var d: FieldState? = null
    @JvmField var j: Haptics? = null
    /** Where the drag started. */
    @JvmField var m: Offset = Offset.Zero
    /** The previous raw selection offset, -1 for none. */
    @JvmField var r: Int = -1
    private val value = Value(Text(""))

    /** Whether the field is editable. */
    fun h(): Boolean = false

    fun j(): Value = value

    /** Shows or hides the selection handles; there are none here. */
    fun f(show: Boolean) {
    }
}
