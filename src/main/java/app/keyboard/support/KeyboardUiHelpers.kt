/*
 * Gathers free-standing helpers for an input-method keyboard and its settings screens. On the
 * editor side they fill the surrounding-text extras of an EditorInfo, copying only a bounded
 * window around the selection. The composables draw settings rows, a modal notice card, vibration
 * controls, a patch editor, event icons and the composing strip with its blinking cursor, reading
 * shared singletons for theme colours, notices, the engine context and preedit state. Overloads
 * that take a composer and change flags forward to the composable forms. The remaining utilities
 * handle font files, emoji consistency, window lookup and cached device-feature checks.
 */
package app.keyboard.support

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.ui.KeyboardUiHelpers as IconPaths
import codes.CodeUtils
import coil3.ImageLoader
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import app.prefs.PrefsCache as ComposingState
import app.keyboard.engine.RimeBridge as EventRegistry
import eventicon.EventIconSource
import eventicon.FileIcon
import eventicon.NoIcon
import eventicon.TextIcon
import files.PatchFileList
import keyboard.FeedbackUtils as HapticSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notice.NoticeCenter
import patch.PatchDirInfoPanel
import patch.PatchValidationBanner
import app.keyboard.AppEditor as KeyboardRuntime
import settings.ApplyPatchLabel
import app.phrase.settings.PatchController as PatchScreenModel
import settings.VersionInfoContent
import settings.VersionTopBar
import state.rememberVersionScreenState
import app.keyboard.theme2.KeyboardTheme
import java.io.File
import java.lang.reflect.Field
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The feature caches start as null, meaning not yet queried; isCnGoogleDevice fills them on first
 * use and then keeps the answer for the life of the process.
 */
var watchFeatureCache: kotlin.Boolean? = null
var cnGoogleFeatureCache: kotlin.Boolean? = null
var systemFeatureCacheC: kotlin.Boolean? = null
var systemFeatureCacheD: kotlin.Boolean? = null

// Adds the beyond-bounds modifier local only while scrolling is enabled.
@Composable
fun Modifier.lazyLayoutBeyondBoundsModifier(
    state: z.r_2,
    beyondBoundsInfo: t.b_2,
    reverseLayout: Boolean,
    layoutDirection: LayoutDirection,
    orientation: Orientation,
    enabled: Boolean,
): Modifier =
    if (!enabled) {
        // When disabled, the receiver is returned unchanged, so nothing is remembered and no
        // beyond-bounds node is added.
        this
    } else {
        this.then(
            remember(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation) {
                // Keyed on all five inputs, so the element is rebuilt only when one of them
                // changes, not on every recomposition.
                z.q_2(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation)
            },
        )
    }

/**
 * Maps the whole content behind the Uri read-only; null when the resolver returns no descriptor or
 * any IOException occurs, including a missing file.
 */
fun mapFontUri(
    context: android.content.Context,
    uri: android.net.Uri,
): java.nio.MappedByteBuffer? =
    try {
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            java.io.FileInputStream(pfd.fileDescriptor).use { input ->
                val channel = input.channel
                // A mapping stays valid after its channel and stream are closed, so returning it
                // from inside both use blocks is fine.
                channel.map(
                    java.nio.channels.FileChannel.MapMode.READ_ONLY,
                    0L,
                    channel.size(),
                )
            }
        }
    } catch (e: java.io.IOException) {
        null
    }

