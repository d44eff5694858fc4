package io.sentry.config;

import android.content.Context;

import app.editor.LayoutConfig;
import app.editor.ToolbarItem;
import app.ime.OnboardingStep;

import java.util.Arrays;

/**
 * Static helpers R8 kept beside io.sentry.config.a_2: the keyboard's setup state (a_2.I) and the
 * editor toolbar's default layout.
 */
public final class KeyboardSettingsHelper {
    private KeyboardSettingsHelper() {
    }

    /** ENABLE, SELECT or DONE: how far the keyboard has been set up (see a_2.I). */
    public static OnboardingStep getImeSetupState(Context context) {
        return a_2.I(context);
    }

    /**
     * Undo and redo first; then tab, brackets, the characters config files need most and the cursor
     * keys (repeating while held); save last; view, font and search commands in the overflow menu.
     */
    public static LayoutConfig buildDefaultKeys() {
        return new LayoutConfig(
                Arrays.asList(
                        ToolbarItem.button("undo", "\u21b6", "撤销", "edit.undo", true),
                        ToolbarItem.button("redo", "\u21b7", "重做", "edit.redo", true)),
                Arrays.asList(
                        ToolbarItem.button("tab", "\u21e5", "缩进", "insert.tab", false),
                        ToolbarItem.bracket("\"", "\""),
                        ToolbarItem.bracket("[", "]"),
                        ToolbarItem.bracket("{", "}"),
                        ToolbarItem.insertText(":"),
                        ToolbarItem.insertText("-"),
                        ToolbarItem.insertText("#"),
                        ToolbarItem.insertText("/"),
                        ToolbarItem.separator("sep-cursor"),
                        ToolbarItem.button("left", "\u2190", "左移", "cursor.left", true),
                        ToolbarItem.button("right", "\u2192", "右移", "cursor.right", true),
                        ToolbarItem.button("up", "\u2191", "上移", "cursor.up", true),
                        ToolbarItem.button("down", "\u2193", "下移", "cursor.down", true)),
                Arrays.asList(
                        ToolbarItem.button("save", "保存", "保存文件", "file.save", false)),
                Arrays.asList(
                        ToolbarItem.toggle("wrap", "自动换行", "config.toggleWrap"),
                        ToolbarItem.toggle("lineNumbers", "行号", "config.toggleLineNumbers"),
                        ToolbarItem.toggle("minimap", "缩略图", "config.toggleMinimap"),
                        ToolbarItem.toggle("readOnly", "只读", "config.toggleReadOnly"),
                        ToolbarItem.toggle("theme", "深色主题", "config.toggleTheme"),
                        ToolbarItem.button("fontDec", "字号减小", null, "config.fontDec", false),
                        ToolbarItem.button("fontInc", "字号增大", null, "config.fontInc", false),
                        ToolbarItem.button("findNext", "查找下一个", null, "search.findNext", false),
                        ToolbarItem.button("findPrev", "查找上一个", null, "search.findPrev", false),
                        ToolbarItem.button("replace", "替换", null, "search.replaceCurrent", false),
                        ToolbarItem.button("replaceAll", "全部替换", null, "search.replaceAll", false),
                        ToolbarItem.button("closeSearch", "关闭查找", null, "search.closeSearch", false)));
    }
}
