/*
 * Gathers top-level helpers that Java callers reach as static methods of AppUtils: file reading
 * and size formatting, unsigned number parsing, executor shutdown and task submission, a reader
 * that finds a metadata table in a mapped buffer, and Compose UI pieces. Most icon composables
 * draw through IconDrawer with a fixed mode number. The Java-form wrappers turn packed Long
 * colours and Float sizes into Color and Dp, ignore the composer and changed arguments, and
 * delegate. exportUserData and exportLogs follow the same path: zip with the native library into
 * the cache dir, copy the zip to the chosen Uri with copyFileToUri, report its size through
 * formatSize, then delete the temporary files. createDefaultState and clearState work as a pair,
 * because the never-equal policy makes every Unit write count as a change.
 */
@file:JvmName("AppUtils")

package app.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.galnolor.bim.keyboardkit.model.DirInfo
import app.galnolor.bim.keyboardkit.model.RimeCandidate
import backup.BackgroundTask
import backup.BackupButtonLabels
import app.phrase.settings.OpResult as ExportResult
import backup.ExportResultHandler
import backup.LauncherAction
import backup.ResourceLoader
import callbacks.ReloadingCallback
import engine.EngineState
import icons.IconDrawer
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.NoSuchElementException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import jobs.ScopedAction
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lists.SelectableList
import resource.ResourceKind
import selection.CheckMarkDrawer
import selection.SelectListContent
import keyboard.SpaceAssetsInstaller
import tasks.SafeTaskRunnable
import app.keyboard.theme2.ColorPalette
import app.keyboard.theme2.KeyboardThemeKt
import z.A_2
import z.I_2

/**
 * Declares only the two abstract setters; each subclass decides how the enabled and checked values
 * are kept or shown.
 */
abstract class CheckableControl { // not AppUtils: that is this file's JvmName, which the Java callers use
    abstract fun setEnabled(enabled: Boolean)

    abstract fun setChecked(checked: Boolean)
}

fun <T : Any> KClass<T>.toJavaClass(): Class<T> = java

/**
 * Returns the wrapper class for a primitive Java class and any other class unchanged. For example,
 * Int::class maps to the primitive int, and the result is java.lang.Integer.
 */
fun KClass<*>.toBoxedClass(): Class<*> {
    val jClass = java
    if (!jClass.isPrimitive) return jClass
    return when (jClass.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> jClass
    }
}

/**
 * The suppression covers the untyped getParcelable, which is deprecated on newer API levels and is
 * used only in the pre-34 branch.
 */
@Suppress("DEPRECATION")
fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    // From API 34 (UPSIDE_DOWN_CAKE) on, the lookup is handed to j1.b_2.a, and the filter below
    // does not run.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        return j1.b_2.a(key, bundle)
    }
    val value = bundle.getParcelable<Parcelable>(key)
    // isInstance is false for null, so a missing key and a value of another type both give null.
    return if (e.a_2::class.java.isInstance(value)) value else null
}

/**
 * Locks on the executor itself, so two concurrent callers cannot interleave shutdown and
 * shutdownNow on the same executor.
 */
fun shutdownExecutor(executor: ScheduledExecutorService, options: SentryOptions) {
    synchronized(executor) {
        if (!executor.isShutdown) {
            executor.shutdown()
        }
        try {
            // Waits at most options.shutdownTimeoutMillis for queued tasks. If they have not
            // finished by then, the executor is forced down.
            if (!executor.awaitTermination(
                    options.shutdownTimeoutMillis,
                    TimeUnit.MILLISECONDS,
                )
            ) {
                executor.shutdownNow()
            }
        } catch (e: InterruptedException) {
            // After an interrupt the executor is still stopped, and the interrupt flag is set
            // again so that callers up the stack can still see it.
            executor.shutdownNow()
            Thread.currentThread().interrupt()
        }
    }
}

/**
 * Uses powers of 1024 and one decimal place, for example 512 -> "512 B", 1536 -> "1.5 KB" and
 * 1048576 -> "1.0 MB". The decimal separator follows the default locale, and negative input falls
 * into the byte branch.
 */
fun formatSize(bytes: Long): String =
    when {
        bytes < 1024 -> "$bytes B"
        bytes < 1024 * 1024 -> "%.1f KB".format(bytes / 1024.0)
        else -> "%.1f MB".format(bytes / (1024.0 * 1024.0))
    }

/**
 * Writes the same Unit value. This only notifies readers when the state was created with a
 * never-equal policy, as in createDefaultState.
 */
fun clearState(state: MutableState<Unit>) {
    state.value = Unit
}

/**
 * Returns a lazy Iterator, not a flow: the block runs only up to its next yield each time hasNext
 * or next is called.
 */