// Stores at most 2048 chars of surrounding text; password fields get none.
fun setInitialSurroundingText(editorInfo: EditorInfo, sub: CharSequence) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 30) {
        h1.a_2.g(editorInfo, sub)
        return
    }
    if (sdkInt >= 30) {
        h1.a_2.g(editorInfo, sub)
        return
    }
    // The start and end are put in order so that a reversed selection (start after end) still
    // gives selStart <= selEnd.
    var selEnd = editorInfo.initialSelStart
    val initialSelEnd = editorInfo.initialSelEnd
    val selStart = if (selEnd > initialSelEnd) initialSelEnd else selEnd
    if (selEnd <= initialSelEnd) {
        selEnd = initialSelEnd
    }
    val length = sub.length
    // A selection outside the text clears the extras instead of storing indices that would not
    // match the text.
    if (selStart < 0 || selEnd > length) {
        setSurroundingText(editorInfo, null, 0, 0)
        return
    }
    // Masking with 0xfff keeps the input class and variation bits and drops the flag bits, so
    // flags do not affect the match below.
    val variation = editorInfo.inputType and 0xfff
    if (variation == 129 || variation == 225 || variation == 18) {
        setSurroundingText(editorInfo, null, 0, 0)
        return
    }
    // Texts of up to 2048 chars are stored whole, with the selection unchanged.
    if (length <= 2048) {
        setSurroundingText(editorInfo, sub, selStart, selEnd)
        return
    }
    val selLength = selEnd - selStart
    // A selection longer than 1024 chars is left out entirely; its surrounding text is still kept
    // and the selection collapses to a cursor.
    val possibleSelLength = if (selLength > 1024) 0 else selLength
    val textAfterSelLength = sub.length - selEnd
    val textBeforeAndAfterLength = 2048 - possibleSelLength
    // Text before the selection may take at most 80% of the budget, and text after takes what is
    // left. Example: length 5000 with a cursor at 3000 gives budget 2048 and a before cap of 1638,
    // so afterLength is min(2000, 410) = 410.
    var afterLength = Math.min(
        textAfterSelLength,
        textBeforeAndAfterLength - Math.min(selStart, (textBeforeAndAfterLength * 0.8).toInt()),
    )
    // Before-text then takes whatever the after-text left: in the example, min(3000, 2048 - 410) =
    // 1638, so start is 1362.
    var beforeLength = Math.min(selStart, textBeforeAndAfterLength - afterLength)
    var start = selStart - beforeLength
    // Dropping a leading low surrogate and a trailing high surrogate keeps the window from cutting
    // a surrogate pair in half.
    if (Character.isLowSurrogate(sub[start])) {
        start++
        beforeLength--
    }
    if (Character.isHighSurrogate(sub[selEnd + afterLength - 1])) {
        afterLength--
    }
    // Indices are rebased to the window: in the example the head and end are both 1638, and the
    // window 1362..3410 is 2048 long.
    val newSelEnd = beforeLength + possibleSelLength
    val newLength = newSelEnd + afterLength
    setSurroundingText(
        editorInfo,
        if (possibleSelLength != selLength) {
            // When the selection was left out, the before and after pieces are joined, and the
            // cursor sits at their seam (newSelEnd equals beforeLength).
            TextUtils.concat(
                sub.subSequence(start, start + beforeLength),
                sub.subSequence(selEnd, afterLength + selEnd),
            )
        } else {
            sub.subSequence(start, newLength + start)
        },
        beforeLength,
        newSelEnd,
    )
}

/**
 * Writes text, selection head and selection end under the androidx EditorInfoCompat extra keys,
 * creating the extras Bundle if the editor has none.
 */
fun setSurroundingText(editorInfo: EditorInfo, sub: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    // The text is wrapped in a new SpannableStringBuilder; null is stored as a null value so
    // readers see cleared surrounding text.
    val surroundingText = if (sub != null) SpannableStringBuilder(sub) else null
    editorInfo.extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        surroundingText,
    )
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * Returns a fresh list holding a snapshot of the elements, or an empty list for null. Iterating a
 * CopyOnWriteArrayList walks a fixed snapshot, so writers elsewhere cannot make this loop throw.
 */
fun copyToCopyOnWriteList(list: CopyOnWriteArrayList<*>?): CopyOnWriteArrayList<Any?> {
    val copy = ArrayList<Any?>()
    if (list != null) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            copy.add(iterator.next())
        }
    }
    return CopyOnWriteArrayList(copy)
}

/**
 * A thin divider inset 16dp on each side, coloured with onSurfaceVariant at 12% alpha.
 */
@Composable
fun drawDivider() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.12f),
    )
}

/**
 * A fixed 56dp row with the title at the start and the subtitle pushed to the end by a weighted
 * spacer; the subtitle is cut to one ellipsized line.
 */
