package eventicon

/** What a toolbar event's image is drawn from (showEventImage). */
sealed class EventIconSource

/** An icon file of the theme. */
class FileIcon(val path: String) : EventIconSource()

/** Text drawn in place of an icon. */
class TextIcon(val text: String) : EventIconSource()

/** Neither: the fallback drawable. */
object NoIcon : EventIconSource()
