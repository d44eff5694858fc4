package app.phrase.settings;

import N.M2_2;

/**
 * The custom phrase screen's shared composable lambdas: buttonLabel is the label of the delete
 * dialog's confirm button (CustomPhraseScreen variant 0, whose click deletes the phrase).
 */
public final class ComposableSingletons$CustomPhraseScreenKt {
    public static final Y.a_2 buttonLabel = new Y.a_2(-1410381257, new j5.f_2() {
        @Override
        public Object e(Object rowScope, Object composerArg, Object changedArg) {
            Q.p_2 composer = (Q.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                M2_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return U4.z_2.a;
        }
    }, false);

    private ComposableSingletons$CustomPhraseScreenKt() {
    }
}
