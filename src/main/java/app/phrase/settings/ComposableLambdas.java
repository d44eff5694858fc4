package app.phrase.settings;

import N.M2_2;
import Y.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text buttons' contents of the phrase editing sheet and the phrase import dialogs, built once
 * and shared. The sheet's header shows 取消 and 保存. The tree gives no words for the import
 * dialogs' buttons, so each reads a plain word for what it does: the overwrite prompt's 覆盖 /
 * 不覆盖 / 取消, the import tip's 知道了 / 不再提示 / 关闭.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda sheetCancelContent =
            new ComposableLambda(-1046316306, new Label("取消"), false);
    public static final ComposableLambda sheetSaveContent =
            new ComposableLambda(1380587829, new Label("保存"), false);
    public static final ComposableLambda confirmContent = new ComposableLambda(-1924474126, new Label("覆盖"), false);
    public static final ComposableLambda resetContent = new ComposableLambda(598327851, new Label("取消"), false);
    public static final ComposableLambda secondConfirmContent = new ComposableLambda(-308472083, new Label("不再提示"), false);
    public static final ComposableLambda secondResetContent = new ComposableLambda(2018620596, new Label("关闭"), false);
    public static final ComposableLambda dismissContent = new ComposableLambda(-1671983361, new Label("不覆盖"), false);
    public static final ComposableLambda secondDismissContent = new ComposableLambda(873410954, new Label("知道了"), false);

    /** A button content (row scope, composer, changed) showing its label. */
    public static final class Label implements Function3 {
        public final String label;

        public Label(String label) {
            this.label = label;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            Q.p_2 composer1 = (Q.p_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && composer1.x()) {
                composer1.L();
            } else {
                M2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0,
                        131070);
            }
            return Unit.INSTANCE;
        }
    }
}
