/*
 * Describes one editor toolbar entry; its fields never change after construction. Each factory
 * fixes the type and fills only the argument field its action reads, leaving the other argument
 * fields null.
 */
package app.editor;

/**
 * One entry of the editor toolbar. type is "button", "toggle" (its on/off state lives in the
 * toolbar, keyed by id) or "separator"; action names the command EditorToolbar.runCommand runs,
 * with its argument in language, text, bracketOpen/bracketClose or command.
 */
public final class ToolbarItem {
    /**
     * For insertText and bracket items the id is derived from the inserted text. For example,
     * bracket("(", ")") gives "bracket:()", so two items with the same text share one id.
     */
    public final String id;
    public final String type;
    public final String label;
    public final String description;
    public final String action;
    public final boolean repeatable;
    public final String language;
    public final String text;
    public final String bracketOpen;
    public final String bracketClose;
    public final String command;

    public ToolbarItem(String id, String type, String label, String description, String action, boolean repeatable,
            String language, String text, String bracketOpen, String bracketClose, String command) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.description = description;
        this.action = action;
        this.repeatable = repeatable;
        this.language = language;
        this.text = text;
        this.bracketOpen = bracketOpen;
        this.bracketClose = bracketClose;
        this.command = command;
    }

    public static ToolbarItem button(String id, String label, String description, String action, boolean repeatable) {
        return new ToolbarItem(id, "button", label, description, action, repeatable, null, null, null, null, null);
    }

    /**
     * A toggle's description repeats its label, and a toggle is never repeatable.
     */
    public static ToolbarItem toggle(String id, String label, String action) {
        return new ToolbarItem(id, "toggle", label, label, action, false, null, null, null, null, null);
    }

    /**
     * For example, insertText("，") gives the id "insert:，", the label "，" and the description "插入
     * ，".
     */
    public static ToolbarItem insertText(String text) {
        return new ToolbarItem("insert:" + text, "button", text, "插入 " + text, "insert.text", false, null, text, null, null, null);
    }

    public static ToolbarItem bracket(String open, String close) {
        return new ToolbarItem("bracket:" + open + close, "button", open + close, "插入 " + open + close, "insert.bracket", false,
                null, null, open, close, null);
    }

    /**
     * A separator's action is the empty string rather than null, and its label and description are
     * null.
     */
    public static ToolbarItem separator(String id) {
        return new ToolbarItem(id, "separator", null, null, "", false, null, null, null, null, null);
    }
}