fun <T> createFlow(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> =
    iterator(block)

/**
 * Works on a duplicate, so the caller's buffer keeps its own position and byte order. First it
 * scans a record list for the tag in `meta`. Then it scans the matching table's entries for either
 * of two entry tags. It fills a u1.b_2 from the first matching entry and throws IOException if no
 * record or no entry matches.
 */
val MappedByteBuffer.metadataTable: u1.b_2
    @Throws(IOException::class)
    get() {
        val buffer = duplicate()
        buffer.order(ByteOrder.BIG_ENDIAN) // header uses big-endian
        // Skips four header bytes. The unsigned 16-bit count read next is capped at 100 records.
        buffer.position(buffer.position() + 4)
        val recordCount: Int = buffer.getShort().toInt() and 0xffff
        if (recordCount > 100) throw IOException("Cannot read metadata.")
        buffer.position(buffer.position() + 6)
        var offset: Long = -1

        // Each record takes 16 bytes: tag, four skipped bytes, an unsigned 32-bit offset, and four
        // more skipped bytes.
        for (i in 0 until recordCount) {
            val tag: Int = buffer.getInt()
            buffer.position(buffer.position() + 4)
            offset = buffer.getInt().toLong() and 0xffffffffL
            buffer.position(buffer.position() + 4)

            val meta: Int = 0x6d657461
            if (meta == tag) break
            // Resets the offset after every record that does not match, so the value read last is
            // kept only when the loop breaks on the tag.
            offset = -1
        }

        if (offset != -1L) {
            // Adding offset minus the current position moves the position to offset itself. For
            // example, an offset of 400 puts the position at 400, and the entry count is read at
            // 412.
            val skip: Int = (offset - buffer.position()).toInt()
            buffer.position(buffer.position() + skip)
            buffer.position(buffer.position() + 12)

            val dataMapCount: Long = buffer.getInt().toLong() and 0xffffffffL

            // Each entry takes 12 bytes: tag, offset relative to the matched table, and one
            // ignored int.
            for (i in 0 until dataMapCount) {
                val entry: Int = buffer.getInt()
                val dataOffset: Long = buffer.getInt().toLong() and 0xffffffffL
                buffer.getInt()

                if (0x456d6a69 == entry || 0x656d6a69 == entry) {
                    // Entry offsets are relative to the table, so an entry offset of 60 in a table
                    // at 400 jumps to 460.
                    buffer.position((dataOffset + offset).toInt())
                    val dataTable = u1.b_2()
                    buffer.order(ByteOrder.LITTLE_ENDIAN) // rest of file uses little-endian
                    // The int at the jump point is a relative offset: tableStart is that position
                    // plus the int, read without moving the position.
                    val dataTableOffset: Int = buffer.getInt(buffer.position())
                    val tableStart: Int = buffer.position() + dataTableOffset
                    dataTable.h = buffer
                    dataTable.e = tableStart
                    // f is tableStart minus the signed int stored at tableStart, and g is the
                    // 16-bit value at f. These are the fields u1.b_2 receives along with the
                    // buffer.
                    dataTable.f = tableStart - buffer.getInt(tableStart)
                    dataTable.g = buffer.getShort(dataTable.f).toInt()
                    return dataTable
                }
            }
        }

        throw IOException("Cannot read metadata.")
    }

/**
 * Checks in order: exists, is a plain file, readable, and length at most maxFileSize. Each failed
 * check throws IOException with its own message, and a length equal to the limit is allowed. A
 * null path fails earlier, in the File constructor, with NullPointerException.
 */
@Throws(IOException::class)
fun readFileBytes(absoluteFilePath: String?, maxFileSize: Long): ByteArray {
    val file = File(absoluteFilePath)
    if (!file.exists()) {
        throw IOException("File '${file.name}' doesn't exists")
    }

    if (!file.isFile) {
        throw IOException("Reading path $absoluteFilePath failed, because it's not a file.")
    }

    if (!file.canRead()) {
        throw IOException("Reading the item $absoluteFilePath failed, because can't read the file.")
    }

    val length = file.length()
    if (length > maxFileSize) {
        throw IOException(
            String.format(
                "Reading file failed, because size located at '%s' with %d bytes is bigger than the maximum allowed size of %d bytes.",
                absoluteFilePath, length, maxFileSize
            )
        )
    }

    // Copies in 1 KB chunks into memory. The nested use blocks close the output, the buffered
    // stream and the file stream, even if a read fails.
    return FileInputStream(absoluteFilePath).use { fin ->
        BufferedInputStream(fin).use { input ->
            ByteArrayOutputStream().use { output ->
                val buffer = ByteArray(1024)
                var readBytes: Int
                while (((input.read(buffer)
                        .also { readBytes = it }) != -1)
                ) {
                    output.write(buffer, 0, readBytes)
                }
                output.toByteArray()
            }
        }
    }
}

/**
 * Returns null, without throwing, for a null, missing, non-file or unreadable file. An empty file
 * gives "".
 */
@Throws(IOException::class)
fun readTextFile(file: File?): String? {
    if (file == null || !file.exists() || !file.isFile || !file.canRead()) return null
    val sb = StringBuilder()
    BufferedReader(FileReader(file)).use { reader ->
        var last = reader.readLine()
        if (last != null) sb.append(last)
        // Lines are joined with "\n" and no trailing newline, so "a\r\nb\n" becomes "a\nb".
        while ((reader.readLine().also { last = it }) != null) {
            sb.append("\n").append(last)
        }
    }
    return sb.toString()
}

// Width of a single pixel in dp.
@Composable
fun getDpUnit(): Dp {
    // Divides one pixel by the current density; at density 2.75 the result is about 0.364 dp. The
    // result changes whenever LocalDensity changes.
    return with(LocalDensity.current) { 1.toDp() }
}

/**
 * Never throws to the caller: a task either runs inline, is queued wrapped in SafeTaskRunnable, or
 * is dropped with an error log.
 */
fun ExecutorService.submitTask(
    options: SentryOptions,
    taskName: String,
    runnable: Runnable,
) {
    // The match on the current thread's name is case-sensitive. On such a thread the runnable runs
    // synchronously on the caller, skipping both the executor and the SafeTaskRunnable wrapper.
    if (
        Thread.currentThread().name.contains("SentryReplayIntegration", ignoreCase = false)
    ) {
        runnable.run()
        return
    }
    try {
        submit(
            SafeTaskRunnable(
                runnable,
                options,
                taskName,
                3,
            )
        )
    } catch (e: Throwable) {
        // Anything submit throws, such as a rejection after shutdown, is logged at ERROR level.
        // The task is then not run.
        options.logger.log(SentryLevel.ERROR, "Failed to submit task $taskName to executor", e)
    }
}

/**
 * Returning Nothing lets callers use these helpers in expression position, such as after ?:, and
 * the compiler treats the code after them as unreachable.
 */
fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}

