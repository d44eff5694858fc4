/*
 * Gathers static helpers for a voice-input panel and its host code, all reached through
 * VoiceSupport's companion. The core is reduceState, a pure transition function: given the current
 * SessionState, a SpeechSessionContext and a SpeechEvent, it returns the next state and context
 * plus an ordered list of SpeechEffect values (timers, engine control, preview, text insertion,
 * feedback). Helpers such as startingState, finalizeState, processingState, commitState,
 * cancelledState and failWith build those results. The context's epoch, bumped on every start,
 * lets events from an earlier session be dropped. Around this core sit Compose widgets for the
 * panel, pointer helpers that count taps and follow drags, host-name canonicalisation backed by an
 * IPv6 parser, and utilities for JSON settings, typefaces, threads, sockets, parent activities and
 * recursive deletion. Mutable shared state lives in static fields: the icon caches here and the
 * object that resolveLayoutCache stores into H.b_2.h.
 */
package app.voice

import A.z_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dimens.Dimens
import app.grid.gridContent
import app.immutable.Result
import app.speech2.EffectKind
import app.speech2.ErrorCategory
import app.speech2.EventKind
import app.speech2.ReduceResult
import app.speech2.SessionState
import app.speech2.SpeechEffect
import app.speech2.SpeechEvent
import app.speech2.SpeechSessionContext
import app.options.OptionItem
import app.theme.ThemeColors
import okio.Buffer
import sections.SectionHolder
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.IDN
import java.net.InetAddress
import java.net.Socket
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Subclasses answer lookups keyed by A0.i_2 through get and contains; every other member lives in
 * the companion and needs no instance.
 */
abstract class VoiceSupport {

    abstract fun get(key: A0.i_2<*>): Any?

    abstract fun contains(key: A0.i_2<*>): Boolean

