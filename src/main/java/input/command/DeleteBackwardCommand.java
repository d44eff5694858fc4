/*
 * Deletes `count` characters before the cursor, saving them first in `deletedText`. `undo` commits
 * the saved text back at the cursor and then empties it, so one `execute` allows one restore.
 */
package input.command;

import format.FormatUtil;

import android.util.Log;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;

/**
 * 删除n个字符命令
 * 
 * 执行时保存光标前n个字符用于撤销，并删除这n个字符
 */
public final class DeleteBackwardCommand extends EditCommand {

	/**
	 * `count` is passed straight to both the read and the delete.
	 */
	public final int count;
	public String deletedText;  // 保存被删除的文本（用于撤销）

	public DeleteBackwardCommand(int count) {
		this.count = count;
		this.deletedText = "";
	}

	@Override
	public String describe() {
		return FormatUtil.appendCount(new StringBuilder("删除光标后 "), count, " 个字符");
	}

	@Override
	public boolean execute() {
		try {
			NavigationController nc = AppEditor.instance;
			
			// 保存要删除的文本（用于撤销）
			deletedText = nc.textOperation.getTextBeforeCursor(count);
			
			// The read must come first, because after the delete those characters are no longer
			// before the cursor.
			nc.textOperation.deleteBeforeCursor(count);
			return true;
		} catch (Exception e) {
			Log.e("DeleteBackwardCommand", "执行失败", e);
			return false;
		}
	}

	@Override
	public boolean undo() {
		// The text is empty if nothing was before the cursor, or if an undo already ran.
		if (deletedText.length() == 0) {
			Log.w("DeleteBackwardCommand", "没有保存被删除的文本，无法撤销");
			return false;
		}

		try {
			NavigationController nc = AppEditor.instance;
			
			// 恢复删除的文本，光标随之回到原来的位置
			nc.textOperation.commitText(deletedText);
			
			// Emptying the text makes a repeated undo return false.
			deletedText = "";
			
			return true;
		} catch (Exception e) {
			Log.e("DeleteBackwardCommand", "撤销失败", e);
			return false;
		}
	}
}
