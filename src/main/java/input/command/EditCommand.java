/*
 * Base for edits that `execute`, `undo` and `describe` themselves, each reporting success as a
 * boolean.
 */
package input.command;

/**
 * 编辑命令基类
 * 
 * 所有文本编辑命令都继承此类，支持执行和撤销操作
 * 
 * 设计原则：
 * - 命令模式：将编辑操作封装为命令对象
 * - 可撤销：每个命令都能撤销自己的操作
 */
public abstract class EditCommand {

	public abstract boolean execute();

	public abstract String describe();

	public abstract boolean undo();
}
