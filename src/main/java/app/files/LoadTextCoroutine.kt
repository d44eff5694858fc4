/*
 * Runs RenderMarkdownContinuation on the IO pool and stores its result, cast to a nullable String,
 * in rawText.
 */
package app.files

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadTextCoroutine(force: PreviewType, source: Boolean, file: File, rawText: MutableState<String?>) {
    rawText.value = withContext(Dispatchers.IO) { RenderMarkdownContinuation(force, source, file, null).p(Unit) as String? }
}
