package app.phrase.settings;

import N.M2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button contents (row scope, composer, changed) that PreferenceKeys, FlagKeys,
 * PhraseMenuComposables and ActionButtonLambdas wrap, one shared instance per member. E, F and G
 * label the file server's log card buttons: reload the log (刷新), clear it (清空) and close the
 * card (关闭); z the button that closes the phrase import's result sheet (完成). No caller reads the
 * holders built from the other members (or only from branches nothing builds), so what they drew is
 * not known: they draw nothing.
 */
public final class SettingKeyM implements Function3 {
    public static final SettingKeyM j = new SettingKeyM(null);
    public static final SettingKeyM k = new SettingKeyM(null);
    public static final SettingKeyM l = new SettingKeyM(null);
    public static final SettingKeyM m = new SettingKeyM(null);
    public static final SettingKeyM n = new SettingKeyM(null);
    public static final SettingKeyM o = new SettingKeyM(null);
    public static final SettingKeyM p = new SettingKeyM(null);
    public static final SettingKeyM q = new SettingKeyM(null);
    public static final SettingKeyM r = new SettingKeyM(null);
    public static final SettingKeyM s = new SettingKeyM(null);
    public static final SettingKeyM t = new SettingKeyM(null);
    public static final SettingKeyM u = new SettingKeyM(null);
    public static final SettingKeyM v = new SettingKeyM(null);
    public static final SettingKeyM w_3 = new SettingKeyM(null);
    public static final SettingKeyM x = new SettingKeyM(null);
    public static final SettingKeyM y = new SettingKeyM(null);
    public static final SettingKeyM z = new SettingKeyM("完成");
    public static final SettingKeyM A = new SettingKeyM(null);
    public static final SettingKeyM B = new SettingKeyM(null);
    public static final SettingKeyM C = new SettingKeyM(null);
    public static final SettingKeyM D_3 = new SettingKeyM(null);
    public static final SettingKeyM E = new SettingKeyM("刷新");
    public static final SettingKeyM F = new SettingKeyM("清空");
    public static final SettingKeyM G = new SettingKeyM("关闭");
    public static final SettingKeyM menuOne = new SettingKeyM(null);
    public static final SettingKeyM menuTwo = new SettingKeyM(null);
    public static final SettingKeyM menuThree = new SettingKeyM(null);
    public static final SettingKeyM menuFour = new SettingKeyM(null);
    public static final SettingKeyM OUTLINED_BUTTON_CONTENT = new SettingKeyM(null);
    public static final SettingKeyM TEXT_BUTTON_CONTENT = new SettingKeyM(null);

    /** The button's label, or null for none. */
    public final String label;

    public SettingKeyM(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Q.p_2 composer1 = (Q.p_2) composer;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 17) == 16 && composer1.x()) {
            composer1.L();
        } else if (this.label != null) {
            M2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