/**
 * Behaves exactly like throwIllegalState: both throw IllegalStateException with the given message.
 */
fun throwIllegalStateError(message: String): Nothing {
    throw IllegalStateException(message)
}

/**
 * A null action gives a null long-press action item. The index is passed through as is, including
 * null.
 */
fun createCandidateItem(
    candidate: RimeCandidate,
    index: Int?
): CandidateItem {
    val longAction: CandidateActionItem? = candidate.action?.let {
        CandidateActionItem(it.text, it.value)
    }
    return CandidateItem(candidate.text, candidate.comment, longAction, index)
}

/**
 * Parses base-10 digits into a UInt, returning null instead of throwing. Empty input, a lone "+",
 * any leading "-", a non-digit, or a value over 4294967295 all give null.
 */
fun parseUInt(value: String): UInt? {
    e3.i_2.p(10)

    val length = value.length
    if (length == 0) return null

    var result = 0
    val firstChar = value[0]
    var start: Int
    // A first char below '0' is accepted only if it is '+' and more chars follow, so "+5" gives 5
    // while "-1" and "+" give null.
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    } else {
        start = 0
    }

    // Largest value that can be multiplied by the radix without an unsigned overflow check
    var limitBeforeMul = 119304647

    while (start < length) {
        val digit = Character.digit(value[start].code, 10)
        if (digit < 0) return null

        // On the first overshoot the limit is replaced by the unsigned maximum divided by 10
        // (429496729). A second overshoot returns null. For "4294967295", the last step has result
        // 429496729, which is not above the new limit, so parsing continues.
        if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
            if (limitBeforeMul != 119304647) return null
            limitBeforeMul = Integer.divideUnsigned(-1, 10)
            if (Integer.compareUnsigned(result, limitBeforeMul) > 0) return null
        }

        val beforePlus = result * 10
        result = digit + beforePlus
        // Detects wrap-around of the final add. For "4294967296", 4294967290 + 6 wraps to 0, which
        // is below beforePlus, so the result is null.
        if (Integer.compareUnsigned(result, beforePlus) < 0) return null
        start++
    }

    return result.toUInt()
}

/** parseULongOrNull as the Java callers call it: radix first, the result boxed as kcore.UnsignedLong. */
fun parseUnsignedOrNull(radix: Int, value: String): kcore.UnsignedLong? =
    value.parseULongOrNull(radix)?.let { kcore.UnsignedLong(it.toLong()) }

/**
 * Same scheme as parseUInt, but in 64 bits and for any radix. The value is accumulated as a signed
 * Long and compared unsigned throughout, so results above Long.MAX_VALUE come back as the matching
 * ULong.
 */
fun String.parseULongOrNull(radix: Int): ULong? {
    e3.i_2.p(radix)
    val length = length

    if (length == 0) return null
    var start = 0

    val firstChar = this[0]
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    }

    // The radix is widened once, so both the multiply and the unsigned divide below run in Long
    // arithmetic.
    val limit = radix.toLong()
    var result = 0L
    var limitBeforeMul = 512409557603043100L
    for (i in start until length) {
        val digit = Character.digit(this[i].code, radix)
        if (digit < 0) return null

        if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
            if (limitBeforeMul != 512409557603043100L) return null
            // After the first overshoot the limit becomes the unsigned 64-bit maximum divided by
            // the radix. A result still above it cannot be multiplied without overflow, so the
            // function returns null.
            limitBeforeMul = java.lang.Long.divideUnsigned(-1L, limit)
            if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) return null
        }

        val beforePlus = result * limit
        // Character.digit returned a non-negative value here, so the mask only widens it to Long.
        result = (digit.toLong() and 0xffffffffL) + beforePlus
        if (java.lang.Long.compareUnsigned(result, beforePlus) < 0) return null
    }

    return result.toULong()
}

