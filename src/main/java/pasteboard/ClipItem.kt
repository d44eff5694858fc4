package pasteboard

/**
 * One clipboard entry of the pasteboard store: its id (null until stored), its type, its
 * category ("general" or "favorite") and its text. The keyboard's clipboard panel, its swipe
 * actions and the word pick board all take this one class.
 */
data class ClipItem(
    @JvmField val id: Long? = null,
    @JvmField val type: String = "text",
    @JvmField val category: String,
    @JvmField val text: String,
)