@Composable
fun drawLabeledRow(
    text: kotlin.String,
    subtitle: kotlin.String,
    icon: ImageVector? = null,
    onClick: (() -> Unit)? = null,
) {
    var rowModifier = Modifier.fillMaxWidth().height(56.dp)
    if (onClick != null) {
        // The row is clickable only when a callback is given, so a null onClick leaves no ripple
        // and no click semantics.
        rowModifier = rowModifier.clickable { onClick() }
    }
    Row(
        modifier = rowModifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        Spacer(Modifier.weight(1f))
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The optional trailing icon is 18dp, 6dp after the subtitle, tinted like the subtitle.
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.padding(start = 6.dp).size(18.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * Reads this package's own PackageInfo and passes name, code, a string resource and the remembered
 * screen state to the version content under a Scaffold.
 */
@Composable
fun showVersionInfo() {
    val context = LocalContext.current
    val packageInfo: PackageInfo? =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    // Falls back to "1.0.0" when the package lookup fails; the code then becomes an empty string.
    val versionName = packageInfo?.versionName ?: "1.0.0"
    val versionCode =
        if (packageInfo != null) {
            // API 28 added longVersionCode; older releases only have the int versionCode.
            if (Build.VERSION.SDK_INT >= 28) {
                packageInfo.longVersionCode.toString()
            } else {
                packageInfo.versionCode.toString()
            }
        } else {
            ""
        }
    val updateText = context.getString(2131623964)
    val screenState = rememberVersionScreenState()
    Scaffold(topBar = { VersionTopBar() }) { innerPadding ->
        VersionInfoContent(innerPadding, updateText, versionName, versionCode, screenState, context)
    }
}

// The composables below as the Java callers call them, with (composer, changed) and the Java
// forms of their arguments (packed colours, raw function types); the composer is the current one.
// The painter goes on as it is (one draw block), so the node keeps the icon it draws.
@Suppress("UNCHECKED_CAST")
fun drawWithPainter(changed: Int, composer: Any?, modifier: Modifier, onDraw: (Any?) -> Any?) =
    drawWithPainter(modifier, onDraw as DrawScope.() -> Unit)

/**
 * Composer and flags are ignored; the call goes to the current composition.
 */
fun drawDivider(changed: Int, composer: Any?) = drawDivider()

/**
 * The caller's callback result is discarded by wrapping it in a Unit lambda; a null callback stays
 * null, so the row stays unclickable.
 */
fun drawLabeledRow(text: String, subtitle: String, icon: Any?, onClick: (() -> Any?)?, composer: Any?, changed: Int, default: Int) =
    drawLabeledRow(text, subtitle, icon as ImageVector?, if (onClick != null) { { onClick(); Unit } } else null)

/**
 * Color(ULong) takes the bits as a packed Compose colour, so the Long must already be a packed
 * Color value, not an ARGB int.
 */
fun showEventImage(eventId: String, size: Int, tint: Long, imageLoader: ImageLoader, sizeDp: Float, composer: Any?, changed: Int) =
    showEventImage(eventId, size, Color(tint.toULong()), imageLoader, sizeDp)

// The selector panel's item label is the event image under another name.
fun drawItemLabel(eventId: String, size: Int, tint: Long, imageLoader: ImageLoader, sizeDp: Int, composer: Any?, changed: Int) =
    showEventImage(eventId, size, Color(tint.toULong()), imageLoader, sizeDp.toFloat())

/**
 * The callback's return value is dropped; only its side effects matter to the text.
 */
fun showClickableText(text: String, color: Long, modifier: Modifier, onClick: () -> Any?, composer: Any?, changed: Int) =
    showClickableText(text, Color(color.toULong()), modifier) { onClick() }

fun showVibrationSettings(modifier: Modifier, composer: Any?, changed: Int) = showVibrationSettings(modifier)

fun showInfoCard(modifier: Modifier, composer: Any?, changed: Int) = showInfoCard(modifier)

/**
 * onReload reaches the patch model through the composable, which binds it only when the model is
 * first created for a schema.
 */
fun showPatchStatus(schemaName: String, onReload: () -> Any?, composer: Any?, changed: Int) =
    showPatchStatus(schemaName) { onReload() }

fun showComposingText(label: String, modifier: Modifier, fontSize: Int, composer: Any?, changed: Int) =
    showComposingText(label, modifier, fontSize)

/**
 * An empty Spacer that draws nothing of its own; all drawing comes from the block given to
 * drawBehind, sized by the modifier.
 */
@Composable
fun drawWithPainter(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.drawBehind(onDraw))
}

/**
 * Draws the icon for an event id in a square box of sizeDp, tinted, choosing text, a file image or
 * a fallback drawable.
 */
@Composable
fun showEventImage(
    eventId: kotlin.String,
    size: Int,
    tint: Color,
    imageLoader: ImageLoader,
    sizeDp: kotlin.Float,
) {
    // The chosen source is cached per eventId and size, so the engine lookup runs again only when
    // one of those changes.
    val iconSource: EventIconSource = remember(eventId, size) {
        // Ids made of code points are drawn as the text of those code points without creating an
        // event.
        if (CodeUtils.isCodePointId(eventId)) {
            TextIcon(CodeUtils.codePointsToText(CodeUtils.parseCodePoints(eventId)))
        } else {
            // Otherwise an event is built from the id; one carrying code points is drawn as their
            // text.
            val event = EventRegistry.newEvent(eventId)
            if (event != null && CodeUtils.hasCodePoints(event)) {
                TextIcon(CodeUtils.codePointsToText(CodeUtils.eventCodePoints(event)))
            } else {
                val label = event?.label
                // A resolvable icon path wins over the label; the label is used only if no path
                // resolves.
                val iconPath = IconPaths.resolveIconPath(event?.icon)
                if (iconPath != null) {
                    FileIcon(iconPath)
                } else if (label != null && label.length != 0) {
                    // Only the first char of a non-empty label is drawn, to fit the small square.
                    TextIcon(label.take(1))
                } else {
                    // NoIcon falls through to the drawable resource drawn below.
                    NoIcon
                }
            }
        }
    }
    Box(Modifier.size(sizeDp.dp), contentAlignment = Alignment.Center) {
        when (iconSource) {
            is FileIcon -> {
                val context = LocalContext.current
                val request = ImageRequest.Builder(context).data(File(iconSource.path)).build()
                Image(
                    painter = rememberAsyncImagePainter(request, imageLoader),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(tint),
                )
            }
            is TextIcon -> {
                // Text size is 60% of the box: a 40dp box gives 24sp text.
                Text(
                    text = iconSource.text,
                    color = tint,
                    fontSize = (0.6f * sizeDp).sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
            }
            is NoIcon -> {
                // Cropped to fill the box and tinted like the other icon kinds.
                Image(
                    painter = painterResource(2131165317),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(tint),
                )
            }
        }
    }
}

/**
 * Padding comes after clickable, so the 10dp above and below is part of the touch area.
 */
@Composable
fun showClickableText(
    text: kotlin.String,
    color: Color,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        modifier = modifier.clickable(onClick = onClick).padding(vertical = 10.dp),
        color = color,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
    )
}

/**
 * Reads the on/off state and the intensity from the "AudioHapticSetting" preferences of the
 * engine's context; with no engine they default to on and 100.
 */
@Composable
fun showVibrationSettings(modifier: Modifier) {
    // When the engine is null, prefs is null: the controls still work, but saves write nothing.
    val context = KeyboardRuntime.engine?.context
    val prefs = context?.getSharedPreferences("AudioHapticSetting", 0)
    // Both states are remembered without keys, so the preferences are read once per entry into the
    // composition.
    val vibrateOn = remember {
        mutableStateOf(prefs?.getBoolean("vibrate_on", true) ?: true)
    }
    val vibrateIntensity = remember {
        mutableFloatStateOf((prefs?.getInt("vibrate_intensity", 100) ?: 100).toFloat())
    }
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "\u6309\u952e\u89e6\u611f",
                modifier = Modifier.weight(1f),
                color = Color(KeyboardTheme.textColor(3, false).toULong()),
                fontSize = 16.sp,
            )
            // Toggling saves at once, and the slider below is enabled only while the switch is on.
            Switch(
                checked = vibrateOn.value,
                onCheckedChange = {
                    vibrateOn.value = it
                    saveVibrationSettings(prefs, vibrateOn, vibrateIntensity)
                },
            )
        }
        Text(
            text = "\u5f3a\u5ea6",
            modifier = Modifier.padding(top = 16.dp),
            color = Color(KeyboardTheme.textColor(3, false).toULong()),
            fontSize = 14.sp,
        )
        // Dragging only updates state; the preferences are written once, when the drag ends, to
        // avoid a write per frame.
        Slider(
            value = vibrateIntensity.floatValue,
            onValueChange = { vibrateIntensity.floatValue = it },
            enabled = vibrateOn.value,
            valueRange = 0f..100f,
            onValueChangeFinished = { saveVibrationSettings(prefs, vibrateOn, vibrateIntensity) },
        )
    }
}