/**
 * The draw lambda is remembered per colour, so a size change only re-measures the canvas. This one
 * uses IconDrawer mode 6.
 */
@Composable
fun ColorIcon(color: Color, size: Dp) {
    Canvas(
        modifier = Modifier.size(size),
        onDraw = remember(color) { IconDrawer(color, 6) },
    )
}

@Composable
fun ColorGlyph(color: Color, size: Dp) {
    Canvas(
        modifier = Modifier.size(size),
        onDraw = remember(color) { IconDrawer(color, 13) },
    )
}

// The colour icons in the form their Java callers use: a packed colour, the size in dp, then the
// composer and changed flags (the plugin-less composables don't need them).
@Composable fun ColorOutline(color: Long, size: Float, composer: Any?, changed: Int) = ColorIcon(color, size, 5)
/**
 * Color(ULong) treats the Long as an already packed Compose colour, not as ARGB. Size is read in
 * dp, and composer and changed are ignored.
 */
@Composable fun ColorBorder(color: Long, size: Float, composer: Any?, changed: Int) = ColorIcon(Color(color.toULong()), size.dp)
@Composable fun ColorTint(color: Long, size: Float, composer: Any?, changed: Int) = ColorSymbol(Color(color.toULong()), size.dp)
@Composable fun ColorRing(color: Long, size: Float, composer: Any?, changed: Int) = ColorSign(Color(color.toULong()), size.dp)
@Composable fun ColorSpacer(color: Long, size: Float, composer: Any?, changed: Int) = ColorMark(Color(color.toULong()), size.dp)
/**
 * Resolves to the Color/Dp ColorBadge overload, because the converted arguments have those types.
 */
@Composable fun ColorBadge(color: Long, size: Float, composer: Any?, changed: Int) = ColorBadge(Color(color.toULong()), size.dp)
@Composable fun ColorSurface(color: Long, size: Float, composer: Any?, changed: Int) = ColorPictogram(Color(color.toULong()), size.dp)
@Composable fun ColorDivider(color: Long, size: Float, composer: Any?, changed: Int) = ColorEmblem(Color(color.toULong()), size.dp)
// A 24 dp icon slot for a packed colour (SpacerComposableCall's IconSpacer); nothing is drawn in it.
@Composable fun IconSpacer(color: Long, composer: Any?, changed: Int) = Spacer(Modifier.size(24.dp))

// The selection composables in the form their Java callers use (packed colours, Function0/1/2/3
// objects, then the composer, changed flags and, for CandidateList, the default-argument mask).
@Composable fun SelectionMarker(selected: Boolean, accentColor: Long, secondaryColor: Long, composer: Any?, changed: Int) =
    SelectionIndicator(selected, Color(accentColor.toULong()), Color(secondaryColor.toULong()))
/**
 * The Java-side callback returns a value; it is wrapped so SelectItem gets a Unit-returning
 * lambda.
 */
@Composable fun SelectableItem(text: String, selected: Boolean, showArrow: Boolean, onClick: () -> Any?, composer: Any?, changed: Int) =
    SelectItem(text, selected, showArrow) { onClick() }
/**
 * Bits of `default` stand for omitted arguments: 8 uses the plain Modifier, 16 turns showSelection
 * off, 32 turns showArrow off, and 64 (or a null emptyContent) means no empty content. For
 * example, default = 24 keeps showArrow but uses Modifier and no selection marks. When bit 8 is
 * clear, modifier must be a Modifier, because it is cast.
 */
@Composable fun CandidateList(
    items: ArrayList<String>, selectedIndex: Int, onSelect: (Any?) -> Any?, modifier: Any?, showSelection: Boolean,
    showArrow: Boolean, emptyContent: Any?, composer: Any?, changed: Int, default: Int,
) = SelectList(
    items, selectedIndex, { onSelect(it) },
    if (default and 8 != 0) Modifier else modifier as Modifier,
    default and 16 == 0 && showSelection,
    default and 32 == 0 && showArrow,
    if (default and 64 != 0 || emptyContent == null) null else {
        { (emptyContent as (Any?, Any?) -> Any?)(currentComposer, 0) }
    },
)
/**
 * The content object is cast to a two-argument function and called with the current composer and 0
 * inside the box.
 */
@Composable fun SelectableCard(onClick: () -> Any?, color: Long, pressedColor: Long, size: Float, cornerRadius: Float, content: Any?, composer: Any?, changed: Int) =
    PressableBox({ onClick() }, Color(color.toULong()), Color(pressedColor.toULong()), size.dp, cornerRadius.dp) {
        (content as (Any?, Any?) -> Any?)(currentComposer, 0)
    }

