/*
 * Clears text on one side of the cursor, chosen by `mode`. Each path first sends
 * "candidate.clear". It then reads up to 100000 characters on that side and clamps `count` to
 * them. It saves the text about to go into `savedText` and deletes it: the left side through
 * `deleteBeforeCursor`, the right side through the input session. `undo` commits `savedText` at
 * the cursor and empties it, so it works once per `execute`.
 */
package input.command;

import app.emoji.session.InputSessionApi;

import app.sylevia.PreferenceWriter;

import android.util.Log;

import text.FormatUtils;

import compose.ComposeHelpers;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;

/**
 * 清空侧边文本命令（合并左右侧清除）
 *
 * 功能：清空光标左侧或右侧的指定数量或全部字符。
 * 默认清空整侧文本（count=null），数量不为null时清空指定个字符。
 *
 * 用法：
 * - 清空整个左侧：mode=0，count=null，→ 清除光标左侧所有文本
 * - 清空整个右侧：mode=1，count=null，→ 清除光标右侧所有文本
 * - 清空左侧两个字：mode=0，count=2，→ 清除左侧两个字符
 * - 清空右侧两个字：mode=1，count=2，→ 清除右侧两个字符
 *
 * @param mode 0=左侧(LEFT)，其他=右侧(RIGHT)
 * @param count 清空字符数，null表示清空整个侧边
 */
public final class ClearSideCommand extends EditCommand {

	/**
	 * Only 0 selects the left side; any other value, such as 5, acts as the right side.
	 */
	public final int mode;              // 0=LEFT(左侧), 其他=RIGHT(右侧)
	public final Integer count;         // null 表示清空整个侧边，否则清空指定个字符
	public String savedText;            // 保存的文本（用于撤销）

	/**
	 * The arguments come in the order `count` then `mode`, the reverse of the field order.
	 */
	public ClearSideCommand(Integer count, int mode) {
		this.mode = mode;
		this.count = count;
		this.savedText = "";
	}

	@Override
	public String describe() {
		String sideName = (mode == 0) ? "左侧" : "右侧";
		if (count == null) {
			return "清除光标" + sideName + "所有文本";
		}
		// When `formatCount` returns null, the wording falls back to the whole-side text, the same
		// as a null count.
		String result = FormatUtils.formatCount("清除光标" + sideName, count, "个字符");
		return result != null ? result : "清除光标" + sideName + "所有文本";
	}

	@Override
	public boolean execute() {
		try {
			// Both helpers send "candidate.clear" outside their inner try, so an exception from
			// that call is logged here under the side's tag.
			if (mode == 0) {
				return executeLeft();
			} else {
				return executeRight();
			}
		} catch (Exception e) {
			String tag = (mode == 0) ? "ClearLeftCommand" : "ClearRightCommand";
			Log.e(tag, "执行失败", e);
			return false;
		}
	}

	/**
	 * 清空左侧文本
	 */
	private boolean executeLeft() {
		// 先取消候选栏
		AppEditor.instance.sendCommand("candidate.clear", null);

		// The left path clears candidates through `AppEditor.instance.sendCommand`, while the
		// right path uses `NavigationController.sendCommandWithDefaults`.
		PreferenceWriter textOp = AppEditor.instance.textOperation;

		try {
			// 获取当前光标左侧的文本
			String textBefore = textOp.getTextBeforeCursor(100000);

			// 计算要清空的数量
			int clearCount;
			// The count is coerced into 0 to the read length. For example, `count` 5 with 3
			// characters before the cursor clears 3.
			if (count != null) {
				clearCount = ComposeHelpers.coerceInInt(count, 0, textBefore.length());
			} else {
				// A null count clears everything the 100000-character read returned.
				clearCount = textBefore.length();
			}

			// 保存要清空的文本（用于撤销）
			savedText = textOp.getTextBeforeCursor(clearCount);

			// 执行清空：删除光标左侧的clearCount个字符
			if (clearCount > 0) {
				// When `clearCount` is 0, `savedText` is empty and no delete is sent.
				textOp.deleteBeforeCursor(clearCount);
			}

			return true;
		} catch (Exception e) {
			Log.e("ClearLeftCommand", "执行失败", e);
			return false;
		}
	}

	/**
	 * 清空右侧文本
	 */
	private boolean executeRight() {
		// 先取消候选栏
		NavigationController.sendCommandWithDefaults(AppEditor.instance, "candidate.clear");

		PreferenceWriter textOp = AppEditor.instance.textOperation;

		try {
			// 获取当前光标右侧的文本
			String textAfter = textOp.getTextAfterCursor(100000);

			// 计算要清空的数量
			int clearCount;
			if (count != null) {
				// This uses the same coercion as the left side, applied to the text after the
				// cursor.
				clearCount = ComposeHelpers.coerceInInt(count, 0, textAfter.length());
			} else {
				clearCount = textAfter.length();
			}

			// 保存要清空的文本（用于撤销）
			savedText = textOp.getTextAfterCursor(clearCount);

			// 执行清空：删除光标右侧的clearCount个字符
			if (clearCount > 0) {
				// Right-side removal goes through the session's `removeAt`, not through the text
				// operation.
				InputSessionApi session = (InputSessionApi) textOp.session;
				// When the session is not visible nothing is removed, yet true is still returned
				// and savedText is emptied so undo has nothing to restore.
				if (!session.isVisible()) {
					Log.w("TextOperationContext", "Current strategy is not available");
					savedText = "";
				} else {
					session.removeAt(clearCount);
				}
			}

			return true;
		} catch (Exception e) {
			Log.e("ClearRightCommand", "执行失败", e);
			return false;
		}
	}

	@Override
	public boolean undo() {
		// `savedText` is empty after nothing was cleared, after a skipped right-side removal, or
		// after an earlier undo.
		if (savedText.length() == 0) {
			String tag = (mode == 0) ? "ClearLeftCommand" : "ClearRightCommand";
			Log.w(tag, "没有保存的文本，无法撤销");
			return false;
		}

		try {
			PreferenceWriter textOp = AppEditor.instance.textOperation;

			// 恢复被删除的文本（直接插入到光标位置）
			textOp.commitText(savedText);

			// Emptying `savedText` makes a second undo return false until the command runs again.
			savedText = "";

			return true;
		} catch (Exception e) {
			String tag = (mode == 0) ? "ClearLeftCommand" : "ClearRightCommand";
			Log.e(tag, "撤销失败", e);
			return false;
		}
	}
}
