/*
 * Runs one UI or settings action picked by the integer kind, casting the untyped owner and
 * argument to whatever that kind needs. If the types don't match the kind, the call throws
 * ClassCastException. Several kinds just forward the argument to an owner callback, while others
 * write Compose state, preferences, the clipboard or navigation, or launch coroutines and
 * activities. Most kinds return Unit; kind 5 returns a map and kind 10 returns a Boolean. Any kind
 * outside 0 to 20 falls to the else branch as a KeyType callback.
 */
package app.sylevia

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioRecord
import android.net.Uri
import android.os.Handler
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.engine.RecognizerEngine as AudioCapture
import app.keyboard.AppEditor
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.galnolor.bim.keyboardkit.components.customphrase.CustomPhraseNodeController
import app.galnolor.bim.keyboardkit.components.patch.JsonNamesAnnotation as NamesAnnotation
import app.keyboard.StateNode as PanelEvent
import app.galnolor.bim.settings.CustomPhrase
import app.galnolor.bim.update.UpdateCheckResp
import app.keys.KeyType
import app.menu.MenuOption
import patch.PatchPage as KeyboardPanel
import app.phrase.settings.CustomPhraseViewModel
import app.phrase.settings.ReloadCoroutine
import app.phrase.settings.SyncSettingsState
import app.picker.PickCoroutine
import app.state.RecognitionState as ResultItem
import app.selector.SelectorPanel
import app.speech.ResultCoroutine
import app.speech.SpeechBoardController
import app.settings.ui.SettingsState as SettingsStore
import app.keyboard.filter.StrokeType
import keyboard.FeedbackUtils
import keyboard.ObjectCache as IconCache
import G5.g_2
import J5.c_2
import J5.s_2
import K5.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Arrays
import java.util.LinkedHashMap
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The roles of owner and argument depend only on kind, so each construction site must pair them as
 * the matching branch expects.
 */
