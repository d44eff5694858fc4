// Stand-in for coil3.compose.rememberAsyncImagePainter(model, imageLoader) as the Kotlin files call
// it: the painter is painter.AsyncPainters's (coil.compose.AsyncImagePainter).
@file:JvmName("SingletonAsyncImagePainterKt")

package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import coil3.ImageLoader
import coil3.request.ImageRequest

@Composable
fun rememberAsyncImagePainter(model: ImageRequest, imageLoader: ImageLoader): coil.compose.AsyncImagePainter =
    painter.AsyncPainters.remember(model as app.image.request.ImageRequest, imageLoader, currentComposer)