/**
 * Keyed on the packed Long colour. Used by ColorOutline with mode 5.
 */
@Composable
private fun ColorIcon(color: Long, size: Float, mode: Int) {
    Canvas(
        modifier = Modifier.size(size.dp),
        onDraw = remember(color) { IconDrawer(Color(color.toULong()), mode) },
    )
}

/**
 * All handlers share one busy flag and one message string. Every button is disabled while busy is
 * set or while the engine is not ready, so only one backup task can be started at a time from this
 * panel.
 */
@Composable
fun BackupSection(onReload: () -> Unit) {
    val context = LocalContext.current
    val message = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Launchers are registered on every composition in a fixed order, as the activity-result API
    // requires. Each callback is remembered, so it stays the same object across recompositions.
    val exportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/zip"),
        remember(scope, context) { ExportResultHandler(context, scope, busy, message, 0) },
    )
    val extraExportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/zip"),
        remember(scope, context) { ExportResultHandler(context, scope, busy, message, 1) },
    )
    // The import callback also receives onReload, and it is rebuilt when onReload changes.
    val importLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
        remember(onReload, scope, context) { ReloadingCallback(context, onReload, scope, busy, message) },
    )
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // This button runs ScopedAction in the composition's coroutine scope instead of opening a
        // document picker.
        Button(
            onClick = remember(scope) { ScopedAction(scope, busy, message, 3) },
            modifier = Modifier.fillMaxWidth(),
            enabled = EngineState.isReady() && !busy.value,
            content = BackupButtonLabels.taskButtonLabel,
        )
        // LauncherAction receives the matching launcher and an action number; the numbers 0, 1 and
        // 2 go to the export, import and extra export buttons.
        Button(
            onClick = remember(exportLauncher) { LauncherAction(exportLauncher, 0) },
            modifier = Modifier.fillMaxWidth(),
            enabled = EngineState.isReady() && !busy.value,
            content = BackupButtonLabels.exportButtonLabel,
        )
        Button(
            onClick = remember(importLauncher) { LauncherAction(importLauncher, 1) },
            modifier = Modifier.fillMaxWidth(),
            enabled = EngineState.isReady() && !busy.value,
            content = BackupButtonLabels.importButtonLabel,
        )
        Button(
            onClick = remember(extraExportLauncher) { LauncherAction(extraExportLauncher, 2) },
            modifier = Modifier.fillMaxWidth(),
            enabled = EngineState.isReady() && !busy.value,
            content = BackupButtonLabels.extraExportButtonLabel,
        )
        // The status row exists only while a message is set. The spinner beside the text is shown
        // only while busy.
        if (message.value.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (busy.value) {
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                }
                Text(
                    message.value,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                )
            }
        }
        // Fixed note shown below the buttons in secondary colour and a smaller font.
        Text(
            "\u5907\u4efd\u5305\u542b\u65b9\u6848/\u4e3b\u9898/\u8bcd\u5e93/\u8bbe\u7f6e\u7b49\u5168\u90e8\u7528\u6237\u6570\u636e\uff1b\u8fd8\u539f\u4f1a\u8986\u76d6\u5f53\u524d\u6570\u636e\u5e76\u91cd\u65b0\u90e8\u7f72\u3002",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
    }
}

/**
 * Returns as soon as the coroutine is started. The Job is not kept, so only cancelling the scope
 * stops the task. BackgroundTask receives the shared busy and message states together with the
 * block and task name.
 */
fun launchTask(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    message: MutableState<String>,
    taskName: String,
    block: suspend () -> Any?,
) {
    scope.launch(block = BackgroundTask(busy, message, null, block, taskName))
}

/**
 * Same pattern as ColorIcon, with IconDrawer mode 9.
 */
@Composable
fun ColorMark(color: Color, size: Dp) {
    Canvas(
        modifier = Modifier.size(size),
        onDraw = remember(color) { IconDrawer(color, 9) },
    )
}

/**
 * Same pattern as ColorIcon, with IconDrawer mode 7.
 */
@Composable
fun ColorSymbol(color: Color, size: Dp) {
    Canvas(
        modifier = Modifier.size(size),
        onDraw = remember(color) { IconDrawer(color, 7) },
    )
}

/**
 * Fixed 24 dp icon with 8 dp of leading space, drawn with IconDrawer mode 14, for use at the end
 * of a row.
 */
@Composable
fun TrailingIcon(color: Color) {
    Canvas(
        modifier = Modifier.padding(start = 8.dp).size(24.dp),
        onDraw = remember(color) { IconDrawer(color, 14) },
    )
}

/**
 * Same pattern as ColorIcon, with IconDrawer mode 12.
 */
@Composable
fun ColorEmblem(color: Color, size: Dp) {
    Canvas(
        modifier = Modifier.size(size),
        onDraw = remember(color) { IconDrawer(color, 12) },
    )
}