/**
 * Stores the switch and the intensity, then asks the haptics side to reload its settings and
 * pattern.
 */
fun saveVibrationSettings(
    prefs: android.content.SharedPreferences?,
    vibrateOn: androidx.compose.runtime.MutableState<kotlin.Boolean>,
    vibrateIntensity: androidx.compose.runtime.MutableFloatState,
) {
    // The intensity is cut to an int: 73.9 is saved as 73. apply() updates the in-memory
    // preferences before returning and writes to disk in the background.
    prefs?.edit()?.putBoolean("vibrate_on", vibrateOn.value)?.putInt(
        "vibrate_intensity",
        vibrateIntensity.floatValue.toInt(),
    )?.apply()
    // Runs after the write, so a reload that reads these preferences sees the values just applied.
    HapticSettings.updateSettings()
    HapticSettings.loadHapticPattern()
}

/**
 * Shows the current notice as a centred card over a dimmed backdrop, with confirm and optional
 * dismiss actions.
 */
@Composable
fun showInfoCard(modifier: Modifier) {
    // With no notice pending, nothing is composed at all.
    val notice = NoticeCenter.notice.value ?: return

    val dark = KeyboardTheme.isDarkTheme()
    val cardColor = if (dark) Color(0xFF2A2A2A) else Color.White
    val titleColor = Color(if (dark) 0xE6FFFFFF else 0xDE000000)
    val messageColor = Color(if (dark) 0x99FFFFFF else 0x99000000)
    val accentColor = Color(if (dark) 0xFF0A84FF else 0xFF007AFF)
    val interactionSource = remember { MutableInteractionSource() }
    // The backdrop is clickable with no indication and an empty handler, so taps on it are
    // consumed and do not reach content underneath.
    Box(
        modifier = modifier
            .background(Color(0x80000000), RectangleShape)
            .clickable(interactionSource = interactionSource, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(0.86f)
                .background(cardColor, RoundedCornerShape(14.dp))
                .clickable(interactionSource = interactionSource, indication = null, enabled = false) {}
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = notice.title,
                modifier = Modifier.fillMaxWidth(),
                color = titleColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            // An empty message leaves no gap; a long one is capped at 180dp and scrolls.
            if (notice.message.length > 0) {
                Text(
                    text = notice.message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 180.dp)
                        .verticalScroll(rememberScrollState()),
                    color = messageColor,
                    fontSize = 14.sp,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val dismissText = notice.dismissText
                // Without dismiss text only the confirm action appears, and its weight of 1 gives
                // it the full row width.
                if (dismissText != null) {
                    showClickableText(dismissText, messageColor, Modifier.weight(1f)) {
                        NoticeCenter.dismiss()
                    }
                }
                // With both actions present, equal weights split the row in half.
                showClickableText(notice.confirmText, accentColor, Modifier.weight(1f)) {
                    NoticeCenter.confirm()
                }
            }
        }
    }
}

