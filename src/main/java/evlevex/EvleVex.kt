/*
 * Runs one candidate command and wraps its outcome in a CommandResult, choosing the action by the
 * numeric type given at construction. Type 1 reads schema JSON from the candidate's action,
 * selects that schema through RimeBridge and then asks the editor to reload the theme; type 0 puts
 * an image URI on the system clipboard; every other type commits the candidate by index through
 * the native keyboard kit. Every branch catches exceptions, logs them under the instance's tag and
 * turns them into failure results, so execute itself does not throw from these blocks.
 */
package evlevex

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.galnolor.bim.keyboardkit.components.candidate.command.commands.SchemaSwitchCommand.SchemaInfo
import app.util.CommandRequest
import app.util.CommandResult
import app.keyboard.engine.BackgroundExecutor
import app.keyboard.engine.RimeBridge
import app.keyboard.AppEditor
import kotlinx.coroutines.withContext
import java.io.File

class EvleVex(
    val name: String,
    val type: Int,
    val tag: String
) {

    companion object {

        @JvmStatic
        fun failure(command: EvleVex, message: String): CommandResult {
            return CommandResult(
                success = false,
                message = message,
                data = null,
                shouldExit = false
            )
        }

        @JvmStatic
        fun success(data: Any?, message: String): CommandResult {
            return CommandResult(
                success = true,
                message = message,
                data = data,
                shouldExit = true
            )
        }

        @JvmStatic
        fun copyImageToClipboard(uriString: String) {
            // Throws when no engine or context is available; execute's type 0 branch catches this
            // and reports it as a failure.
            val context = AppEditor.engine?.context
                ?: throw IllegalStateException("delegate context unavailable")

            // Content and web addresses are parsed as they are; anything else is a local file path,
            // handed on through the app's file provider (a file URI may not leave the app).
            val imageUri = if (uriString.startsWith("content://") || uriString.startsWith("http")) {
                Uri.parse(uriString)
            } else {
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(uriString))
            }

            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // The content resolver is passed so ClipData can look up the URI's MIME types; "image"
            // is only the clip's label.
            val clip = ClipData.newUri(
                context.contentResolver,
                "image",
                imageUri
            )

            clipboardManager.setPrimaryClip(clip)
        }
    }

    suspend fun execute(request: CommandRequest): CommandResult {
        return when (type) {
            1 -> {
                try {
                    // A missing action returns early, before any schema work is started.
                    val action = request.candidate.action
                        ?: return failure(this, "action为空")

                    val schemaJsonStr = action.value
                    
                    if (schemaJsonStr == null) {
                         return failure(this, "action.data为空")
                    }
                    val schemaInfo = RimeBridge.json.a(schemaJsonStr, SchemaInfo.Companion.serializer()) as SchemaInfo

                    // selectSchema runs in the BackgroundExecutor.scope context, and execution
                    // resumes only after it returns, so the theme reload below always follows the
                    // schema selection.
                    withContext(BackgroundExecutor.scope) {
                        RimeBridge.selectSchema(schemaInfo.schemaId)
                    }

                    AppEditor.sendCommand(
                        "keyboard.reloadTheme",
                        schemaInfo.schemaId
                    )

                    success("", "切换schema成功")
                } catch (e: Exception) {
                    Log.e(tag, "切换schema异常", e)
                    failure(this, "切换schema异常: ${e.message}")
                }
            }
            0 -> {
                try {
                    // A null action and a null value both become the empty string, so both are
                    // rejected by the check below.
                    val path = request.candidate.action?.value ?: ""

                    if (path.isEmpty()) {
                        return failure(this, "缺少图片URL或路径")
                    }

                    // A missing context or a path that FileProvider will not map throws here, and
                    // the catch below reports it.
                    copyImageToClipboard(path)

                    val data = mapOf(
                        "path" to path
                    )

                    success(
                        data,
                        "图片已上屏"
                    )
                } catch (e: Exception) {
                    Log.e(tag, "图片上屏异常", e)
                    failure(this, "图片上屏异常: ${e.message}")
                }
            }
            else -> {
                try {
                    val text = request.candidate.text

                    // A request without an index passes -1 to selectCandidate unchanged.
                    val index = request.index ?: -1

                    val ret = KeyboardKitNative.INSTANCE.selectCandidate(index)

                    // A false return and a thrown exception are both reported as failures, but
                    // only the exception's message is added to the text.
                    if (ret) {

                        val data = mapOf(
                            "text" to text
                        )

                        success(data, "文本已上屏")
                    } else {

                        Log.e(tag, "文本上屏失败", null)
                        failure(this, "文本上屏失败")

                    }
                } catch (e: Exception) {
                    Log.e(tag, "文本上屏异常", e)
                    failure(this, "文本上屏异常: ${e.message}")
                }
            }
        }


    }

}
