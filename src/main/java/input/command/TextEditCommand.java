/*
 * Handles three edits selected by `mode`, all sharing the `text` field. Mode 0 saves the one
 * character before the cursor and deletes it, and its undo commits it back. Mode 1 changes nothing
 * on `execute`, and its undo commits whatever `text` holds. Every other mode commits `text` on
 * `execute`, and its undo deletes `text.length()` characters before the cursor.
 */
package input.command;

import format.FormatUtil;

import android.util.Log;

import text.FormatUtils;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;

/**
 * 合并的文本编辑命令（删除前一个字符、删除文本、插入文本）
 * 
 * 功能：
 * 1. 删除光标前一个字符（mode=0）
 * 2. 删除文本（mode=1，执行时不做操作，撤销时插回保存的文本）
 * 3. 插入文本（mode=2）
 * 
 * @param mode 0=删除光标前一个字符, 1=删除文本, 其他=插入文本
 * @param textToInsert 需要插入的文本（插入文本时使用）
 */
public final class TextEditCommand extends EditCommand {

	/**
	 * Any value other than 0 or 1 behaves as insert.
	 */
	public final int mode; // 0=删除光标前一个字符, 1=删除文本, 2=插入文本

	public String text;               // 保存的文本（用于撤销）

	/**
	 * This constructor always selects insert mode and uses the given string as the text.
	 */
	public TextEditCommand(String textToInsert) {
		// 插入文本模式
		this.mode = 2;

		this.text = textToInsert;
	}

	/**
	 * This constructor leaves `text` unset; mode 0 fills it during `execute`.
	 */
	public TextEditCommand(int mode) {
		this.mode = mode;
	}

	@Override
	public String describe() {
		switch (mode) {
		case 0:
			return "删除光标前 1 个字符";
		case 1:
			return FormatUtil.format("删除 ", text, " 字符");
		default:
			return FormatUtils.appendWith(new StringBuilder("插入文本: \""), text, "\"");
		}
	}

	@Override
	public boolean execute() {
		switch (mode) {
		case 0: // 删除光标前一个字符
			try {
				NavigationController nc = AppEditor.instance;
				// The single character is saved before the delete so that `undo` can commit it
				// back.
				this.text = nc.textOperation.getTextBeforeCursor(1);
				nc.textOperation.deleteBeforeCursor(1);
				return true;
			} catch (Exception e) {
				Log.e("DeleteForwardCommand", "执行失败", e);
				return false;
			}
		case 1: // 删除文本
			// Mode 1 returns true without touching the editor.
			return true;
		default: // 插入文本
			// An empty insert text is refused and reported as a failure.
			if (text.length() == 0) {
				Log.e("InsertTextCommand", "文本为空");
				return false;
			}
			try {
				AppEditor.instance.textOperation.commitText(text);
				return true;
			} catch (Exception e) {
				Log.e("InsertTextCommand", "执行失败", e);
				return false;
			}
		}
	}

	@Override
	public boolean undo() {
		switch (mode) {
		case 0: // 删除光标前一个字符
			if (text.length() == 0) {
				Log.w("DeleteForwardCommand", "没有保存被删除的文本，无法撤销");
				return false;
			}
			try {
				AppEditor.instance.textOperation.commitText(this.text);
				// Emptying the text makes a second undo of the deletion return false.
				this.text = "";
				return true;
			} catch (Exception e) {
				Log.e("DeleteForwardCommand", "撤销失败", e);
				return false;
			}
		case 1: // 删除文本
			if (this.text.length() == 0) {
				return false;
			}
			try {
				AppEditor.instance.textOperation.commitText(this.text);
				this.text = "";
				return true;
			} catch (Exception e) {
				Log.e("DeleteTextCommand", "撤销失败", e);
				return false;
			}
		default: // 插入文本
			if (text.length() == 0) {
				return false;
			}
			try {
				// This assumes the cursor still sits right after the inserted text. For example,
				// inserting "abc" deletes 3 characters. The text is kept, so the undo can run
				// again.
				AppEditor.instance.textOperation.deleteBeforeCursor(text.length());
				return true;
			} catch (Exception e) {
				Log.e("InsertTextCommand", "撤销失败", e);
				return false;
			}
		}
	}
}