/**
 * A vertical lazy list that takes its state, measurement option, arrangement and alignment from
 * the caller and builds the layout from them.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showLazyKeyList(
    modifier: Modifier,
    state: y.y_2,
    measureOption: y.e_2,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    arrangement: w.i_2,
    alignment: w.f_2,
    content: LazyListScope.() -> Unit,
) {
    // Holding content in updated state lets the item provider read the latest lambda without being
    // rebuilt on every recomposition.
    val latestContent = rememberUpdatedState(content)
    val itemProviderLambda = remember(state) {
        // Referential equality means each derived value counts as changed only when a new object
        // is produced, not when an equal one is.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy(), E.q_2(latestContent, 5))
        val itemProviderState = derivedStateOf(referentialEqualityPolicy(), A.m_2(intervalContentState, 19, state))
        itemProviderState::getValue
    }
    // Rebuilt when the state or the reverse flag changes.
    val semanticState = remember(state, reverseLayout) { y.A_2(state) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // The measure policy is kept until one of the keyed layout inputs changes.
    val measurePolicy = remember(
        state,
        measureOption,
        contentPadding,
        reverseLayout,
        alignment,
        arrangement,
        graphicsContext,
    ) {
        y.o_2(
            state,
            contentPadding,
            reverseLayout,
            itemProviderLambda,
            measureOption,
            arrangement,
            alignment,
            coroutineScope,
            graphicsContext,
        )
    }
    // The orientation is fixed; this list never scrolls horizontally.
    val orientation = Orientation.Vertical
    val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
        modifier.then(state.i).then(state.j),
        itemProviderLambda,
        semanticState,
        orientation,
        userScrollEnabled,
        reverseLayout,
    )
    val beyondBoundsState = remember(state) { y.f_2(state) }
    val layoutDirection = LocalLayoutDirection.current
    // Modifier order matters: the beyond-bounds element is added only when user scrolling is on,
    // and the scrolling container uses the state's own interaction source.
    LazyLayout(
        itemProvider = itemProviderLambda,
        modifier = semanticsModifier
            .lazyLayoutBeyondBoundsModifier(
                beyondBoundsState,
                state.l,
                reverseLayout,
                layoutDirection,
                orientation,
                userScrollEnabled,
            )
            .then(state.k.i)
            .scrollingContainer(
                state = state,
                orientation = orientation,
                enabled = userScrollEnabled,
                reverseScrolling = reverseLayout,
                flingBehavior = flingBehavior,
                interactionSource = state.d,
            ),
        prefetchState = state.m,
        measurePolicy = measurePolicy,
    )
}

/**
 * Gives content a saveable-state holder that is itself provided as the saveable registry, so
 * saveable state under it is stored through the holder.
 */
