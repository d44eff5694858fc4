package callbacks

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.model.DirInfo
import app.phrase.settings.CheckDirInfoCoroutine
import app.phrase.settings.restoreBackupJob
import app.util.launchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resource.ResourceKind

/**
 * A callback that ends by reloading, in two forms. Mode 2 (BackupSection's OpenDocument result)
 * restores the picked backup zip and then calls onReload; no document picked, nothing runs. Mode 4
 * (ResourcePicker's onSelect) selects the directory at the given index of dirs for kind; when the
 * engine takes it, selected becomes its path and onReload runs.
 */
class ReloadingCallback private constructor(
    private val mode: Int,
    private val scope: CoroutineScope,
    private val onReload: () -> Unit,
    private val context: Context?,
    private val busy: MutableState<Boolean>?,
    private val message: MutableState<String>?,
    private val dirs: MutableState<List<DirInfo>>?,
    private val kind: ResourceKind?,
    private val selected: MutableState<String>?,
) : (Any?) -> Unit {
    constructor(
        context: Context, onReload: () -> Unit, scope: CoroutineScope, busy: MutableState<Boolean>, message: MutableState<String>,
    ) : this(2, scope, onReload, context, busy, message, null, null, null)

    constructor(
        scope: CoroutineScope, dirs: MutableState<List<DirInfo>>, onReload: () -> Unit, kind: ResourceKind,
        selected: MutableState<String>, mode: Int,
    ) : this(mode, scope, onReload, null, null, null, dirs, kind, selected)

    override fun invoke(value: Any?) {
        if (mode == 2) {
            val uri = value as Uri? ?: return
            val onRestored = object : j5.ActionFunction {
                override fun invoke(): Any {
                    onReload()
                    return Unit
                }
            }
            launchTask(scope, busy!!, message!!, "\u8fd8\u539f") { restoreBackupJob(context!!, uri, onRestored) }
        } else {
            val info = dirs!!.value.getOrNull(value as Int) ?: return
            scope.launch { CheckDirInfoCoroutine(info, onReload, kind!!, selected!!, null).run(this) }
        }
    }
}