/**
 * A fixed-size rounded box whose background switches to pressedColor while a press is held.
 */
@Composable
fun PressableBox(
    onClick: () -> Unit,
    color: Color,
    pressedColor: Color,
    size: Dp,
    cornerRadius: Dp,
    content: @Composable BoxScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The shared interaction source makes the pressed state follow clickable's own presses. With
    // indication null, this colour swap is the only press feedback.
    val pressed by interactionSource.collectIsPressedAsState()
    // clip comes before background, so the fill takes the rounded shape.
    Box(
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(cornerRadius))
            .background(if (pressed) pressedColor else color)
            .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() }),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

/**
 * Same pattern as ColorIcon, with IconDrawer mode 10.
 */
@Composable
fun ColorBadge(color: Color, size: Dp) {
    Canvas(
        modifier = Modifier.size(size),
        onDraw = remember(color) { IconDrawer(color, 10) },
    )
}

/**
 * Same pattern as ColorIcon, with IconDrawer mode 8.
 */
@Composable
fun ColorSign(color: Color, size: Dp) {
    Canvas(
        modifier = Modifier.size(size),
        onDraw = remember(color) { IconDrawer(color, 8) },
    )
}

/**
 * Loads the directory list for one resource kind into local state and shows it as a selectable
 * list. Picking an entry goes through ReloadingCallback, which also receives onReload.
 */
@Composable
fun ResourcePicker(kind: ResourceKind, onReload: () -> Unit) {
    val dirs = remember { mutableStateOf<List<DirInfo>>(emptyList()) }
    val selected = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // The effect restarts whenever kind changes, running ResourceLoader with the dirs and selected
    // states to fill.
    LaunchedEffect(kind, remember(kind) { ResourceLoader(kind, dirs, selected, null) })
    val names = dirs.value.map { it.name }
    // Selection is matched by full path, so before anything is selected, or if the path is gone,
    // the index is -1.
    val selectedIndex = dirs.value.indexOfFirst { it.fullDirPath == selected.value }
    // Which fixed empty text is shown depends only on whether the engine is ready.
    val emptyText = if (EngineState.isReady()) "\u6682\u65e0\u53ef\u7528\u8d44\u6e90" else "\u5f15\u64ce\u672a\u521d\u59cb\u5316"
    val onSelect = remember(onReload, scope, kind) {
        ReloadingCallback(scope, dirs, onReload, kind, selected, 4)
    }
    // Selection marks are on and arrows off for this list.
    SelectableList(names, selectedIndex, onSelect, Modifier, true, false, emptyText)
}

/**
 * Lazily lists the items with 8 dp padding and spacing. Row content is built by SelectListContent
 * and remembered on all inputs that affect it.
 */
@Composable
fun SelectList(
    items: ArrayList<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    showSelection: Boolean = false,
    showArrow: Boolean = false,
    emptyContent: (@Composable () -> Unit)? = null,
) {
    // With no items, the optional empty content is centred in the full area. The function then
    // returns, so no LazyColumn is composed.
    if (items.isEmpty()) {
        if (emptyContent != null) {
            Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                emptyContent()
            }
        }
        return
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = remember(items, selectedIndex, showArrow, showSelection, onSelect) {
            SelectListContent(items, selectedIndex, showArrow, showSelection, onSelect, 0)
        },
    )
}

/**
 * Secondary text from the keyboard theme, with 32 dp padding around it.
 */
@Composable
fun EmptyText(text: String) {
    Text(
        text,
        Modifier.padding(32.dp),
        color = Color(KeyboardThemeKt.secondaryTextColor().toULong()),
        fontSize = 14.sp,
    )
}

/**
 * A full-width rounded card row: the label takes all spare width, followed by the selection
 * indicator and an optional arrow.
 */
@Composable
fun SelectItem(text: String, selected: Boolean, showArrow: Boolean, onClick: () -> Unit) {
    // The accent follows the keyboard theme's dark flag. It colours both the selected label and
    // the check mark.
    val accentColor = Color((if (KeyboardThemeKt.isDarkTheme()) ColorPalette.swatchR else ColorPalette.hintAccentLight).toULong())
    val textColor = if (selected) accentColor else Color(KeyboardThemeKt.primaryTextColor().toULong())
    val secondaryColor = Color(KeyboardThemeKt.secondaryTextColor().toULong())
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Press feedback shrinks the card to 98% and fades it to 70% through animation, since the
    // ripple indication is switched off.
    val scale by animateFloatAsState(if (pressed) 0.98f else 1.0f, label = "select_item_scale")
    val alpha by animateFloatAsState(if (pressed) 0.7f else 1.0f, label = "select_item_alpha")
    // scale and alpha come before clip and background, so the whole card shrinks and fades.
    // padding comes after clickable, so the padded area still takes clicks.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .scale(scale)
            .alpha(alpha)
            .clip(RoundedCornerShape(16.dp))
            .background(Color(KeyboardThemeKt.cardBackgroundColor().toULong()), RoundedCornerShape(16.dp))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) pushes the indicator and arrow to the end. Long labels stay on one line and
        // end in an ellipsis.
        Text(
            text,
            Modifier.weight(1f),
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        SelectionIndicator(selected, accentColor, secondaryColor)
        if (showArrow) {
            TrailingIcon(secondaryColor)
        }
    }
}

