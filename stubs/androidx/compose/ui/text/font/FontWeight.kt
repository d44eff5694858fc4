// Stand-in for androidx.compose.ui.text.font.FontWeight as the Kotlin files use it
// (FontWeight.Medium, ...); the behaviour sits in P0.w_2, whose constants are made of this class.
package androidx.compose.ui.text.font

class FontWeight(weight: Int) : P0.w_2(weight) {
    val weight: Int get() = e

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}
