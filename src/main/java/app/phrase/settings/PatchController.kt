/*
 * Holds the Compose-observable state of one schema's patch screen. loadPatchFile runs at most once
 * per instance: it resolves the patch directory and file on Dispatchers.IO, rejects schemas
 * outside the directory's supported list, and loads the file's preference specifiers into
 * preferenceWriter. applyEnabledPatches then recomputes the writer's controls from the patches.
 * applyChanges drains pendingTypes and, when a custom, schema or theme change is pending, deploys
 * through KeyboardKitNative before calling onReload.
 */
package app.phrase.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.galnolor.bim.keyboardkit.components.patch.PatchDirInfo
import app.galnolor.bim.keyboardkit.components.patch.PatchFile
import app.galnolor.bim.keyboardkit.components.patch.PatchType
import app.galnolor.bim.keyboardkit.components.patch.PatchValidationResult
import app.sylevia.PreferenceWriter
import app.keyboard.engine.RimeBridge
import candidate.PatchActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PatchController(
    @JvmField val schemaName: String,
    private val onReload: () -> Unit
) {
    var emptyState by mutableStateOf(schemaName.isEmpty())

    val preferenceWriter = PreferenceWriter(0)
    var validationState by mutableStateOf<PatchValidationResult?>(null)
    var patchFile: PatchFile? = null
    val pendingTypes: MutableSet<PatchType> = mutableSetOf()
    var dirInfoState by mutableStateOf<PatchDirInfo?>(null)

    /**
     * Set on every path through loadPatchFile, early returns included, so later calls return at
     * once.
     */
    private var initialized = false

    suspend fun loadPatchFile(context: Context) {
        if (initialized || schemaName.isEmpty()) {
            initialized = true
            return
        }
        if (!RimeBridge.isNativeLoaded()) {
            initialized = true
            return
        }
        initialized = true

        val dirInfo = withContext(Dispatchers.IO) { DirInfoLoader(this@PatchController, null).p(Unit) as PatchDirInfo? }
        if (dirInfo == null) {
            emptyState = true
            return
        }
        dirInfoState = dirInfo

        // A non-empty list restricts the patch to the listed schemas
        val supportSchemas = dirInfo.supportSchemas
        if (supportSchemas.isNotEmpty()) {
            val currentSchema = KeyboardKitNative.INSTANCE.getCurrentSchema()
            // Example: with supported schemas [a, b] and current schema c, the screen is marked
            // empty; an empty list allows any schema.
            val supports = supportSchemas.any { it == currentSchema }
            if (!supports) {
                emptyState = true
                return
            }
        }

        // A null file returns without setting emptyState, which leaves dirInfoState set and
        // patchFile null.
        val loadedPatch = withContext(Dispatchers.IO) { PatchFileLoader(dirInfo, null).p(Unit) as PatchFile? } ?: return

        patchFile = loadedPatch
        // Only a failing validation is kept, so a valid or absent one leaves validationState null.
        validationState = loadedPatch.validation?.takeIf { !it.isValid }
        preferenceWriter.changeListener = PatchActionHandler(3, this)
        // Missing specifiers fall back to an empty PreferenceSpecifiers list.
        val specifiers = loadedPatch.preferenceSpecifiers?.toString() ?: "{\"PreferenceSpecifiers\":[]}"
        preferenceWriter.loadSpecifiers(context, specifiers)
        applyEnabledPatches()
    }

    fun applyEnabledPatches() {
        val controls: MutableSet<Any> = mutableSetOf()
        val currentPatchFile = patchFile
        if (currentPatchFile != null) {
            val patches = currentPatchFile.patches
            if (patches != null) {
                for (patch in patches) {
                    // Only patches with toggle false contribute controls. The set is rebuilt on
                    // each call, and without a file an empty set is passed.
                    if (!patch.toggle) controls.addAll(patch.controls as List<Any>)
                }
            }
        }
        preferenceWriter.updateControls(controls)
    }

    suspend fun applyChanges(context: Context) {
        if (pendingTypes.isEmpty()) {
            Toast.makeText(context, "没有需要应用的更改", Toast.LENGTH_SHORT).show()
            return
        }
        val requireReload = pendingTypes.any {
            it == PatchType.PATCH_TYPE_CUSTOM || it == PatchType.PATCH_TYPE_SCHEMA || it == PatchType.PATCH_TYPE_THEME
        }
        // Cleared before deploying, so a deploy that throws still leaves nothing pending.
        pendingTypes.clear()
        if (requireReload) {
            withContext(Dispatchers.IO) { KeyboardKitNative.INSTANCE.deploy() }
        }
        onReload()
        Toast.makeText(context, "更改已应用", Toast.LENGTH_SHORT).show()
    }
}
