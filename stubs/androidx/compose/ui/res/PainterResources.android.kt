// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource(id) loads the
// drawable resource with that id from LocalContext (a BitmapPainter for a bitmap, otherwise a
// DrawableResourcePainter keeping the drawable). painterResource(context, id) does the loading for
// the Java callers.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter = painterResource(LocalContext.current, id)

fun painterResource(context: Context, id: Int): Painter {
    val drawable = context.resources.getDrawable(id, context.theme)
    return if (drawable is BitmapDrawable && drawable.bitmap != null) BitmapPainter(j0.g_2(drawable.bitmap))
    else DrawableResourcePainter(id, drawable, context.resources.getResourceEntryName(id))
}