/**
 * A 24 dp canvas drawn by CheckMarkDrawer, rebuilt only when selection or either colour changes.
 */
@Composable
fun SelectionIndicator(selected: Boolean, accentColor: Color, secondaryColor: Color) {
    Canvas(
        modifier = Modifier.size(24.dp),
        onDraw = remember(selected, accentColor, secondaryColor) {
            CheckMarkDrawer(selected, accentColor, secondaryColor, 0)
        },
    )
}

/**
 * Same pattern as ColorIcon, with IconDrawer mode 11.
 */
@Composable
fun ColorPictogram(color: Color, size: Dp) {
    Canvas(
        modifier = Modifier.size(size),
        onDraw = remember(color) { IconDrawer(color, 11) },
    )
}

/**
 * Zips the bim directory into a cache file and copies it to uri. It reports success with a
 * formatted size, for example 2621440 bytes -> "2.5 MB", or failure with no size.
 */
fun exportUserData(context: Context, uri: Uri): ExportResult {
    val sourcePath = SpaceAssetsInstaller.getBimDir(context).absolutePath
    // A timestamp in the name keeps repeated exports from reusing the same cache file.
    val zipPath = File(context.cacheDir, "group_" + System.currentTimeMillis() + ".zip").absolutePath
    if (!KeyboardKitNative.INSTANCE.zip(sourcePath, zipPath)) {
        return ExportResult(false, null)
    }
    val zipFile = File(zipPath)
    try {
        val written = copyFileToUri(context, zipFile, uri)
        // copyFileToUri returns -1 on any failure, and an empty copy is also treated as failure.
        return if (written > 0L) ExportResult(true, formatSize(written)) else ExportResult(false, null)
    } finally {
        zipFile.delete()
    }
}

/**
 * Returns indices in two parts. First come item indices that are in range but outside the span
 * range, in layout order, without de-duplication among themselves. Then comes every index of the
 * span range. For example, spans (3,5) and (7,9) with a() = 8 give 3..7, and items mapped to 1, 4
 * and 10 give [1, 3, 4, 5, 6, 7].
 */
