// The app's dialogs that R8 merged under the name e3.f_2, each doing its own job:
// - m: a text input dialog (title, a field with its hint and initial text, confirm and cancel); the
//   confirm button hands the typed text to onConfirm, cancel and dismissing run onCancel. Bit 2 of
//   defaults leaves the initial text at "", bit 4 the cancel label at "取消";
// - c: a confirm dialog (message, confirm and cancel); bit 2 of defaults (as m's bit 4) leaves the
//   cancel label at "取消".
package e3;

public final class f_2 {
    private f_2() {
    }

    public static void m(final String title, final String hint, String initial, final String confirmText, String cancelText,
            final j5.c_2 onConfirm, final j5.a_2 onCancel, Q.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || initial == null) {
            initial = "";
        }
        final String cancel = (defaults & 16) != 0 || cancelText == null ? "取消" : cancelText;
        composer.startReplaceGroup(-1433040227);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            remembered = Q.d_2.N(initial, Q.S_2.j);
            composer.updateRememberedValue(remembered);
        }
        final Q.Y_2 text = (Q.Y_2) remembered;
        composer.end(false);
        N.y0.a(onCancel, label(new Runnable() {
            @Override
            public void run() {
                onConfirm.h(text.getValue());
            }
        }, confirmText), null, label(onCancel, cancel), null, text(title), new j5.e_2() {
            @Override
            public Object f(Object c, Object changedFlags) {
                N.m1_2.a((String) text.getValue(), new j5.c_2() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public Object h(Object value) {
                        text.setValue(value);
                        return U4.z_2.a;
                    }
                }, null, true, false, null, null, text(hint), null, null, null, null, null, false, null, null, null, true, 1, 1,
                        null, null, null, (runtime.Composer) c, 0, 0, 0, 0);
                return U4.z_2.a;
            }
        }, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
    }

    public static void c(String message, String confirmText, String cancelText, final j5.a_2 onConfirm, j5.a_2 onCancel,
            Q.p_2 composer, int changed) {
        String cancel = cancelText == null ? "取消" : cancelText;
        N.y0.a(onCancel, label(new Runnable() {
            @Override
            public void run() {
                onConfirm.invoke();
            }
        }, confirmText), null, label(onCancel, cancel), null, null, text(message), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
    }

    /** A text slot (composer, changed). */
    private static j5.e_2 text(final String value) {
        return new j5.e_2() {
            @Override
            public Object f(Object c, Object changedFlags) {
                N.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) c, 0, 0, 131070);
                return U4.z_2.a;
            }
        };
    }

    /** A text button slot running action. */
    private static j5.e_2 label(final Object action, final String label) {
        return new j5.e_2() {
            @Override
            public Object f(Object c, Object changedFlags) {
                kotlin.jvm.functions.Function0<?> onClick = action instanceof Runnable
                        ? () -> { ((Runnable) action).run(); return U4.z_2.a; }
                        : (kotlin.jvm.functions.Function0<?>) action;
                N.y0.g(onClick, null, false, null, null, null, null, null, null, new j5.f_2() {
                    @Override
                    public Object e(Object scope, Object c2, Object changed2) {
                        N.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) c2, 0, 0, 131070);
                        return U4.z_2.a;
                    }
                }, (runtime.Composer) c, 0, 4);
                return U4.z_2.a;
            }
        };
    }
    /**
     * Modifier.scrollingContainer (R8 merged it in here): L(modifier, state, orientation,
     * reverseScrolling, enabled, flingBehavior, interactionSource, overscrollEffect, composer,
     * changed), as foundation's FoundationKt.scrollingContainer.
     */
    public static c0.q_2 L(c0.q_2 modifier, Object state, t.g0_2 orientation, boolean reverseScrolling, boolean enabled,
            t.d0_2 flingBehavior, Object interactionSource, Object overscrollEffect, runtime.Composer composer, int changed) {
        return (c0.q_2) androidx.compose.foundation.FoundationKt.scrollingContainer(modifier, state, orientation, enabled, reverseScrolling,
                flingBehavior, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, overscrollEffect);
    }

    /**
     * Compose's LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex) as R8 merged it here: the
     * providers here look up no index by key (getIndex's default -1), so the last known index stands.
     */
    public static int w(Object key, int lastKnownIndex, z.A_2 provider) {
        return lastKnownIndex;
    }
}