@Composable
fun showComposableWithProvider(content: @Composable (SaveableStateHolder) -> Unit) {
    val currentRegistry = LocalSaveableStateRegistry.current
    // Keyed on the enclosing registry and saved with the custom Saver, so the holder's contents
    // are restored together with the parent state.
    val holder = rememberSaveable(
        currentRegistry,
        saver = Saver(save = z.U_2.f, restore = z.T_2(currentRegistry, 1)),
        init = Q0.n_2(19, currentRegistry),
    ) as z.V_2
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

/**
 * Editor screen for one schema's patch file: it loads the file, shows a directory panel when
 * empty, or else the validation banner, file list and an apply button.
 */
@Composable
fun showPatchStatus(
    schemaName: kotlin.String,
    onReload: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The model is remembered per schemaName only; a new onReload passed for the same schema is
    // not picked up.
    val model = remember(schemaName) { PatchScreenModel(schemaName, onReload) }
    // Loading restarts whenever schemaName changes and is cancelled if the screen leaves the
    // composition.
    LaunchedEffect(schemaName) {
        model.loadPatchFile(context)
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // The empty state replaces the whole editor, so the apply button appears only when
            // there is content.
            if (model.emptyState) {
                PatchDirInfoPanel(model.dirInfoState, Modifier.weight(1f))
            } else {
                val validationResult = model.validationState
                if (validationResult != null) {
                    PatchValidationBanner(validationResult, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
                PatchFileList(model.preferenceWriter, Modifier.weight(1f), null)
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    // Applying runs in the composition's coroutine scope and is cancelled if the
                    // screen is removed mid-apply.
                    Button(
                        onClick = { scope.launch { model.applyChanges(context) } },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                    ) {
                        ApplyPatchLabel()
                    }
                }
            }
        }
    }
}

/**
 * Draws the preedit label split at the cursor, with a blinking bar between the halves and the
 * syllables covered by the preedit selection underlined.
 */
@Composable
fun showComposingText(
    label: kotlin.String,
    modifier: Modifier = Modifier,
    fontSize: Int,
) {
    val extras = ComposingState.memory
    // With no stored position, the cursor goes to the end of the label.
    val cursorPosition = (extras["cursor_position"] as Int?) ?: label.length
    // A missing selection end reads as 0, which means nothing is underlined.
    val selectionEnd = (extras["preedit_sel_end"] as Int?) ?: 0
    val cursorVisible = remember { mutableStateOf(true) }
    // Blinks the cursor while shown.
    LaunchedEffect(Unit) {
        // Runs for as long as this composable stays composed, toggling the bar every 500ms.
        while (true) {
            delay(500)
            cursorVisible.value = !cursorVisible.value
        }
    }
    val textColor = Color(KeyboardTheme.candidateTextColor().toULong())
    // Clamped so that a stale position longer than the label cannot make substring throw.
    val splitIndex = cursorPosition.coerceIn(0, label.length)
    // Segments are split on apostrophes, so the counts below are in letters only, without
    // separators.
    val before = label.substring(0, splitIndex).split("'")
    val after = label.substring(splitIndex).split("'")

    // Count the segments already covered by the preedit selection on each side of the cursor.
    val beforeLength = before.sumOf { it.length }
    // Example: "ni'hao'ma" with the cursor at the end and selection end 5 gives before
    // ["ni","hao","ma"]; the running length reaches 5 at index 1, so "ni" and "hao" are
    // underlined.
    var highlightedBefore = 0
    var running = 0
    for (index in before.indices) {
        running += before[index].length
        if (selectionEnd > 0 && running >= selectionEnd) {
            highlightedBefore = index + 1
            break
        }
    }
    // The after half is counted only when the before match lands on its last segment. Example:
    // cursor at 6 in "ni'hao'ma" gives before ["ni","hao"] and after ["","ma"]; selection end 5
    // matches at the last before segment, and after counting starts at 5 and reaches 5 at index 0.
    var highlightedAfter = 0
    if (highlightedBefore == before.size - 1) {
        var afterRunning = beforeLength
        for (index in after.indices) {
            afterRunning += after[index].length
            if (selectionEnd > 0 && afterRunning >= selectionEnd) {
                highlightedAfter = index + 1
                break
            }
        }
    }

    Row(
        modifier = modifier.fillMaxHeight().padding(start = 6.dp, end = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty label draws nothing, not even the cursor.
        if (label.length > 0) {
            Text(
                text = buildSyllableText(highlightedBefore, before),
                color = textColor,
                fontSize = fontSize.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
            )
            if (cursorVisible.value) {
                Text(
                    text = "|",
                    modifier = Modifier.width(2.dp),
                    color = Color(KeyboardTheme.cursorColor().toULong()),
                    fontSize = fontSize.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                )
            } else {
                // An empty 2dp placeholder keeps the text from shifting while the bar is hidden.
                Text(text = "", modifier = Modifier.width(2.dp))
            }
            // With a one-char label only the before half and the cursor are drawn.
            if (label.length > 1) {
                Text(
                    text = buildSyllableText(highlightedAfter, after),
                    color = textColor,
                    fontSize = fontSize.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                )
            }
        }
    }
}

// Joins the segments with "'" and decorates the first highlightCount of them.
fun buildSyllableText(highlightCount: Int, segments: List<kotlin.String>): AnnotatedString =
    buildAnnotatedString {
        // Apostrophes are never underlined: ["ni","hao"] with a count of 1 gives underlined "ni"
        // followed by plain "'hao".
        segments.forEachIndexed { index, segment ->
            if (highlightCount > index) {
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append(segment)
                }
            } else {
                append(segment)
            }
            if (index < segments.size - 1) {
                append("'")
            }
        }
    }

/**
 * True when the position lies within the node's laid-out bounds; false whenever either of the two
 * flag checks below fails.
 */
fun isTouchInside(
    node: f0.e_2,
    position: Offset,
): kotlin.Boolean {
    var inside = false
    if ((node as c0.p_2).e.q) {
        val coordinator = B0.f_2.v(node).A.c as B0.u_2
        if (coordinator.N.q) {
            val size = coordinator.g
            // The bounds are the coordinator's mapped origin plus its size, with all edges
            // inclusive. Example: origin (10,20) and size 100x50 accept x in 10..110 and y in
            // 20..70, so (110,70) counts as inside.
            val topLeft = coordinator.F(Offset.Zero)
            val left = topLeft.x
            val top = topLeft.y
            val bottom = size.height + top
            val x = position.x
            if (left <= x && x <= size.width + left) {
                val y = position.y
                if (top <= y && y <= bottom) {
                    inside = true
                }
            }
        }
    }
    return inside
}

/**
 * Opens the URL with an ACTION_VIEW intent.
 */
fun openUrlInBrowser(
    context: android.content.Context,
    url: kotlin.String,
) {
    try {
        // NEW_TASK is required when the context is not an Activity, such as a service.
        context.startActivity(
            android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    } catch (e: android.content.ActivityNotFoundException) {
        // Only a missing handler is caught; it shows a short toast, and other exceptions reach the
        // caller.
        android.widget.Toast.makeText(context, "未找到浏览器", android.widget.Toast.LENGTH_SHORT).show()
    }
}

/**
 * Appends one element the way joinToString does: a transform always wins, otherwise chars and char
 * sequences are appended as they are and anything else goes through toString.
 */
fun appendValue(
    builder: java.lang.StringBuilder,
    value: kotlin.Any?,
    transform: ((kotlin.Any?) -> kotlin.CharSequence)?,
) {
    when {
        transform != null -> builder.append(transform(value))
        else -> when (value) {
            // Appending a null CharSequence to a StringBuilder writes the four letters "null".
            null -> builder.append(null as kotlin.CharSequence?)
            is kotlin.CharSequence -> builder.append(value)
            is kotlin.Char -> builder.append(value)
            else -> builder.append(value.toString())
        }
    }
}

private val error_TAG = "TypefaceCompatUtil"

/**
 * Null is ignored and IOException is swallowed; any other exception from close still propagates.
 */
fun closeQuietly(closeable: java.io.Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: java.io.IOException) {
        }
    }
}

