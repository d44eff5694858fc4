package app.phrase.settings;

import Y.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text buttons' contents of the phrase editing sheet and the phrase import dialogs, built once
 * and shared. The sheet's header shows 取消 and 保存 (ButtonContentLambda's labels). Nothing shows
 * what the dialog footers' and the options' buttons read (nothing in the tree builds those
 * dialogs), so their contents draw nothing.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda sheetCancelContent =
            new ComposableLambda(-1046316306, ButtonContentLambda.CANCEL_TEXT_BUTTON, false);
    public static final ComposableLambda sheetSaveContent =
            new ComposableLambda(1380587829, ButtonContentLambda.SAVE_OUTLINED_BUTTON, false);
    public static final ComposableLambda confirmContent = new ComposableLambda(-1924474126, Blank.INSTANCE, false);
    public static final ComposableLambda resetContent = new ComposableLambda(598327851, Blank.INSTANCE, false);
    public static final ComposableLambda secondConfirmContent = new ComposableLambda(-308472083, Blank.INSTANCE, false);
    public static final ComposableLambda secondResetContent = new ComposableLambda(2018620596, Blank.INSTANCE, false);
    public static final ComposableLambda dismissContent = new ComposableLambda(-1671983361, Blank.INSTANCE, false);
    public static final ComposableLambda secondDismissContent = new ComposableLambda(873410954, Blank.INSTANCE, false);

    /** A button content (row scope, composer, changed) that draws nothing. */
    public static final class Blank implements Function3 {
        public static final Blank INSTANCE = new Blank();

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            Q.p_2 composer1 = (Q.p_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && composer1.x()) {
                composer1.L();
            }
            return Unit.INSTANCE;
        }
    }
}
