package app.files

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CreateEntryCoroutine(kind: Int, cache: FileBrowserState, name: String, context: Context) {
    when (kind) { // 0 creates a folder, any other kind a file
        0 -> {
            val result = try {
                val dir = File(cache.currentPath, name)
                // Checked first so an existing name gets its own message, since mkdir alone would
                // just return false.
                if (dir.exists()) OperationResult(false, "文件夹 \"$name\" 已存在") // the dir already exists
                else if (dir.mkdir()) {
                    // The listing refreshes only after a successful create, so a failed attempt
                    // leaves it untouched.
                    cache.refresh()
                    OperationResult()
                }
                else OperationResult(false, "创建文件夹失败")
            } catch (throwable: Throwable) {
                OperationResult(false, "创建文件夹失败: ${throwable.message}")
            }
            withContext(Dispatchers.Main) { // push the UI update to the main thread
                CreateFolderToastContinuation(context, result, name, null).p(Unit) // report whether the folder was created
            }
        }
        else -> {
            val result = try {
                val file = File(cache.currentPath, name)
                if (file.exists()) OperationResult(false, "文件 \"$name\" 已存在") // the file already exists
                else if (file.createNewFile()) { // it writes the empty file
                    cache.refresh()
                    OperationResult()
                }
                else OperationResult(false, "创建文件失败")
            } catch (throwable: Throwable) {
                OperationResult(false, "创建文件失败: ${throwable.message}")
            }
            withContext(Dispatchers.Main) { // push the UI update to the main thread
                CreateFileToastContinuation(context, result, name, null).p(Unit) // report whether the file was created
            }
        }
    }
}