/**
 * Copies a raw resource into the file and returns whether the copy succeeded.
 */
fun copyRawResourceToFile(
    file: java.io.File,
    resources: android.content.res.Resources,
    resId: Int,
): Boolean {
    var tempIn: java.io.InputStream? = null
    try {
        tempIn = resources.openRawResource(resId)
        return copyStreamToFile(file, tempIn)
    } finally {
        // Runs even if openRawResource throws, in which case tempIn is still null and closing is a
        // no-op.
        closeQuietly(tempIn)
    }
}

/**
 * Truncates the file and copies the stream into it in 1KB chunks; true on success, false after
 * logging an IOException. The input stream is left open for its owner.
 */
fun copyStreamToFile(
    file: java.io.File,
    `in`: java.io.InputStream,
): Boolean {
    // Disk writes are allowed for this thread only, and the outer finally restores the previous
    // policy even when the copy fails.
    val oldPolicy = android.os.StrictMode.allowThreadDiskWrites()
    try {
        var out: java.io.FileOutputStream? = null
        try {
            out = java.io.FileOutputStream(file, false)
            val buffer = ByteArray(1024)
            var readLen: Int
            while (`in`.read(buffer).also { readLen = it } != -1) {
                out.write(buffer, 0, readLen)
            }
            return true
        } catch (e: java.io.IOException) {
            android.util.Log.e(
                error_TAG,
                "Error copying resource contents to temp file: " + e.message,
            )
            return false
        } finally {
            closeQuietly(out)
        }
    } finally {
        android.os.StrictMode.setThreadPolicy(oldPolicy)
    }
}

