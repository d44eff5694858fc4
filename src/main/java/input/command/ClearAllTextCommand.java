/*
 * Removes text on both sides of the cursor as one undoable command. `execute` reads up to 10000
 * characters on each side and clamps each requested count to what was read. It saves the text
 * about to go into `leftText` and `rightText`, deletes the left part through the text operation,
 * and removes the right part through the input session. `undo` commits the saved text back through
 * `commitText` and empties both fields. It only has something to restore after a successful
 * `execute`.
 */
package input.command;

import app.emoji.session.InputSessionApi;

import app.sylevia.PreferenceWriter;

import android.util.Log;

import text.FormatUtils;

import compose.ComposeHelpers;

import app.keyboard.AppEditor;

/**
 * 清空全部文本命令（合并左右侧清除）
 * 
 * 功能：清除光标左侧和右侧指定数量的字符，数量为 null 时清除该侧全部文本
 * 
 * @param leftCount 左侧需要清除的字符数，null表示全部清除
 * @param rightCount 右侧需要清除的字符数，null表示全部清除
 */
public final class ClearAllTextCommand extends EditCommand {

	/**
	 * A null count on either side means that whole side, limited to what the 10000-character read
	 * returned.
	 */
	public final Integer leftCount;   // null 表示全部清除
	public final Integer rightCount;  // null 表示全部清除
	/**
	 * Both saved strings start empty, so calling `undo` before `execute` logs a warning and
	 * returns false.
	 */
	public String leftText;           // 保存的左侧文本（用于撤销）
	public String rightText;          // 保存的右侧文本（用于撤销）

	public ClearAllTextCommand(Integer leftCount, Integer rightCount) {
		this.leftCount = leftCount;
		this.rightCount = rightCount;
		this.leftText = "";
		this.rightText = "";
	}

	@Override
	public String describe() {
		if (leftCount == null && rightCount == null) {
			return "清空全部文本";
		}
		
		String leftPart;
		// When `formatCount` returns null, the wording falls back to "全部". Example: `leftCount` 3
		// and `rightCount` null put the formatted left part in front of "和右侧全部字符".
		if (leftCount == null || (leftPart = FormatUtils.formatCount("左侧", leftCount, "个")) == null) {
			leftPart = "左侧全部";
		}
		
		String rightPart;
		if (rightCount == null || (rightPart = FormatUtils.formatCount("右侧", rightCount, "个")) == null) {
			rightPart = "右侧全部";
		}
		
		return "清除" + leftPart + "和" + rightPart + "字符";
	}

	@Override
	public boolean execute() {
		try {
			// Every read, delete and commit goes through `AppEditor.instance.textOperation`, which
			// all the commands share.
			PreferenceWriter textOp = AppEditor.instance.textOperation;
			
			// 获取当前光标左侧和右侧的文本
			String allTextBefore = textOp.getTextBeforeCursor(10000);
			String allTextAfter = textOp.getTextAfterCursor(10000);
			
			// 计算需要清空的字符数
			int leftClearCount;
			int rightClearCount;
			
			// 处理左侧
			if (leftCount != null) {
				// The count is coerced into the range 0 to the read length. For example,
				// `leftCount` 50 with 12 characters before the cursor gives 12.
				leftClearCount = ComposeHelpers.coerceInInt(leftCount, 0, allTextBefore.length());
			} else {
				// null表示全部清除
				leftClearCount = allTextBefore.length();
			}
			
			// 处理右侧
			if (rightCount != null) {
				rightClearCount = ComposeHelpers.coerceInInt(rightCount, 0, allTextAfter.length());
			} else {
				// null表示全部清除
				rightClearCount = allTextAfter.length();
			}
			
			// 保存要清空的文本（用于撤销）
			leftText = textOp.getTextBeforeCursor(leftClearCount);
			// The text is read again with the exact counts before anything is deleted, so the
			// saved strings match what is about to be removed.
			rightText = textOp.getTextAfterCursor(rightClearCount);
			
			// 执行清空：先删除左侧
			if (leftClearCount > 0) {
				// A count of 0 skips the delete call entirely.
				textOp.deleteBeforeCursor(leftClearCount);
			}
			
			// 再删除右侧（当前策略不可用时只记录警告）
			if (rightClearCount > 0) {
				// The right side is removed through session.removeAt only when the session is
				// visible; otherwise it is left in place and execute still returns true.
				InputSessionApi session = (InputSessionApi) textOp.session;
				if (!session.isVisible()) {
					Log.w("TextOperationContext", "Current strategy is not available");
					// Clearing `rightText` keeps `undo` from inserting text that was never
					// removed.
					rightText = "";
				} else {
					session.removeAt(rightClearCount);
				}
			}
			
			// This returns true even when the right-side removal was skipped.
			return true;
		} catch (Exception e) {
			Log.e("ClearAllTextCommand", "执行失败", e);
			return false;
		}
	}

	@Override
	public boolean undo() {
		// Both strings are empty when nothing was cleared, when the right side was skipped and the
		// left side was empty, or after an earlier undo.
		if (leftText.length() == 0 && rightText.length() == 0) {
			Log.w("ClearAllTextCommand", "没有保存的文本，无法撤销");
			return false;
		}

		try {
			PreferenceWriter textOp = AppEditor.instance.textOperation;
			
			// 恢复文本：先恢复左侧，再恢复右侧
			if (leftText.length() > 0) {
				// The left text is committed first and the right text second.
				textOp.commitText(leftText);
			}
			
			if (rightText.length() > 0) {
				textOp.commitText(rightText);
			}
			
			// Emptying the strings after a successful restore makes a repeated `undo` return
			// false.
			leftText = "";
			rightText = "";
			
			return true;
		} catch (Exception e) {
			Log.e("ClearAllTextCommand", "撤销失败", e);
			return false;
		}
	}
}