class SettingsActionThunk(
    val owner: Any?,
    val kind: Int,
    val argument: Any?,
) : functions.ActionFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The callback gets the item together with its current sliderValue read at invoke
                // time, not a value captured when the thunk was built.
                val item = argument as SliderItem
                (owner as (SliderItem, Double?) -> Unit).invoke(item, item.sliderValue)
            }
            1 -> {
                (owner as (ButtonItem) -> Unit).invoke(argument as ButtonItem)
            }
            2 -> {
                val context = argument as Context
                val update = owner as UpdateCheckResp
                // A download link is used first; a null or blank one falls back to the store link.
                val target = update.latest.downloadUrl.takeUnless { it.isNullOrBlank() }
                    ?: update.latest.storeUrl
                // If both links are blank, nothing starts and no toast shows.
                if (target.isNullOrBlank()) return Unit
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(target))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (_: ActivityNotFoundException) {
                    Toast.makeText(context, "无法打开链接", Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                FeedbackUtils.playKeyFeedback()
                // Only the numeric code of the stroke type reaches the callback.
                val value = (argument as StrokeType).code
                (owner as (Int?) -> Unit).invoke(value)
            }
            4 -> {
                FeedbackUtils.playKeyFeedback()
                val visible = argument as MutableState<Boolean>
                // The visibility flag is cleared before the coroutine is launched, so the UI stops
                // showing it even if the coroutine runs later.
                visible.value = false
                (owner as CoroutineScope).launch(block = PickCoroutine(2, null))
            }
            5 -> {
                // Maps every accepted element name to its index
                val target = LinkedHashMap<String, Int>()
                val json = argument as c_2
                val descriptor = owner as SerialDescriptor
                // Lowercasing applies only when both conditions hold; otherwise names are added
                // unchanged or skipped as below.
                val lowercase = json.a.n && descriptor.kind == g_2.o
                k_2.k(json, descriptor)
                for (index in 0 until descriptor.elementsCount) {
                    // singleOrNull yields null when there are zero or several such annotations, so
                    // only exactly one contributes a name, and only its first entry.
                    val alias = descriptor.getElementAnnotations(index).filterIsInstance<s_2>().singleOrNull()
                    if (alias != null) {
                        var aliasName = (alias as NamesAnnotation).names[0]
                        if (lowercase) {
                            aliasName = aliasName.lowercase()
                        }
                        k_2.c(target, descriptor, aliasName, index)
                    }
                    // When lowercasing is off, key is null and the element's own name is not added
                    // here at all.
                    val key = if (lowercase) descriptor.getElementName(index).lowercase() else null
                    if (key != null) {
                        k_2.c(target, descriptor, key, index)
                    }
                }
                // An empty result is returned as an empty map instead of the LinkedHashMap;
                // otherwise insertion order follows element index.
                return if (target.isEmpty()) emptyMap<String, Int>() else target
            }
            6 -> {
                (owner as (MenuOption) -> Unit).invoke(argument as MenuOption)
            }
            7 -> {
                val record = owner as AudioCapture
                val source = argument as AudioRecord
                // Each read asks for at most 640 bytes.
                val buffer = ByteArray(640)
                // The loop blocks the calling thread until the recording flag turns false, so it
                // must run off the main thread.
                while (record.recording) {
                    val count = source.read(buffer, 0, buffer.size)
                    // AudioRecord.read returns negative error codes, and those results and empty
                    // reads are skipped.
                    if (count > 0) {
                        // Copying to exactly count bytes means a short read (e.g. 320 of 640)
                        // hands the listener a 320-byte array with no stale tail.
                        val payload = Arrays.copyOf(buffer, count)
                        record.listener?.invoke(payload)
                    }
                }
            }
            8 -> {
                val controller = owner as SpeechBoardController
                controller.scope.launch(block = ResultCoroutine(controller, argument as ResultItem, null))
            }
            9 -> {
                FeedbackUtils.playKeyFeedback()
                val expanded = argument as MutableState<Boolean>
                // The flag is flipped first, so the new value is the one saved.
                expanded.value = !expanded.value
                (owner as SharedPreferences)
                    .edit()
                    .putBoolean("_symbol_board_locked", expanded.value)
                    .apply()
            }
            10 -> {
                // The suggestion bar's refresh: the tick that keys its item list moves on, on the
                // main looper. Returns post's Boolean, which says whether the bump was queued,
                // not that it ran.
                val tick = argument as MutableState<Int>
                return (owner as Handler).post(Runnable { tick.value = tick.value + 1 })
            }
            11 -> {
                val source = owner as SelectorPanel
                val store = source.store as SettingsStore
                val value = argument as String
                // The string is removed from the store's items by value; an absent value leaves
                // the list unchanged.
                store.items.remove(value)
            }
            12 -> {
                (owner as (CustomPhraseNodeController.CustomPhrase) -> Unit)
                    .invoke(argument as CustomPhraseNodeController.CustomPhrase)
            }
            13 -> {
                val panel = owner as KeyboardPanel
                // The panel is hidden only if it is showing, and this happens before the pop
                // request.
                if (panel.isVisible) {
                    panel.hide()
                }
                AppEditor.navigation.requestPop(argument as PanelEvent)
            }
            14 -> {
                FeedbackUtils.playKeyFeedback()
                val service = KeyboardKitNative.INSTANCE
                // The store's current items are pushed to the native side as an array before the
                // space flush and the navigation steps run.
                service.setToolbarMenuEvents(
                    ((owner as SettingsStore).items as List<String>).toTypedArray()
                )
                service.flushSpace()
                AppEditor.navigation.requestPop(argument as PanelEvent)
                // The cache is cleared after the pop and before navigation resets to its default.
                IconCache.clearCache()
                AppEditor.navigation.resetToDefault(true)
            }
            15 -> {
                (owner as (CustomPhrase) -> Unit).invoke(argument as CustomPhrase)
            }
            16 -> {
                val state = owner as SyncSettingsState
                // Both state values are cast to String, so a non-String value throws here before
                // the state is changed.
                val draft = CustomPhrase(
                    state.username.value as String,
                    state.server.value as String,
                )
                val value = argument as MutableState<CustomPhrase>
                value.value = draft
            }
            17 -> {
                val expanded = argument as MutableState<Boolean>
                // The menu is closed before the picker launches.
                expanded.value = false
                (owner as ActivityResultLauncher<Array<String>>).launch(arrayOf("*/*"))
            }
            18 -> {
                val model = argument as CustomPhraseViewModel
                (owner as CoroutineScope).launch(block = ReloadCoroutine(model, null))
            }
            19 -> {
                val context = owner as Context
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clipboard label is fixed; only the text comes from the argument.
                clipboard.setPrimaryClip(ClipData.newPlainText("dufs", argument as String))
                Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
            20 -> {
                val input = argument as MutableState<String>
                // Whitespace-only input is ignored, and the callback receives the trimmed text,
                // e.g. "  a b " becomes "a b".
                if (input.value.trim().isNotEmpty()) {
                    val slotName = input.value.trim()
                    (owner as (String) -> Unit).invoke(slotName)
                }
            }
            else -> {
                (owner as (KeyType) -> Unit).invoke(argument as KeyType)
            }
        }
        return Unit
    }
}
