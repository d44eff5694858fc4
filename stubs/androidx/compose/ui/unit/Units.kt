// Stand-in for the androidx.compose.ui.unit API the Kotlin files use: Density (with Int.toDp and
// Dp.toPx inside `with(density)`), Dp and its `dp` properties, TextUnit and its `sp` properties.
// Dp boxes extend W0.e_2 and Density extends W0.b_2, so values pass to the Java side unchanged;
// TextUnit keeps Compose's packed long (textunits.TextUnits).
package androidx.compose.ui.unit

interface Density : W0.b_2 {
    fun Int.toDp(): Dp = Dp(this / getDensity())
    fun Float.toDp(): Dp = Dp(this / getDensity())
    fun Dp.toPx(): Float = value * getDensity()
    fun Dp.roundToPx(): Int = Math.round(value * getDensity())
    fun TextUnit.toPx(): Float = textunits.TextUnits.value(packed) * p() * getDensity()
}

fun Density(density: Float, fontScale: Float = 1f): Density = W0.c_2(density, fontScale)

class Dp(value: Float) : W0.e_2(value) {
    val value: Float get() = e

    operator fun plus(other: Dp): Dp = Dp(e + other.e)
    operator fun minus(other: Dp): Dp = Dp(e - other.e)
    operator fun times(other: Float): Dp = Dp(e * other)
    operator fun times(other: Int): Dp = Dp(e * other)
    operator fun div(other: Float): Dp = Dp(e / other)
    operator fun div(other: Int): Dp = Dp(e / other)
    operator fun unaryMinus(): Dp = Dp(-e)

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

class TextUnit(val packed: Long) {
    val value: Float get() = textunits.TextUnits.value(packed)
    val isSp: Boolean get() = textunits.TextUnits.type(packed) == textunits.TextUnits.UNIT_TYPE_SP

    override fun equals(other: Any?): Boolean = other is TextUnit && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = textunits.TextUnits.toString(packed)

    companion object {
        val Unspecified = TextUnit(textunits.TextUnits.UNSPECIFIED)
    }
}

val Int.sp: TextUnit get() = TextUnit(textunits.TextUnits.sp(toFloat()))
val Float.sp: TextUnit get() = TextUnit(textunits.TextUnits.sp(this))
val Double.sp: TextUnit get() = TextUnit(textunits.TextUnits.sp(toFloat()))
