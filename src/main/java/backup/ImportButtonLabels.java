package backup;

/**
 * The labels of the import screen's buttons (KeyboardUiHelpers.importScreen): pick a zip, retry,
 * go back, done. Each is a Row-scoped content showing its text.
 */
public final class ImportButtonLabels implements j5.f_2 {
    public static final Y.a_2 PICK = new Y.a_2(-1840241551, new ImportButtonLabels("\u9009\u62e9\u6587\u4ef6"), false);
    public static final Y.a_2 RETRY = new Y.a_2(-1840241552, new ImportButtonLabels("\u91cd\u8bd5"), false);
    public static final Y.a_2 BACK = new Y.a_2(-1840241553, new ImportButtonLabels("\u8fd4\u56de"), false);
    public static final Y.a_2 DONE = new Y.a_2(-1840241554, new ImportButtonLabels("\u5b8c\u6210"), false);

    public final String text;

    public ImportButtonLabels(String text) {
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            N.M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return U4.z_2.a;
    }
}
