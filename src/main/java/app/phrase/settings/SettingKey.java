package app.phrase.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable bodies (composer, changed) that PreferenceKeys, FlagKeys and DialogLambdas wrap,
 * one shared instance per member. The phrase list's are PhraseSettingsLambdas' bodies, which no
 * holder of their own wraps: its top bar's back icon (h) and more icon (m), and its menu's import
 * (u), export (z) and clear (w) items. No caller reads the holders built from the other members,
 * so what they drew is not known: they draw nothing.
 */
public final class SettingKey implements Function2 {
    public static final SettingKey h = new SettingKey(PhraseSettingsLambdas.back);
    public static final SettingKey i = new SettingKey(null);
    public static final SettingKey j = new SettingKey(null);
    public static final SettingKey k = new SettingKey(null);
    public static final SettingKey l = new SettingKey(null);
    public static final SettingKey m = new SettingKey(PhraseSettingsLambdas.more);
    public static final SettingKey n = new SettingKey(null);
    public static final SettingKey o = new SettingKey(null);
    public static final SettingKey p = new SettingKey(null);
    public static final SettingKey q = new SettingKey(null);
    public static final SettingKey r = new SettingKey(null);
    public static final SettingKey s = new SettingKey(null);
    public static final SettingKey t = new SettingKey(null);
    public static final SettingKey u = new SettingKey(PhraseSettingsLambdas.importPhrases);
    public static final SettingKey v = new SettingKey(null);
    public static final SettingKey w = new SettingKey(PhraseSettingsLambdas.clear);
    public static final SettingKey x = new SettingKey(null);
    public static final SettingKey y = new SettingKey(null);
    public static final SettingKey z = new SettingKey(PhraseSettingsLambdas.export);
    public static final SettingKey A = new SettingKey(null);
    public static final SettingKey DELETE_DIALOG_CONTENT = new SettingKey(null);
    public static final SettingKey CANCEL_DIALOG_CONTENT = new SettingKey(null);
    public static final SettingKey TEST_CONNECTION_CONTENT = new SettingKey(null);
    public static final SettingKey SYNC_CONTENT = new SettingKey(null);

    /** The body drawn, or null for none. */
    public final PhraseSettingsLambdas body;

    public SettingKey(PhraseSettingsLambdas body) {
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.body != null) {
            return this.body.invoke(composer, changed);
        }
        Q.p_2 composer1 = (Q.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.x()) {
            composer1.L();
        }
        return Unit.INSTANCE;
    }
}