    companion object {
        /**
         * ImageVector caches start null and are filled on first build; descriptionIcon reads and
         * writes descriptionIconCache, so null there only means the icon has not been built yet.
         */
        @JvmField
        var firstIconCache: ImageVector? = null

        @JvmField
        var secondIconCache: ImageVector? = null

        @JvmField
        var descriptionIconCache: ImageVector? = null

        @JvmField
        var fourthIconCache: ImageVector? = null

        @JvmField
        var fifthIconCache: ImageVector? = null

        @JvmField
        var sixthIconCache: ImageVector? = null

        @JvmField
        var cachedFloat: Float? = null

        /**
         * Returns a canonical host string, or null when the input is not a valid IP literal or
         * host name. Input containing a colon is treated as an IPv6 literal and is printed back in
         * compressed form. Any other input is converted by IDN and then checked character by
         * character.
         */
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            // A colon can only appear in an IPv6 literal, so its presence picks the branch;
            // bracketed and bare forms are both accepted.
            if (host.contains(":")) {
                val inetAddress =
                    if (host.startsWith("[") && host.endsWith("]")) {
                        parseIpv6(host, 1, host.length - 1) // strip the [ and ]
                    } else {
                        parseIpv6(host, 0, host.length)
                    }
                        ?: return null // Invalid IPv6 address.

                val address: ByteArray = inetAddress.address
                if (address.size == 16) {
                    // Find the longest run of zero groups (at least two groups) to compress as "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    // Scans the 16 bytes in 2-byte groups for runs of zero groups. For
                    // 2001:db8:0:0:1:0:0:1 it finds runs at byte 4 and byte 10, each 4 bytes long.
                    while (i < address.size) {
                        val runStart = i
                        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                            i += 2
                        }
                        val runLength = i - runStart
                        // A run of 4 bytes equals two groups, so a single zero group is never
                        // compressed. The strict > keeps the first run when two runs tie, which
                        // gives 2001:db8::1:0:0:1 for the example above.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        i += 2
                    }

                    // At the chosen offset a single ':' is written and the whole run is skipped;
                    // the ':' written before the next group completes the "::". Each other group
                    // is preceded by ':' except the first.
                    val result = Buffer()
                    i = 0
                    while (i < address.size) {
                        if (i == longestRunOffset) {
                            result.writeByte(':'.code)
                            i += longestRunLength
                            // A run that reaches the end gets a second ':' so the output ends in
                            // "::", as in "1::" for one followed by seven zero groups.
                            if (i == 16) result.writeByte(':'.code)
                        } else {
                            if (i > 0) result.writeByte(':'.code)
                            val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                            // Writes the group as hex without leading zeros, so 0x0db8 becomes
                            // "db8".
                            result.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                    }
                    return result.readString(result.size, Charsets.UTF_8)
                }
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }

                return inetAddress.hostAddress
            } else {
                try {
                    // IDN.toASCII converts Unicode labels to their ASCII form, and lowercasing
                    // with Locale.US avoids locale-specific case rules. For example, "Example.COM"
                    // becomes "example.com".
                    val result = IDN.toASCII(host).lowercase(Locale.US)
                    if (result.isEmpty()) return null
                    // Check for invalid characters.
                    for (i in 0 until result.length) {
                        val c = result[i]
                        // Rejects control characters, anything at or above 0x7f, and URL
                        // delimiters such as space, '#', '%', '/', ':', '?', '@', brackets and
                        // backslash.
                        if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                            return null
                        }
                    }
                    return result
                } catch (_: IllegalArgumentException) {
                    return null
                }
            }
        }

        @JvmStatic
        fun isGetsocknameError(e: AssertionError): Boolean =
            if (e.cause != null && e.message?.contains("getsockname failed") ?: false) true else false

        @JvmStatic
        @Composable
        fun rememberDensityCache(): K0.I_2 {
            val fontFamilyResolver = LocalFontFamilyResolver.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            // The remembered K0.I_2 is rebuilt whenever the font resolver, density or layout
            // direction changes; the constant 8 is passed both as a key and as a constructor
            // argument.
            return remember(fontFamilyResolver, density, layoutDirection, 8) {
                K0.I_2(fontFamilyResolver, density, layoutDirection, 8)
            }
        }

        /**
         * Returns a reusable H.b_2 for the given direction, style, density and font resolver,
         * rebuilding it only when none of the cached candidates match.
         */
        @JvmStatic
        fun resolveLayoutCache(
            previous: H.b_2?,
            layoutDirection: W0.k_2,
            style: K0.K,
            density: W0.b_2,
            fontFamilyResolver: P0.i_2,
        ): H.b_2 {
            // First reuses the caller's previous instance when all four inputs match. Density
            // matches by its density value only, and the font resolver must be the same object,
            // not just an equal one.
            if (previous != null && layoutDirection == previous.a && style == previous.b &&
                density.density == previous.c.density && fontFamilyResolver === previous.d
            ) {
                return previous
            }
            // Next tries the instance stored statically by the last build, so separate callers
            // with identical inputs can share one object.
            val last = H.b_2.h
            if (last != null && layoutDirection == last.a && style == last.b &&
                density.density == last.c.density && fontFamilyResolver === last.d
            ) {
                return last
            }
            // The style is passed through m5.a_2.F before construction, and the new instance
            // replaces the static one whatever the caller passed as previous.
            val resolvedStyle = m5.a_2.F(style, layoutDirection)
            val created = H.b_2(layoutDirection, resolvedStyle, W0.c_2(density.density, density.p()), fontFamilyResolver)
            H.b_2.h = created
            return created
        }

        @JvmStatic
        fun defaultDensity(): W0.c_2 = W0.c_2(1.0f, 1.0f)

        @JvmStatic
        fun isSameInt(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun newSocketSink(socket: Socket): Z5.c_2 {
            // One timeout object built from the socket is handed to both the inner and the outer
            // construction, so both layers share it.
            val timeout = Z5.G_2(socket)
            val socketOutputStream: OutputStream = socket.getOutputStream()
            val sink = Z5.c_2(socketOutputStream, 1, timeout)
            return Z5.c_2(timeout, 0, sink)
        }

        @JvmStatic
        fun inputStreamSource(stream: InputStream): Z5.d_2 = Z5.d_2(stream, Z5.J())

        @JvmStatic
        fun socketSource(socket: Socket): Z5.d_2 {
            // As with newSocketSink, a single timeout instance is shared by the raw stream source
            // and the wrapper around it.
            val timeout = Z5.G_2(socket)
            val source = Z5.d_2(socket.getInputStream(), timeout)
            return Z5.d_2(timeout, source)
        }

        @JvmStatic
        fun errorMessage(category: ErrorCategory?): String = when (category) {
            ErrorCategory.Network -> "网络异常，请检查网络后重试"
            ErrorCategory.Auth -> "语音服务鉴权失败，请检查配置"
            ErrorCategory.Server -> "语音服务暂时不可用，请稍后重试"
            else -> "语音识别失败，请重试"
        }

        @JvmStatic
        fun bufferSource(source: Z5.H_2): Z5.B_2 {
            return Z5.B_2(source)
        }

        @JvmStatic
        fun bufferSink(sink: Z5.F_2): Z5.A_2 {
            val result = Z5.A_2(sink)
            return result
        }

        @JvmStatic
        fun allItemsValid(event: PointerEvent): Boolean {
            // True only when every pointer change in the event comes from a mouse. An event with
            // no changes also returns true, because the loop never runs.
            val changes = event.changes
            for (index in changes.indices) {
                if (changes[index].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun detectLanguage(filename: String): String {
            // Only the last path segment is used, so "src/Main.KT" is judged by "Main.KT", and its
            // extension "kt" (compared in lowercase) maps to "kotlin".
            val fname = filename.substringAfterLast('/')
            return when {
                // A Dockerfile is recognised by its whole name, in any case. Names without a dot,
                // such as "Makefile", yield an empty extension and fall to "plaintext", as do
                // compound extensions like "archive.tar.gz", which are judged only by "gz".
                fname.equals("Dockerfile", ignoreCase = true) -> "dockerfile"
                else -> when (fname.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
                    "kt", "kts" -> "kotlin"
                    "py" -> "python"
                    "json", "json5" -> "json"
                    "xml" -> "xml"
                    "yml", "yaml" -> "yaml"
                    "js", "mjs", "cjs" -> "javascript"
                    "ts", "mts", "cts" -> "typescript"
                    "jsx" -> "javascript"
                    "tsx" -> "typescript"
                    "sh", "bash", "zsh" -> "shell"
                    "go" -> "go"
                    "rs" -> "rust"
                    "sql" -> "sql"
                    "md",
                    "markdown" -> "markdown" // Documentation
                    "rb" -> "ruby"
                    "php" -> "php"
                    "sv", "v" -> "verilog" // Hardware design
                    "dart" -> "dart"
                    "c", "h" -> "cpp" // C family
                    "cpp", "cxx", "hpp", "cc", "hh" -> "cpp"
                    "java" -> "java"
                    "swift" -> "swift"
                    "vue" -> "vue" // Web
                    "html", "htm" -> "html"
                    "css" -> "css"
                    "scss" -> "sass"
                    "sass" -> "sass"
                    "less" -> "less"
                    "ps1" -> "powershell" // Scripting
                    "lua" -> "lua"
                    "wat", "wast" -> "wast" // wasm text format
                    else -> "plaintext"
                }
            }
        }

        /**
         * Returns a Result that is either a failure with a Chinese message or a success carrying
         * the parsed object. Success requires a brace-wrapped text that s4.a_2.p0 accepts and
         * whose "PreferenceSpecifiers" entry is a List.
         */
        @JvmStatic
        fun parseJsonConfig(json: String): Result {
            // 基础格式验证
            val formatValid = try {
                val cleaned = json.trim()
                // A cheap pre-check: after trimming, text that does not start with '{' and end
                // with '}' is rejected without parsing, so a top-level array fails here.
                if (!cleaned.startsWith("{") || !cleaned.endsWith("}")) {
                    false
                } else {
                    // This parse only proves that the text is readable; its result is discarded,
                    // and the text is parsed again below. Any exception is turned into the generic
                    // format-failure message.
                    s4.a_2.p0(json)
                    true
                }
            } catch (e: Exception) {
                false
            }
            if (!formatValid) {
                return Result(success = false, error = "JSON格式验证失败")
            }

            return try {
                val result = s4.a_2.p0(json)

                // 结构验证
                val specifiers = result["PreferenceSpecifiers"]
                // A missing key yields null, which is not a List, so an absent key and a wrongly
                // typed value both produce the same structure error.
                if (specifiers !is List<*>) {
                    return Result(success = false, error = "配置结构无效：缺少PreferenceSpecifiers数组")
                }

                Result(success = true, data = result)
            } catch (e: Exception) {
                // A failure on the second parse is both logged and returned, and the exception's
                // toString is embedded in the message.
                val errorMsg = "JSON解析失败: $e"
                Log.e("JsonConfigLoader", errorMsg)
                Result(success = false, error = errorMsg)
            }
        }

        /**
         * Pure transition function for a speech session: it never mutates its inputs and returns
         * the next state, the next context and the effects to perform. Unknown combinations return
         * the same state and context with no effects, so unexpected events are harmless no-ops.
         */
        @JvmStatic
        fun reduceState(
            state: SessionState,
            ctx: SpeechSessionContext,
            event: SpeechEvent,
        ): ReduceResult {
            val epoch = ctx.epoch
            // if the event's epoch is not null and does not match the current context epoch, ignore it
            val eventEpoch = event.epoch
            // An event tagged with the epoch of an earlier session is ignored. For example, after
            // a restart moves the epoch from 4 to 5, a late result tagged 4 is dropped. Events
            // with a null epoch always pass.
            if (eventEpoch != null && eventEpoch != epoch) {
                return ReduceResult(state, ctx, emptyList())
            }
            val kind = event.kind
            // Disposal wins in every state: it returns Idle, clears both texts and the autosend
            // flag, and keeps the epoch so events still in flight remain comparable.
            if (kind == EventKind.Disposed) {
                return ReduceResult(
                    SessionState.Idle,
                    SpeechSessionContext(epoch, "", "", false),
                    listOf(
                        effectOf(EffectKind.ClearTimer),
                        effectOf(EffectKind.StopEngine),
                        effectOf(EffectKind.UnregisterTextListener),
                    ),
                )
            }
            val commitText = ctx.commitText
            val autosendArmed = ctx.autosendArmed
            val text = event.text
            val category = event.errorCategory
            // event kinds are matched by their declaration order in EventKind
            return when (state) {
                // Idle reacts only to StartRequested. startingState also bumps the epoch, which
                // invalidates anything still tagged with the old one.
                SessionState.Idle ->
                    if (kind == EventKind.StartRequested) startingState(ctx) else ReduceResult(state, ctx, emptyList())
                // In Starting, ordinal 1 enters Listening and clears the start timer. Ordinal 2
                // either degrades or fails, ordinals 6 and 12 cancel, and ordinals 10 and 11 fail
                // with a connection-timeout message and a category message respectively.
                SessionState.Starting ->
                    when (kind.ordinal) {
                        1 ->
                            ReduceResult(
                                SessionState.Listening,
                                ctx,
                                listOf(effectOf(EffectKind.ClearTimer), feedbackEffect(SessionState.Listening)),
                            )
                        // Degradation happens only when the event explicitly sets canDegrade to
                        // true; a null value counts as false. It switches provider, shows a toast
                        // and arms a 5000 ms timer for the Degrading state.
                        2 ->
                            if (event.canDegrade == true) {
                                val degrading = SessionState.Degrading
                                ReduceResult(
                                    degrading,
                                    ctx,
                                    listOf(
                                        effectOf(EffectKind.ClearTimer),
                                        effectOf(EffectKind.SwitchProvider),
                                        feedbackEffect(degrading),
                                        SpeechEffect(EffectKind.Toast, null, null, null, null, null, "网络不可用，正在切换离线识别…", 0),
                                        armTimer(degrading, 5000L),
                                    ),
                                )
                            } else {
                                failWith(ctx, errorMessage(category))
                            }
                        6, 12 -> cancelledState(ctx)
                        10 -> failWith(ctx, "语音连接超时，请重试")
                        11 -> failWith(ctx, errorMessage(category))
                        else -> ReduceResult(state, ctx, emptyList())
                    }
                SessionState.Listening ->
                    when (kind.ordinal) {
                        // A partial result replaces, not appends to, partialText, and the preview
                        // shows committed plus partial text. With commit "hello " and partial
                        // "world", the preview reads "hello world".
                        3 -> {
                            val partial = text ?: ""
                            ReduceResult(
                                SessionState.Listening,
                                SpeechSessionContext(epoch, partial, commitText, autosendArmed),
                                listOf(SpeechEffect(EffectKind.SetPreview, commitText + partial, null, null, null, null, null, 0)),
                            )
                        }
                        // A committed segment is appended to commitText and the partial text is
                        // cleared. With commit "hello " and segment "world", the new commit is
                        // "hello world" and the partial is "".
                        4 -> {
                            val commit = commitText + (text ?: "")
                            ReduceResult(
                                SessionState.Listening,
                                SpeechSessionContext(epoch, "", commit, autosendArmed),
                                listOf(SpeechEffect(EffectKind.SetPreview, commit, null, null, null, null, null, 0)),
                            )
                        }
                        // Ordinal 5 finalises without arming autosend; the "speech.finalize"
                        // command below finalises with autosend armed.
                        5 -> finalizeState(ctx, false)
                        6, 12 -> cancelledState(ctx)
                        // Ordinal 7 carries a command string; any command other than finalize or
                        // cancel is ignored.
                        7 ->
                            when (event.command) {
                                "speech.finalize" -> finalizeState(ctx, true)
                                "speech.cancel" -> cancelledState(ctx)
                                else -> ReduceResult(state, ctx, emptyList())
                            }
                        // An error while listening still keeps any text already heard:
                        // processOrFail sends it to processing when it is non-empty and fails
                        // otherwise.
                        11 -> processOrFail(ctx, category)
                        else -> ReduceResult(state, ctx, emptyList())
                    }
                SessionState.Finalizing ->
                    when (kind.ordinal) {
                        // The longer of the final segment and the last partial wins, and ties keep
                        // the partial. With partial "good morn" and final "good", "good morn" is
                        // appended to commitText.
                        4 -> {
                            val finalText = text ?: ""
                            val partial = ctx.partialText
                            processingState(ctx, commitText + (if (partial.length < finalText.length) finalText else partial))
                        }
                        6, 12 -> cancelledState(ctx)
                        // On ordinal 10, whatever text is pending goes to processing. With nothing
                        // pending, the session ends as Cancelled rather than Failed.
                        10 -> {
                            val pending = commitText + ctx.partialText
                            if (pending.length > 0) processingState(ctx, pending) else cancelledState(ctx)
                        }
                        11 -> processOrFail(ctx, category)
                        else -> ReduceResult(state, ctx, emptyList())
                    }
                // Processing waits for the final text result. Ordinal 8 commits using that result,
                // while ordinals 9 and 10 commit the text collected so far.
                SessionState.Processing ->
                    when (kind.ordinal) {
                        6, 12 -> cancelledState(ctx)
                        // A null result text falls back to commitText. Autosend fires when it was
                        // armed earlier or when this event sets autosend to true.
                        8 -> commitState(ctx, text ?: commitText, autosendArmed || event.autosend == true)
                        9, 10 -> commitState(ctx, commitText, autosendArmed)
                        else -> ReduceResult(state, ctx, emptyList())
                    }
                // Committed and Cancelled are resting states; only a new start leaves them.
                SessionState.Committed, SessionState.Cancelled ->
                    if (kind == EventKind.StartRequested) startingState(ctx) else ReduceResult(state, ctx, emptyList())
                // Failed keeps its context. A new start leaves it through startingState, while
                // Timeout, CancelRequested and Interrupted reset to Idle with empty texts and pop
                // the container.
                SessionState.Failed ->
                    if (kind == EventKind.StartRequested) {
                        startingState(ctx)
                    } else if (kind == EventKind.Timeout || kind == EventKind.CancelRequested || kind == EventKind.Interrupted) {
                        ReduceResult(
                            SessionState.Idle,
                            SpeechSessionContext(epoch, "", "", false),
                            listOf(effectOf(EffectKind.ClearTimer), effectOf(EffectKind.PopContainer)),
                        )
                    } else {
                        ReduceResult(state, ctx, emptyList())
                    }
                // In Degrading, ordinals 2 and 10 fail with an "offline recognition unavailable"
                // message, and ordinal 14 restarts through startingState, which bumps the epoch
                // once more.
                SessionState.Degrading ->
                    when (kind.ordinal) {
                        2, 10 -> failWith(ctx, "离线识别不可用，请检查网络")
                        6, 12 -> cancelledState(ctx)
                        14 -> startingState(ctx)
                        else -> ReduceResult(state, ctx, emptyList())
                    }
            }
        }

        /**
         * Built on first access and then served from descriptionIconCache. The path draws a page
         * outline with a folded top-right corner on a 24×24 viewport.
         */
        @JvmStatic
        val descriptionIcon: ImageVector
            get() {
                descriptionIconCache?.let { return it }
                val builder = ImageVector.Builder(
                    name = "Filled.Description",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false,
                )
                val path = PathBuilder()
                path.moveTo(14.0f, 2.0f)
                path.lineTo(6.0f, 2.0f)
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                path.lineTo(4.0f, 20.0f)
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                path.lineTo(18.0f, 22.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.lineTo(20.0f, 8.0f)
                path.lineToRelative(-6.0f, -6.0f)
                path.close()
                path.moveTo(16.0f, 18.0f)
                path.lineTo(8.0f, 18.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineTo(8.0f)
                path.verticalLineToRelative(2.0f)
                path.close()
                path.moveTo(16.0f, 14.0f)
                path.lineTo(8.0f, 14.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineTo(8.0f)
                path.verticalLineToRelative(2.0f)
                path.close()
                path.moveTo(13.0f, 9.0f)
                path.lineTo(13.0f, 3.5f)
                path.lineTo(18.5f, 9.0f)
                path.lineTo(13.0f, 9.0f)
                path.close()
                // Everything is filled in solid black with the default fill type; the whole path
                // is added as a single node list.
                builder.addPath(pathData = path.nodes, fillType = DefaultFillType, fill = SolidColor(Color.Black))
                val icon = builder.build()
                descriptionIconCache = icon
                return icon
            }

        @JvmStatic
        suspend fun collectMainState(scope: AwaitPointerEventScope): PointerEvent {
            var event = scope.awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                // all() is true for an empty list, so an event without changes ends the wait.
                if (event.changes.all { v0.o_2.a(it) }) {
                    return event
                }
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            }
        }

        @JvmStatic
        suspend fun checkNewResult(
            scope: AwaitPointerEventScope,
            observer: z_2,
            clickCounter: H1.c_2,
            downEvent: PointerEvent,
        ) {
            // count consecutive clicks that are close in time and position
            val previousClick = clickCounter.h_2 as PointerInputChange?
            val newClick = downEvent.changes[0]
            // A click counts as a repeat only when it arrives within doubleTapTimeoutMillis of the
            // previous click and closer than the slop that L.i returns for that pointer type. Any
            // miss, or a missing previous click, resets the count to 1.
            if (previousClick != null) {
                val viewConfiguration = clickCounter.g_3 as ViewConfiguration
                if (newClick.uptimeMillis - previousClick.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
                    val slop = L.i(viewConfiguration, previousClick.type)
                    if ((previousClick.position - newClick.position).getDistance() < slop) {
                        clickCounter.f_3++
                    } else {
                        clickCounter.f_3 = 1
                    }
                } else {
                    clickCounter.f_3 = 1
                }
            } else {
                clickCounter.f_3 = 1
            }
            // The new click is stored before anything else, so the next call measures time and
            // distance against it even if no selection starts here.
            clickCounter.h_2 = newClick

            val down = downEvent.changes[0]
            val clicks = clickCounter.f_3
            // One click selects I.p_2.d, two select I.p_2.e, and three or more select I.p_2.f.
            // Three quick taps on one spot therefore reach I.p_2.f.
            val adjustment: B4.l_2 = if (clicks == 1) I.p_2.d else if (clicks == 2) I.p_2.e else I.p_2.f
            val position = down.position
            val manager = observer.e as I.N_2
            var started = false
            // Nothing starts unless manager.h() is true, manager.j().a.e is non-empty and
            // manager.d yields a non-null d().
            if (manager.h() && manager.j().a.e.length != 0) {
                val fieldState = manager.d
                if (fieldState != null && fieldState.d() != null) {
                    manager.j?.a(h0.h.j)
                    manager.m = position
                    manager.r = -1
                    manager.f(true)
                    // The first report passes true as its third argument; the drag updates below
                    // pass false.
                    observer.G(manager.j(), manager.m, true, adjustment)
                    started = true
                }
            }
            if (!started) {
                return
            }
            // L.f calls the lambda for each change it sees for this pointer id.
            val dragged = L.f(scope, down.id) { change ->
                observer.G(manager.j(), change.position, false, adjustment)
            }
            // After a completed drag, the changes that pass v0.o_2.b are consumed so later
            // handlers in the same pass skip them.
            if (dragged) {
                scope.currentEvent.changes.forEach {
                    if (v0.o_2.b(it)) it.consume()
                }
            }
        }

        @JvmStatic
        suspend fun collectFinalResult(
            scope: AwaitPointerEventScope,
            observer: E.s0_2,
            downEvent: PointerEvent,
        ) {
            try {
                val firstDown = downEvent.changes.first()
                val longPress = L.c(scope, firstDown.id)
                // A null result from L.c, or a position that moved beyond the slop for the pointer
                // type, ends the gesture silently without any observer call.
                if (longPress != null &&
                    (firstDown.position - longPress.position).getDistance() < L.i(scope.viewConfiguration, firstDown.type)
                ) {
                    observer.c(longPress.position)
                    val dragged = L.f(scope, longPress.id) { change ->
                        observer.b(change.position)
                    }
                    if (dragged) {
                        scope.currentEvent.changes.forEach {
                            if (v0.o_2.b(it)) it.consume()
                        }
                        // observer.a is called only after a drag that L.f reports as completed;
                        // otherwise the observer is cancelled.
                        observer.a()
                    } else {
                        observer.onCancel()
                    }
                }
            } catch (e: CancellationException) {
                // Cancelling the coroutine still notifies the observer, and rethrowing the
                // exception keeps coroutine cancellation working for the caller.
                observer.onCancel()
                throw e
            }
        }

        // you may want to override the title at the top of the overview screen since recents
        // task descriptions are sometimes pretty ugly.
        @JvmStatic
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            // The flag set passed to getActivityInfo depends on whether the device runs API 29 or
            // later. An unknown component makes PackageManager throw NameNotFoundException, which
            // is not caught here.
            val activityInfo = context.packageManager.getActivityInfo(
                componentName,
                if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072,
            )

            // get the parent activity from the attribute in the activity's manifest block
            val parentActivity = activityInfo.parentActivityName
            if (parentActivity != null) {
                return parentActivity
            }

            // or try to get the parent from the meta-data tag
            val metaData = activityInfo.metaData
            if (metaData != null) {
                val parentClassName = metaData.getString("android.support.PARENT_ACTIVITY")
                if (parentClassName != null) {
                    // A name starting with '.' is relative to the context's own package:
                    // ".MainActivity" in package "com.example" becomes "com.example.MainActivity".
                    if (parentClassName[0] == '.') {
                        return context.packageName + parentClassName
                    }
                    return parentClassName
                }
            }
            // Returns null when the activity declares neither a parent attribute nor the meta-data
            // key.
            return null
        }

        @JvmStatic
        fun getParentIntent(context: Context, componentName: ComponentName): Intent? {
            val parentActivityName = getParentActivityName(context, componentName) ?: return null

            val component = ComponentName(componentName.packageName, parentActivityName)
            // a parent that has no parent of its own is started as a main activity
            val noParent = getParentActivityName(context, component) == null

            val result =
                if (noParent)
                    // Intent.makeMainActivity adds ACTION_MAIN and CATEGORY_LAUNCHER, so a root
                    // parent is launched the way the launcher would start it.
                    Intent.makeMainActivity(component)
                else
                    Intent().setComponent(component)
            return result
        }

        @JvmStatic
        @Composable
        fun timerText(text: String, color: Color) {
            // Centered 13sp text on a single line, ellipsised when too long, in the weight given
            // by P0.w_2.k.
            Text(
                text = text,
                color = color,
                fontSize = 13.sp,
                fontWeight = P0.w_2.k,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // The form its Java restart lambda uses: a packed colour, then the composer and changed flags.
        @JvmStatic
        @Composable
        fun timerText(text: String, color: Long, composer: Any?, changed: Int) = timerText(text, Color(color.toULong()))

        /**
         * Shows a 200dp-wide segmented row with four fixed labels. The item at selectedIndex gets
         * the selected background and label colour. An index outside 0 to 3 highlights nothing,
         * and a tap reports the tapped index.
         */
        @JvmStatic
        @Composable
        fun pickerItems(selectedIndex: Int, onItemClicked: (Int) -> Unit, modifier: Modifier) {
            val labels = listOf("词频", "单字", "英文", "😄")
            Row(
                modifier = modifier.width(200.dp).clip(RoundedCornerShape(16.dp)).padding(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = c0.b_2.o,
            ) {
                // Each item captures its own index, so the callback receives the position of the
                // tapped label, not the selected index.
                labels.forEachIndexed { index, label ->
                    val selected = index == selectedIndex
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(14.dp))
                            .background(if (selected) ThemeColors.selectedBackground() else Color.Transparent)
                            .clickable { onItemClicked(index) }
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        contentAlignment = c0.b_2.i,
                    ) {
                        Text(text = label, color = ThemeColors.labelColor(2, selected), fontSize = 14.sp)
                    }
                }
            }
        }

        /**
         * Registers a back-press callback for as long as this composable stays in the composition;
         * while enabled is true, a back press runs the latest onBack.
         */
        @JvmStatic
        @Composable
        fun backHandler(enabled: Boolean = true, onBack: () -> Unit) {
            // rememberUpdatedState lets the single remembered callback always call the newest
            // onBack without being registered again.
            val currentOnBack = rememberUpdatedState(onBack)
            val backCallback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack.value()
                    }
                }
            }
            // SideEffect runs after each successful composition, so the enabled flag follows the
            // parameter only once a composition has committed.
            SideEffect {
                backCallback.isEnabled = enabled
            }
            // Composition fails with IllegalStateException when no dispatcher owner is provided.
            val backDispatcher = (
                LocalOnBackPressedDispatcherOwner.current
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                ).onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // The callback is added again whenever the lifecycle owner or dispatcher changes, and
            // it is removed on dispose. Tied to the lifecycle owner, it responds only while that
            // lifecycle is at least STARTED.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose {
                    backCallback.remove()
                }
            }
        }

        /**
         * Lays out a full-width bar: the optional picker is centered, and a full-height clickable
         * area on one side holds a divider and an arrow image that calls onUpArrowClick when
         * tapped.
         */
        @JvmStatic
        @Composable
        fun settingsScreen(
            showPicker: Boolean,
            selectedIndex: Int,
            onItemClicked: (Int) -> Unit,
            onUpArrowClick: () -> Unit,
            modifier: Modifier,
        ) {
            val dividerWidth = Dimens.dividerWidth()
            Box(
                modifier = modifier.fillMaxWidth().background(Color.Transparent, RectangleShape).padding(start = 12.dp),
                contentAlignment = c0.b_2.i,
            ) {
                if (showPicker) {
                    pickerItems(selectedIndex, onItemClicked, Modifier.align(c0.b_2.i))
                }
                Row(
                    modifier = Modifier.align(c0.b_2.j).fillMaxHeight().clickable { onUpArrowClick() },
                    verticalAlignment = c0.b_2.o,
                ) {
                    // The divider fills 60% of the row height, and its colour is drawn at 0.6
                    // alpha.
                    Box(
                        Modifier
                            .fillMaxHeight(0.6f)
                            .width(dividerWidth)
                            .background(ThemeColors.dividerColor().copy(alpha = 0.6f), RectangleShape)
                    )
                    Box(modifier = Modifier.padding(8.dp), contentAlignment = c0.b_2.i) {
                        // The drawable is rotated 180 degrees and tinted with the theme icon
                        // colour; it has no content description.
                        Image(
                            painter = painterResource(2131165301),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp).rotate(180.0f),
                            contentScale = z0.i_2.a,
                            colorFilter = ColorFilter.tint(ThemeColors.iconColor(3, false)),
                        )
                    }
                }
            }
        }

        /**
         * Builds a J5.p_2 from defaults copied out of J5.c_2.d, lets builderAction adjust the
         * builder, checks the options against each other, and throws IllegalArgumentException for
         * invalid combinations.
         */
        @JvmStatic
        fun buildJsonConfig(builderAction: (J5.h) -> Unit): J5.p_2 {
            // The builder fields are not filled from the configuration fields in name order; that
            // mapping, and the argument order at the construction below, must match each other
            // exactly, or options end up swapped.
            val from = J5.c_2.d
            val builder = J5.h()
            val configuration = from.a
            builder.a = configuration.a
            builder.b = configuration.f
            builder.c = configuration.b
            builder.d = configuration.c
            builder.e = configuration.e
            builder.f = configuration.g
            builder.g = configuration.h
            builder.h = configuration.j
            builder.i = configuration.p
            builder.j = configuration.l
            builder.k = configuration.m
            builder.l = configuration.n
            builder.m = configuration.o
            builder.n = configuration.k
            builder.o = configuration.d
            builder.p = configuration.i
            builder.q = from.b
            // The caller's changes are applied before any check, so the rules below test the final
            // values.
            builderAction(builder)
            val prettyPrint = builder.e
            val prettyPrintIndent = builder.f
            val classDiscriminator = builder.h
            val classDiscriminatorMode = builder.i
            val useArrayPolymorphism = builder.p

            // Array polymorphism is only allowed with the discriminator left as "type" and the
            // mode left as POLYMORPHIC.
            if (useArrayPolymorphism) {
                if (classDiscriminator != "type") {
                    throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
                }
                if (classDiscriminatorMode != J5.a_2.POLYMORPHIC) {
                    throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
                }
            }
            // The indent must stay at four spaces unless pretty printing is on. A custom indent
            // may contain only spaces, tabs, CR and LF: "\t" passes, while "--" throws.
            if (!prettyPrint) {
                if (prettyPrintIndent != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (prettyPrintIndent != "    ") {
                for (c in prettyPrintIndent) {
                    if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyPrintIndent"
                        )
                    }
                }
            }

            // These arguments follow the constructor's parameter order, not the order of the
            // builder fields.
            val jsonConfiguration = J5.j_2(
                builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g,
                builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i,
            )
            return J5.p_2(jsonConfiguration, builder.q)
        }

        /**
         * Draws one of three round buttons from the OptionItem. A selected item shows a faint
         * halo, an outlined circle and its key; an enabled item shows a stronger halo, an
         * accent-filled circle and its key in white; otherwise a plain circle shows the hint.
         */
        @JvmStatic
        @Composable
        fun statusBar(state: OptionItem, onClick: () -> Unit) {
            val accent = ThemeColors.accent()
            val background = ThemeColors.keyBackground(4, false, true)
            Box(modifier = Modifier.padding(4.dp).size(74.dp), contentAlignment = c0.b_2.i) {
                // The state values are cast directly, so selected and enabled must hold Boolean
                // values and key and hint must hold Strings, or a ClassCastException is thrown.
                if (state.selected.value as Boolean) {
                    Box(Modifier.size(74.dp).background(accent.copy(alpha = 0.06f), CircleShape))
                    Box(
                        modifier = Modifier
                            .size(66.dp)
                            .background(background, CircleShape)
                            .border(1.5.dp, accent, CircleShape)
                            .clickable { onClick() },
                        contentAlignment = c0.b_2.i,
                    ) {
                        timerText(state.key.value as String, ThemeColors.textColor(3, false))
                    }
                } else if (state.enabled.value as Boolean) {
                    Box(Modifier.size(74.dp).background(accent.copy(alpha = 0.1f), CircleShape))
                    Box(
                        modifier = Modifier
                            .size(66.dp)
                            .background(accent, CircleShape)
                            .clickable { onClick() },
                        contentAlignment = c0.b_2.i,
                    ) {
                        timerText(state.key.value as String, Color.White)
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .size(66.dp)
                            .background(background, CircleShape)
                            .clickable { onClick() },
                        contentAlignment = c0.b_2.i,
                    ) {
                        timerText(state.hint.value as String, ThemeColors.textColor(2, false))
                    }
                }
            }
        }

        /**
         * Shows the holder's items in a fixed three-column grid with 16dp row and 8dp column
         * spacing; gridContent supplies the cells and receives onItemClick.
         */
        @JvmStatic
        @Composable
        fun bindViewModel(viewModel: SectionHolder, modifier: Modifier, onItemClick: (Any?) -> Unit) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = modifier.fillMaxSize().padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = { gridContent(viewModel, onItemClick) },
            )
        }

        /**
         * Begins a new session: the epoch goes up by one (4 becomes 5), both texts and the
         * autosend flag are cleared, and a 5000 ms timer is armed for Starting.
         */
        @JvmStatic
        fun startingState(g: SpeechSessionContext): ReduceResult {
            val epoch = g.epoch + 1

            val context =
                SpeechSessionContext(epoch, "", "", false)
            val state = SessionState.Starting
            val list =
                listOf(
                    armTimer(state, 5_000L),
                    feedbackEffect(state),
                )

            return ReduceResult(
                state,
                context,
                list,
            )
        }

        /**
         * Keeps the collected text and ORs in the autosend request, so autosend armed earlier is
         * never lost. It stops the engine and arms a 1500 ms timer for Finalizing.
         */
        @JvmStatic
        fun finalizeState(g: SpeechSessionContext, autosend: Boolean): ReduceResult {
            val context = SpeechSessionContext(g.epoch, g.partialText, g.commitText, g.autosendArmed || autosend)
            val state = SessionState.Finalizing
            return ReduceResult(
                state,
                context,
                listOf(
                    effectOf(EffectKind.StopEngine),
                    armTimer(state, 1_500L),
                    feedbackEffect(state),
                ),
            )
        }

        /**
         * Any collected text wins over the error: commit "ab" with an empty partial goes to
         * processing with "ab", while empty commit and partial texts fail with the category's
         * message.
         */
        @JvmStatic
        fun processOrFail(g: SpeechSessionContext, category: ErrorCategory?): ReduceResult {
            val text = g.commitText + g.partialText
            return if (text.length > 0) {
                processingState(g, text)
            } else {
                failWith(g, errorMessage(category))
            }
        }

        // hands the collected text to the final textflow and waits for its result
        private fun processingState(g: SpeechSessionContext, commitText: String): ReduceResult {
            // The final text replaces commitText and clears the partial. The RunTextflowFinal
            // effect carries the current epoch, and a 3000 ms timer is armed for Processing.
            val state = SessionState.Processing
            return ReduceResult(
                state,
                SpeechSessionContext(g.epoch, "", commitText, g.autosendArmed),
                listOf(
                    effectOf(EffectKind.ClearTimer),
                    effectOf(EffectKind.StopEngine),
                    SpeechEffect(EffectKind.RunTextflowFinal, commitText, g.epoch, null, null, null, null, 0),
                    armTimer(state, 3_000L),
                    feedbackEffect(state),
                ),
            )
        }

        /**
         * The effect records the state it was armed for, along with the duration in milliseconds.
         */
        @JvmStatic
        fun armTimer(
            state: SessionState,
            timeoutMillis: Long,
        ): SpeechEffect = SpeechEffect(EffectKind.ArmTimer, null, null, state, timeoutMillis, null, null, 0)

        /**
         * Moves to Failed after stopping everything and showing reason as a toast, then arms a
         * 1500 ms timer in that state.
         */
        @JvmStatic
        fun failWith(g: SpeechSessionContext, reason: String): ReduceResult {
            val failed = SessionState.Failed
            val list = listOf(
                effectOf(EffectKind.ClearTimer),
                effectOf(EffectKind.StopEngine),
                effectOf(EffectKind.ClearPreview),
                effectOf(EffectKind.UnregisterTextListener),
                feedbackEffect(failed),
                SpeechEffect(EffectKind.Toast, null, null, null, null, null, reason, 0),
                armTimer(failed, 1_500L),
            )
            // The context is kept unchanged, so the epoch and texts survive until a new start or a
            // reset to Idle.
            return ReduceResult(failed, g, list)
        }

        /**
         * Reading LocalConfiguration makes this composable recompose after a configuration change,
         * so the string is fetched again, for instance after a locale switch.
         */
        @JvmStatic
        @Composable
        fun getStringResource(id: Int): String {
            LocalConfiguration.current
            return LocalContext.current.resources.getString(id)
        }

        /**
         * Returns the typeface unchanged unless it is an android Typeface that needs synthesised
         * weight or style. The P0.r_2.a checks on synthesis, together with comparisons between
         * font and the request, decide which of the two is synthesised.
         */
        @JvmStatic
        fun synthesizeTypeface(
            synthesis: Int,
            typeface: Any?,
            font: P0.a_2,
            requestedWeight: P0.w_2,
            requestedStyle: Int,
        ): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            // Weight is synthesised only when synthesis passes P0.r_2.a with 1 or 2, font.b
            // differs from requestedWeight, requestedWeight compares at or above P0.w_2.h, and
            // font.b.e is below P0.w_2.h.e.
            val synthesizeWeight = (P0.r_2.a(synthesis, 1) || P0.r_2.a(synthesis, 2)) &&
                font.b != requestedWeight &&
                requestedWeight.a(P0.w_2.h) >= 0 && font.b.e < P0.w_2.h.e
            // Style is synthesised when synthesis passes P0.r_2.a with 1 or 3 and requestedStyle
            // does not match font.c under P0.q_2.a.
            val synthesizeStyle = (P0.r_2.a(synthesis, 1) || P0.r_2.a(synthesis, 3)) &&
                !P0.q_2.a(requestedStyle, font.c)
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Before API 28, Typeface.create only offers NORMAL, BOLD, ITALIC and BOLD_ITALIC, so
            // any synthesised weight becomes plain bold: weight plus italic gives BOLD_ITALIC.
            return if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && P0.q_2.a(requestedStyle, 1)
                val targetStyle = if (italic && synthesizeWeight) {
                    Typeface.BOLD_ITALIC
                } else if (synthesizeWeight) {
                    Typeface.BOLD
                } else if (italic) {
                    Typeface.ITALIC
                } else {
                    Typeface.NORMAL
                }
                Typeface.create(typeface, targetStyle)
            } else {
                // From API 28 the exact weight value is used: the requested weight when it is
                // synthesised, and the font's own weight otherwise.
                val weight = if (synthesizeWeight) requestedWeight.e else font.b.e
                val italic = if (synthesizeStyle) P0.q_2.a(requestedStyle, 1) else P0.q_2.a(font.c, 1)
                P0.G_2.a.a(typeface, weight, italic)
            }
        }

        /**
         * Creates and immediately starts a thread that runs local under the name y. The returned
         * thread is already running.
         */
        @JvmStatic
        fun startDaemonThread(
            r: Boolean,
            y: String,
            local: () -> Unit,
            current: Int,
        ): Thread {
            // The thread becomes a daemon only when bit 2 of current is clear and r is true; with
            // current equal to 2, it is never a daemon.
            val newCheckedThread = (current and 2) == 0 && (r == true)
            val some = local
            return object : Thread(some) {
                init {
                    if (newCheckedThread) {
                        isDaemon = true
                    }
                    name = y
                    start()
                }
            }
        }

        @JvmStatic
        fun parseIpv6(input: String, pos: Int, limit: Int): InetAddress? {
            // b is the next byte to write, compress is the byte offset just after the "::", and
            // groupOffset is where the last hex group began in the input.
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = pos
            outer@ while (i < limit) {
                if (b == address.size) return null // Too many groups.

                if (i + 2 <= limit && input.startsWith("::", startIndex = i)) {
                    // Compression "::" delimiter.
                    if (compress != -1) return null // Multiple "::" delimiters.
                    i += 2
                    // The "::" reserves one zero group at once by advancing b by 2; the expansion
                    // below adds any further zero groups.
                    b += 2
                    compress = b
                    if (i == limit) break
                } else if (b != 0) {
                    // Group separator ":" delimiter.
                    if (input.startsWith(":", startIndex = i)) {
                        i++
                    } else if (input.startsWith(".", startIndex = i)) {
                        // Parse the previous group and the rest as an embedded IPv4 address.
                        var addressOffset = b - 2
                        // The last group was first read as hex, so writing restarts two bytes back
                        // and the same characters are read again as dotted decimal.
                        val addressStart = addressOffset
                        var p = groupOffset
                        while (p < limit) {
                            if (addressOffset == address.size) return null
                            if (addressOffset != addressStart) {
                                if (input[p] != '.') return null
                                p++
                            }
                            var value = 0
                            val groupStart = p
                            while (p < limit) {
                                val c = input[p]
                                if (c < '0' || c > '9') break
                                if (value == 0 && groupStart != p) return null // Leading zeros.
                                value = value * 10 + c.code - '0'.code
                                if (value > 255) return null
                                p++
                            }
                            if (p - groupStart == 0) return null
                            address[addressOffset++] = value.toByte()
                        }
                        // The dotted part must produce exactly four bytes in place of the one hex
                        // group that was read, otherwise null is returned.
                        if (addressOffset == b + 2) {
                            b += 2
                            break@outer
                        }
                        return null
                    } else {
                        return null
                    }
                }

                // Read a group, one to four hex digits.
                var value = 0
                // Reads hex digits up to the next non-hex character; N5.b_2.p returns -1 to end
                // the group.
                groupOffset = i
                while (i < limit) {
                    val hexDigit = N5.b_2.p(input[i])
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // A group must have one to four hex digits, so "12345" or an empty group gives
                // null.
                if (groupLength == 0 || groupLength > 4) return null

                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            // Expand the "::" compression into zero groups.
            if (b != address.size) {
                if (compress == -1) return null
                // Moves the groups after the "::" to the end of the array and zero-fills the gap.
                // For "1::2", the bytes 0,2 at offset 4 move to offsets 14 and 15, giving
                // 1:0:0:0:0:0:0:2.
                System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
            }

            // Without a "::", input that fills fewer than 16 bytes was already rejected above, so
            // the array is always complete here.
            return InetAddress.getByAddress(address)
        }

        /**
         * Deletes everything under directory, depth first, but keeps the directory itself.
         */
        @JvmStatic
        fun deleteContents(fileSystem: Z5.n_2, directory: Z5.y_2) {
            val files = try {
                fileSystem.d(directory)
            } catch (_: FileNotFoundException) {
                // A missing directory is not an error; the call simply returns.
                return
            }
            var exception: IOException? = null
            for (file in files) {
                try {
                    // An entry for which fileSystem.e(...).b is true is emptied recursively before
                    // fileSystem.a is called on it.
                    if (fileSystem.e(file).b) {
                        deleteContents(fileSystem, file)
                    }
                    fileSystem.a(file)
                } catch (e: IOException) {
                    // A failure does not stop the loop: every entry is still tried, and only the
                    // first IOException is kept.
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            // After all entries have been tried, the first failure is thrown to the caller.
            if (exception != null) {
                throw exception
            }
        }

        /**
         * Effect that tells the feedback layer which state the session entered.
         */
        @JvmStatic
        fun feedbackEffect(state: SessionState): SpeechEffect =
            SpeechEffect(EffectKind.SetFeedback, null, null, null, null, state, null, 0)

        /**
         * An effect of the given kind with no payload.
         */
        @JvmStatic
        fun effectOf(c: EffectKind): SpeechEffect = SpeechEffect(c, null, null, null, null, null, null, 0)

        /**
         * Ends the session as Committed. The effects clear the timer, insert text only when it is
         * non-empty, clear the preview, send a key only when autosend is set, then unregister, pop
         * the container and signal feedback.
         */
        @JvmStatic
        fun commitState(
            g: SpeechSessionContext,
            text: String,
            autosend: Boolean,
        ): ReduceResult {
            val effects =
                buildList {
                    add(effectOf(EffectKind.ClearTimer))
                    // Empty text adds no InsertText effect, but autosend still adds SendKey.
                    if (text.isNotEmpty()) {
                        add(SpeechEffect(EffectKind.InsertText, text, null, null, null, null, null, 0))
                    }
                    add(effectOf(EffectKind.ClearPreview))
                    if (autosend) {
                        add(effectOf(EffectKind.SendKey))
                    }
                    add(effectOf(EffectKind.UnregisterTextListener))
                    add(effectOf(EffectKind.PopContainer))
                    add(feedbackEffect(SessionState.Committed))
                }

            // The context is passed through unchanged; the next start clears it.
            return ReduceResult(
                SessionState.Committed,
                g,
                effects,
            )
        }

        /**
         * Ends the session as Cancelled after stopping the timer and engine, clearing the preview,
         * unregistering and popping the container. The context, epoch included, is kept as it was.
         */
        @JvmStatic
        fun cancelledState(g: SpeechSessionContext): ReduceResult {

            return ReduceResult(
                SessionState.Cancelled,
                g,
                listOf(
                    effectOf(EffectKind.ClearTimer), effectOf(EffectKind.StopEngine), effectOf(EffectKind.ClearPreview), effectOf(EffectKind.UnregisterTextListener), effectOf(EffectKind.PopContainer), feedbackEffect(SessionState.Cancelled)
                )
            )
        }
    }
}
