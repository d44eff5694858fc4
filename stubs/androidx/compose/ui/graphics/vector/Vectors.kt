// Stand-in for the androidx.compose.ui.graphics.vector API the Kotlin files use: ImageVector (its
// data is p0.e_2's) with ImageVector.Builder (vector.VectorBuilder's), PathBuilder
// (path.PathCommands's, under Compose's Kotlin method names) and DefaultFillType.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class ImageVector(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, paths: List<p0.e_2.VectorPath>,
) : vector.VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths) {

    class Builder(
        name: String = "",
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Color = Color.Unspecified,
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false,
    ) : p0.d_2(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor.a, tintBlendMode, autoMirror, 0) {
        /**
         * The name argument is ignored here, while Compose stores it on the path; the stroke and
         * alpha parameters Compose offers are missing.
         */
        fun addPath(pathData: List<Any?>, fillType: Int = DefaultFillType, name: String = "", fill: Brush? = null): Builder {
            vector.VectorBuilder.addPath(this, pathData, fillType, fill)
            return this
        }

        override fun build(): ImageVector = super.build() as ImageVector
    }

}

const val DefaultFillType: Int = 0

class PathBuilder : path.PathCommands() {
    fun lineToRelative(dx: Float, dy: Float): PathBuilder { relativeLineTo(dx, dy); return this }
    fun horizontalLineToRelative(dx: Float): PathBuilder { relativeHorizontalLineTo(dx); return this }
    fun verticalLineToRelative(dy: Float): PathBuilder { relativeVerticalLineTo(dy); return this }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3); return this
    }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder {
        relativeReflectiveCurveTo(dx1, dy1, dx2, dy2); return this
    }
}
