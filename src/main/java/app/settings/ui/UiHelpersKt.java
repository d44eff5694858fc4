package app.settings.ui;

import android.view.KeyEvent;

import app.files.FileCategory;

import runtime.Composer;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import functions.CommandCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import util.KeyEventPair;

/**
 * Shared helpers merged into one holder: the labelled switch row of the in-keyboard settings, the
 * scrolling list, the file browser's file kinds and dates, the toolbar items a person dismissed,
 * and a physical key as the engine's key symbol.
 */
public final class UiHelpersKt {
    /** Toolbar items dismissed in this run of the keyboard. */
    private static final Set<String> dismissedToolbarIds = new LinkedHashSet<>();

    private UiHelpersKt() {
    }

    /** A full-width row: the label in the given colour and a switch that reports its new state. */
    public static void LabeledSettingRow(String label, boolean checked, long color, CommandCallback onCheckedChange,
            Composer composer, int changed) {
        o0_2.n(label, checked, color, onCheckedChange, composer, changed);
    }

    /** A vertically scrolling list of the items its content declares (LazyColumn). */
    public static void ScrollableContainer(c0.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void lazyColumn(c0.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        ScrollableContainer(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) on the given composer. */
    public static void lazyLayout(kotlin.jvm.functions.Function0 itemProvider, c0.q_2 modifier, Object prefetchState,
            Object measurePolicy, Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, (androidx.compose.ui.Modifier) modifier,
                prefetchState, measurePolicy);
    }

    /** Modifier.shadow(elevation, shape): kept on the modifier chain; nothing is drawn here. */
    public static c0.q_2 shadow(c0.Modifier modifier, float elevation, Object shape, int mask) {
        return modifier.then(new androidx.compose.ui.node.InertElement("shadow", elevation, shape));
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The kind of a file by the extension of its name. */
    public static FileCategory getFileCategory(String name) {
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "pdf":
                return FileCategory.PDF;
            case "md":
            case "markdown":
                return FileCategory.MD;
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
            case "webp":
            case "bmp":
            case "heic":
                return FileCategory.IMAGE;
            case "txt":
            case "js":
            case "ts":
            case "json":
            case "html":
            case "css":
            case "ets":
            case "c":
            case "cpp":
            case "h":
            case "java":
            case "py":
            case "xml":
            case "yaml":
            case "yml":
            case "lua":
            case "sh":
            case "go":
            case "log":
            case "kt":
            case "kts":
            case "gradle":
            case "ini":
            case "csv":
                return FileCategory.TEXT;
            case "mp3":
            case "wav":
            case "ogg":
            case "flac":
            case "m4a":
            case "aac":
                return FileCategory.MUSIC;
            case "mp4":
            case "mkv":
            case "webm":
            case "avi":
            case "mov":
            case "3gp":
                return FileCategory.VIDEO;
            case "zip":
            case "rar":
            case "7z":
            case "tar":
            case "gz":
            case "bz2":
            case "xz":
                return FileCategory.ARCHIVE;
            default:
                return FileCategory.DEFAULT;
        }
    }

    /** 刚刚, N分钟前, N小时前, N天前 within a week, then the date. */
    public static String formatRelativeTime(long timeMillis) {
        long elapsed = System.currentTimeMillis() - timeMillis;
        long minute = 60_000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        if (elapsed < 0 || elapsed >= 7 * day) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timeMillis));
        }
        if (elapsed < minute) {
            return "刚刚";
        }
        if (elapsed < hour) {
            return (elapsed / minute) + "分钟前";
        }
        if (elapsed < day) {
            return (elapsed / hour) + "小时前";
        }
        return (elapsed / day) + "天前";
    }

    public static Set<String> getToolbarDismissedIds() {
        return dismissedToolbarIds;
    }

    public static void dismissToolbarId(String id) {
        dismissedToolbarIds.add(id);
    }

    // The engine's key masks (Rime's: X11's modifier bits, and its own release bit).
    private static final int SHIFT_MASK = 1;
    private static final int LOCK_MASK = 1 << 1;
    private static final int CONTROL_MASK = 1 << 2;
    private static final int ALT_MASK = 1 << 3;
    private static final int SUPER_MASK = 1 << 26;
    private static final int RELEASE_MASK = 1 << 30;

    /**
     * A physical key as the engine's key symbol and modifier mask: printable keys give their
     * character's code, the editing and moving keys their X11 key symbols. Null for other keys.
     */
    public static KeyEventPair toKeySymEvent(KeyEvent event, boolean release) {
        int keySym;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                keySym = 0xff0d;
                break;
            case KeyEvent.KEYCODE_DEL:
                keySym = 0xff08;
                break;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                keySym = 0xffff;
                break;
            case KeyEvent.KEYCODE_TAB:
                keySym = 0xff09;
                break;
            case KeyEvent.KEYCODE_ESCAPE:
                keySym = 0xff1b;
                break;
            case KeyEvent.KEYCODE_SPACE:
                keySym = 0x20;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                keySym = 0xff51;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                keySym = 0xff52;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                keySym = 0xff53;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                keySym = 0xff54;
                break;
            case KeyEvent.KEYCODE_MOVE_HOME:
                keySym = 0xff50;
                break;
            case KeyEvent.KEYCODE_MOVE_END:
                keySym = 0xff57;
                break;
            case KeyEvent.KEYCODE_PAGE_UP:
                keySym = 0xff55;
                break;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                keySym = 0xff56;
                break;
            default:
                int unicode = event.getUnicodeChar(event.getMetaState() & (KeyEvent.META_SHIFT_MASK | KeyEvent.META_CAPS_LOCK_ON));
                if (unicode <= 0 || (unicode & android.view.KeyCharacterMap.COMBINING_ACCENT) != 0) {
                    return null;
                }
                keySym = unicode;
                break;
        }
        int modifiers = 0;
        if (event.isShiftPressed()) {
            modifiers |= SHIFT_MASK;
        }
        if (event.isCapsLockOn()) {
            modifiers |= LOCK_MASK;
        }
        if (event.isCtrlPressed()) {
            modifiers |= CONTROL_MASK;
        }
        if (event.isAltPressed()) {
            modifiers |= ALT_MASK;
        }
        if (event.isMetaPressed()) {
            modifiers |= SUPER_MASK;
        }
        if (release) {
            modifiers |= RELEASE_MASK;
        }
        return new KeyEventPair(keySym, modifiers);
    }
    /** A status icon: a Box of size dp that runs onClick when enabled. */
    public static void StatusIcon(boolean enabled, float size, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.BoxMeasurePolicy(c0.b_2.e, false),
                androidx.compose.foundation.FoundationModifiersKt.clickable(
                        androidx.compose.foundation.layout.c_2.j(c0.n_2.a, size), enabled, null, onClick, 0), null);
    }

    /** A section card: its content on the given background colour. */
    public static void SectionCard(long color, section.SectionContent content, Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.BoxMeasurePolicy(c0.b_2.e, false),
                androidx.compose.foundation.FoundationModifiersKt.background(c0.n_2.a, color, null),
                () -> content.invoke(composer, 0));
    }

    /** The settings switches' panel over modifier (a Box; its rows are not in the tree). */
    public static void SettingsSwitches(c0.q_2 modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.BoxMeasurePolicy(c0.b_2.e, false), modifier, null);
    }

    /** The toolbar editor's list: each event the toolbar offers; a tap shows or hides it. */
    public static void KeyboardSettingsPanel(SettingsState state, c0.Modifier modifier, Composer composer, int changed) {
        for (Object entry : state.poolEntries) {
            toolbar2.StatusToolbarEntry item = (toolbar2.StatusToolbarEntry) entry;
            String label = (state.items.contains(item.id) ? "✓ " : "") + item.label;
            N.BasicText.text(label, androidx.compose.foundation.a_2.e(c0.ModifierCompanion.INSTANCE, false, null, () -> { state.toggle(item.id); return kotlin.Unit.INSTANCE; }, 7), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /** The internal admin's action: clears the stored invite token. */
    public static void ClearTokenSection(app.path.PathNode icon, functions.ActionFunction onClear, Composer composer,
            int changed) {
        N.BasicText.text("清除邀请令牌", androidx.compose.foundation.a_2.e(c0.ModifierCompanion.INSTANCE, false, null, onClear, 7), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }
}
