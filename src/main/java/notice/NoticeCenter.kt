package notice

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A notice for the keyboard's info card: its title, message and button texts, and what each button does. */
class Notice(
    val title: String,
    val message: String,
    val confirmText: String,
    val dismissText: String? = null,
    val onConfirm: () -> Unit = {},
    val onDismiss: () -> Unit = {},
)

/** The one pending notice the keyboard's info card shows (showInfoCard); null while there is none. */
object NoticeCenter {
    @JvmField
    val notice: MutableState<Notice?> = mutableStateOf(null)

    /** The card's confirm button: the notice is taken down, then its confirm action runs. */
    fun confirm() {
        val current = notice.value ?: return
        notice.value = null
        current.onConfirm()
    }

    /** The card's dismiss button: the notice is taken down, then its dismiss action runs. */
    fun dismiss() {
        val current = notice.value ?: return
        notice.value = null
        current.onDismiss()
    }
}