fun A_2.visibleForKeyboard(
    layoutInfo: I_2,
    scrollState: t.b_2,
): List<Int> {
    // Returns empty early only when scrollState.a.n() is false and layoutInfo.e has no items.
    if (!scrollState.a.n() && layoutInfo.e.isEmpty()) {
        return emptyList()
    }

    val visibleItems = ArrayList<Int>()
    val intervals = scrollState.a
    // The range runs from the smallest `.a` to the largest `.b` over the first g entries. If m()
    // reports the vector as empty, NoSuchElementException is thrown.
    val spans = if (intervals.n()) {
        if (intervals.m()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        var min = intervals.e[0].a
        val minCount = intervals.g
        if (minCount > 0) {
            var i = 0
            do {
                val value = intervals.e[i].a
                if (value < min) {
                    min = value
                }
            } while (++i < minCount)
        }
        // A negative lower end fails with IllegalArgumentException.
        require(min >= 0) { "negative minIndex" }
        if (intervals.m()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        var max = intervals.e[0].b
        val maxCount = intervals.g
        if (maxCount > 0) {
            var i = 0
            do {
                val value = intervals.e[i].b
                if (value > max) {
                    max = value
                }
            } while (++i < maxCount)
        }
        // The upper end is clamped to a() - 1. If that falls below min, for example when a() is 0,
        // the range is empty and the second loop adds nothing.
        IntRange(min, minOf(max, this.a() - 1))
    } else {
        IntRange.EMPTY
    }

    val itemCount = layoutInfo.e.size

    for (i in 0 until itemCount) {
        val itemInfo = layoutInfo.get(i)
        val visibleSpanIndex = e3.f_2.w(itemInfo.c.h(), itemInfo.a, this)
        // Indices inside the span range are skipped here because the loop below adds them all.
        if (visibleSpanIndex !in spans && visibleSpanIndex >= 0 && visibleSpanIndex < a()) {
            visibleItems.add(visibleSpanIndex)
        }
    }

    // Add all items for all visible spans
    for (spanIndex in spans) {
        visibleItems.add(spanIndex)
    }

    return visibleItems
}

/**
 * For Vertical it checks W0.a_2.g(mainAxisMax); for any other orientation it checks W0.a_2.h. A
 * result equal to Int.MAX_VALUE fails the check with IllegalStateException and the matching
 * message.
 */
fun checkScrollableConstraints(
    mainAxisMax: Long, orientation: Orientation
) {
    if (orientation == Orientation.Vertical) {
        check(W0.a_2.g(mainAxisMax) != Int.MAX_VALUE) {
            "Vertically scrollable component was measured with an infinity maximum height " +
                    "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                    "like LazyColumn and Column(Modifier.verticalScroll()). " +
                    "If you want to add a header before the list of items please add a header as a " +
                    "separate item() before the main items() inside the LazyColumn scope. " +
                    "There are could be other reasons for this to happen: your ComposeView " +
                    "was added into a LinearLayout with some weight, you applied " +
                    "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                    "Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    } else {
        check(W0.a_2.h(mainAxisMax) != Int.MAX_VALUE) {
            "Horizontally scrollable component was measured with an infinity maximum width " +
                    "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                    "like LazyRow and Row(Modifier.horizontalScroll()). " +
                    "If you want to add a header before the list of items please add a header as a " +
                    "separate item() before the main items() inside the LazyRow scope. " +
                    "There are could be other reasons for this to happen: your ComposeView " +
                    "was added into a LinearLayout with some weight, you applied " +
                    "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                    "Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    }
}

/**
 * Without a pending exception, any failure from close propagates. With one, a close failure is
 * attached to e1 as suppressed, and neither exception is thrown here.
 */
fun closeSafely(closeable: io.sentry.q_2, e1: Throwable?) {
    if (e1 == null) {
        closeable.close()
    } else {
        try {
            closeable.close()
        } catch (e2: Throwable) {
            e1.addSuppressed(e2)
        }
    }
}

/**
 * With neverEqualPolicy, every write counts as a change even though the value is always Unit, so
 * each clearState call notifies readers.
 */
fun createDefaultState(): MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

/**
 * Copies until read returns -1 and returns the total. For example, 20000 bytes with an 8192 buffer
 * may arrive as 8192, 8192 and 3616. Neither stream is closed or flushed here.
 */
@Throws(IOException::class)
fun InputStream.copyTo(outputStream: OutputStream, bufferSize: Int): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        outputStream.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
    }
    return bytesCopied
}

// Returns the number of bytes written, or -1 when nothing could be copied.
fun copyFileToUri(context: Context, file: File, uri: Uri): Long {
    // A missing or empty file returns -1 without opening the Uri, so the target is left untouched.
    if (file.exists() && file.length() != 0L) {
        try {
            // openOutputStream may return null; that case also gives -1.
            val output = context.contentResolver.openOutputStream(uri) ?: return -1L
            return output.use { out ->
                FileInputStream(file).use { input -> input.copyTo(out, 8192) }
            }
        } catch (e: Exception) {
            // copy failed
        }
    }
    return -1L
}

/**
 * Treats null and missing paths as already deleted. Stops at the first child that fails, leaving
 * the remaining children in place.
 */
fun deleteRecursively(f: File?): Boolean {
    if (f == null || !f.exists()) return true
    if (f.isFile) return f.delete()
    // listFiles returns null for an unreadable directory. That case reports true without deleting
    // the directory.
    val files = f.listFiles() ?: return true
    for (child in files) {
        if (!deleteRecursively(child)) return false
    }
    // The directory is deleted last, since File.delete only removes an empty directory.
    return f.delete()
}

/**
 * Dumps logcat into the log directory, zips the whole directory, and copies the zip to uri. The
 * logcat dump and the zip are always removed afterwards, while the native log files stay.
 */
fun exportLogs(context: Context, uri: Uri): ExportResult {
    // Flushes first, so the native library's buffered log lines are on disk before zipping.
    KeyboardKitNative.INSTANCE.flushLogs()
    val dataDir = SpaceAssetsInstaller.getBimDir(context)
    val logDir = File(dataDir, "space/log")
    logDir.mkdirs()
    // The dump is written inside logDir so the zip picks it up.
    val logcatFile = File(logDir, "logcat_" + System.currentTimeMillis() + ".txt")
    runCatching {
        // With -d, logcat dumps the current buffer and exits. stderr is merged into the same
        // stream. Any failure is swallowed by runCatching, and the export continues without a
        // complete dump.
        val process = ProcessBuilder("logcat", "-d", "-v", "time").redirectErrorStream(true).start()
        FileOutputStream(logcatFile).use { out ->
            process.inputStream.use { input -> input.copyTo(out, 8192) }
        }
        // The output is drained before waitFor, so the process cannot block on a full pipe.
        process.waitFor()
        true
    }
    val zipPath = File(context.cacheDir, "log_" + System.currentTimeMillis() + ".zip").absolutePath
    // When zipping fails, only the dump is removed, because no zip exists yet.
    if (!KeyboardKitNative.INSTANCE.zip(logDir.absolutePath, zipPath)) {
        logcatFile.delete()
        return ExportResult(false, null)
    }
    val zipFile = File(zipPath)
    try {
        val written = copyFileToUri(context, zipFile, uri)
        return if (written > 0L) ExportResult(true, formatSize(written)) else ExportResult(false, null)
    } finally {
        zipFile.delete()
        logcatFile.delete()
    }
}
