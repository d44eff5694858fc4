/*
 * Runs block on IO, clears loading, then writes prefix plus success, or failure with the code;
 * only 0 counts as success.
 */
package app.phrase.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reportResult(
    prefix: String,
    block: suspend () -> Int,
    loading: MutableState<Boolean>,
    message: MutableState<String>
) {
    val v = withContext(Dispatchers.IO) { safeIntCall(block) }
    loading.value = false
    message.value = if (v == 0) "${prefix}成功" else "${prefix}失败（错误码 $v）"
}