private val error_KEY_PREFIX = ".font"

/**
 * Creates a new empty file in the cache directory and returns it, or null when there is no cache
 * directory or no free name.
 */
fun createTempFontFile(context: android.content.Context): java.io.File? {
    val cacheDir = context.cacheDir
    if (cacheDir == null) return null
    // Process and thread ids in the name keep concurrent callers apart: pid 1234 and tid 5678 give
    // ".font1234-5678-0", then "-1" and so on.
    val prefix = "$error_KEY_PREFIX${android.os.Process.myPid()}-${android.os.Process.myTid()}-"
    // At most 100 names are tried; createNewFile is atomic and returns false when a name already
    // exists.
    for (i in 0 until 100) {
        val file = java.io.File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: java.io.IOException) {
            continue
        }
    }
    return null
}

// Fills in the sample rand of the baggage when it has none and the baggage is mutable.
fun mergeSamplingOptions(
    baggage: io.sentry.c_2?,
    sampled: kotlin.Boolean?,
    sampleRate: kotlin.Double?,
    sampleRand: kotlin.Double?,
): io.sentry.c_2 {
    // A null baggage is replaced by a new instance, so the result is never null.
    val result = baggage ?: io.sentry.c_2()
    // A value that is already present is left alone, and the backfill is computed only when it is
    // missing.
    if (result.d == null) {
        val baggageSampleRate = result.c
        // The rate read from the baggage takes precedence over the sampleRate argument.
        val backfilled = CodeUtils.backfillSampleRand(sampled, sampleRand, baggageSampleRate ?: sampleRate)
        if (result.e) {
            result.d = backfilled
        }
    }
    return result
}

/**
 * Reads the platform emoji consistency set by reflection and returns it only when every element is
 * an IntArray; otherwise it returns an empty set.
 */
@Suppress("PrivateApi")
fun emojiCompatConsistency_loadEmojiConsistencySet(): kotlin.collections.Set<*> {
    return try {
        val clazz = Class.forName("android.text.EmojiConsistency")
        val method = clazz.getMethod("getEmojiConsistencySet")
        // A null result from the static method means an empty set.
        val result = method.invoke(null) ?: return kotlin.collections.emptySet<kotlin.Any>()
        val set = result as kotlin.collections.Set<*>
        if (set.all { it is IntArray }) {
            set
        } else {
            kotlin.collections.emptySet<kotlin.Any>()
        }
    } catch (e: Throwable) {
        // Catching Throwable covers a missing class or method on older releases as well as any
        // failure inside the call.
        kotlin.collections.emptySet<kotlin.Any>()
    }
}

/**
 * Returns the Window behind the root view, or null when a lazy value is null or the root view is
 * not of the expected class.
 */
fun emojiCompat_findWindowFromView(view: android.view.View): android.view.Window? {
    val rootView = view.rootView
    // The class and the field are computed once through Lazy and reused on later calls.
    val windowClass = (io.sentry.android.replay.B_2.a as Lazy<*>).value as Class<*>?
    var window: Window? = null
    if (windowClass != null && windowClass.isInstance(rootView)) {
        val windowField = (io.sentry.android.replay.B_2.b as Lazy<*>).value as Field?
        if (windowField != null) {
            // The field is read from the root view and its value is returned as the Window.
            window = windowField.get(rootView) as Window
        }
    }
    return window
}

/**
 * Maps a single-bit type to its bit position: 1 maps to 0, 16 maps to 4 and 256 maps to 8. Zero,
 * combined bits or values above 256 throw.
 */
fun typeToIndex(type: Int): Int =
    when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw kotlin.IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }

/**
 * True only when the device reports the "cn.google" feature and runs API 30 or later; each feature
 * lookup is done once and then cached.
 */
fun isCnGoogleDevice(context: android.content.Context): kotlin.Boolean {
    val pm = context.packageManager

    if (watchFeatureCache == null) {
        watchFeatureCache = pm.hasSystemFeature("android.hardware.type.watch")
    }
    watchFeatureCache!!

    // Cached after the first call, so later calls skip the PackageManager query.
    if (cnGoogleFeatureCache == null) {
        cnGoogleFeatureCache = context.packageManager.hasSystemFeature("cn.google")
    }
    return cnGoogleFeatureCache!! && android.os.Build.VERSION.SDK_INT >= 30
}
