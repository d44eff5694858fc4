// Stand-in for the androidx.compose.ui.graphics API the Kotlin files use: Color (its boxes extend
// app.colorspace.t_2 / j0.t_2, so they cast to every Color name and keep Compose's packed value),
// the Color(...) factories, toArgb, SolidColor and RectangleShape.
package androidx.compose.ui.graphics

class Color(val value: ULong) : app.colorspace.t_2(value.toLong()) {
    val alpha: Float get() = j0.t_2.alpha(a)
    val red: Float get() = j0.t_2.red(a)
    val green: Float get() = j0.t_2.green(a)
    val blue: Float get() = j0.t_2.blue(a)

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        if (red == this.red && green == this.green && blue == this.blue) Color(j0.t_2.b(alpha, a).toULong())
        else Color(j0.t_2.fromComponents(red, green, blue, alpha).toULong())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(j0.t_2.c.toULong())
    }
}

fun Color(color: Long): Color = Color(j0.t_2.fromArgb(color).toULong())

fun Color(color: Int): Color = Color(j0.t_2.fromArgb(color).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(j0.t_2.fromComponents(red, green, blue, alpha).toULong())

fun Color.toArgb(): Int = j0.t_2.toArgb(a)

class SolidColor(val value: Color) : app.colorspace.S_2(value.a)

val RectangleShape: Shape = graphics.RectangleShape.INSTANCE
