/*
 * Chooses one of nine composable bodies by kind and casts payload to the type that kind expects,
 * so a kind and payload that don't match throw ClassCastException. Each branch first checks the
 * same skip condition, then emits its content: placeholder text, a patch panel column, content
 * drawn by the payload itself, a header with a count, a retry button, or a delete confirmation
 * sentence. Cases 1 and 6 build a layout node the same way. V() opens it, then policy, locals and
 * modifier are written, children are emitted, and p(true) closes it. Every R(...) group start is
 * matched by p(false), and that pairing must stay balanced.
 */
package app.sylevia;

import N.K;
import N.M2_2;
import N.M_2;
import N.k0_2;
import Q.p_2;
import U4.z_2;
import j5.e_2;
import c0.b_2;
import c0.n_2;
import w.k_2;
import w.u_2;
import w.x_2;
import B0.j_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import util.FormatUtils;
import app.keyboard.engine.KeyboardController;
import app.keyboard.theme.ThemeListPanel;
import app.fontpicker.FontDirPickerViewModel;
import app.emoji.store.KeyboardKitUtils;
import app.phrase.settings.PatchController;
import files.PatchFileListKt;
import app.phrase.settings.CustomPhraseViewModel;
import app.phrase.settings.SyncSettingsState;
import app.phrase.settings.PreferenceKeys;
import phrases.SyncStateAction;
import app.galnolor.bim.keyboardkit.components.patch.PatchValidationResult;
import app.galnolor.bim.settings.CustomPhrase;

public final class ContentLambda3 implements e_2 {
    // Selects which composable content this lambda renders.
    public final int kind;
    /**
     * Its type is set by kind: TextFieldItem for 0, PatchController for 1, Y.a_2 for 2,
     * KeyboardController for 3, ThemeListPanel for 4, FontDirPickerViewModel for 5,
     * CustomPhraseViewModel for 6, SyncSettingsState for 7, and CustomPhrase for any other value.
     */
    public final Object payload;

    public ContentLambda3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // This base modifier is extended for the children in case 1 and passed unchanged to the
        // column in case 6.
        var modifier = n_2.a;
        z_2 result = z_2.a;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0 -> {
                // Every branch uses this rule: when the low two bits of changed equal 2 and
                // composer.x() is true, only composer.L() runs and nothing is emitted.
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String ph = ((TextFieldItem) payload).placeholder;
                    // A null placeholder emits nothing.
                    if (ph != null) {
                        M2_2.b(ph, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    }
                }
            }
            case 1 -> {
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    var mod = a_2.m(c_2.c, 0.0F, 8, 1);
                    var policy = u_2.a(k_2.c, b_2.q, composer, 0);
                    // tag is read before V(), so the check below compares the stored value against
                    // the value from this point.
                    int tag = composer.P;
                    var map = composer.m();
                    var composed = c0.a_2.d(composer, mod);
                    var ctor = j_2.b;
                    // V() opens the node. When composer.O is true the node is created from the
                    // j_2.b constructor through l(); otherwise e0() is called.
                    composer.V();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, j_2.f, policy);
                    Q.d_2.V(composer, j_2.e, map);
                    var upd = j_2.g;
                    // The key hash is written only when inserting, or when the value returned by
                    // G() differs from tag.
                    if (composer.O || !k5.j_2.a(composer.G(), tag)) {
                        FormatUtils.updateCompositeKeyHash(tag, composer, tag, upd);
                    }
                    Q.d_2.V(composer, j_2.d, composed);

                    var state = (PatchController) payload;
                    // When getEmptyState() is true, the directory info panel alone fills the
                    // column. Otherwise an optional validation banner comes first, followed by the
                    // patch file list.
                    boolean editing = state.getEmptyState();
                    if (editing) {
                        composer.R(-1017411407);
                        patch.PatchPanelsKt.PatchDirInfoPanel(state.getDirInfoState(), x_2.b(modifier));
                        composer.p(false);
                    } else {
                        composer.R(-1017274418);
                        var validation = state.getValidationState();
                        // This inner group is opened and closed whether or not a banner is shown,
                        // so the group structure is the same for both outcomes.
                        composer.R(-171361779);
                        if (validation != null) {
                            patch.PatchPanelsKt.PatchValidationBanner(validation, a_2.l(modifier, 16, 0));
                        }
                        composer.p(false);
                        var patchModifier = c_2.d(x_2.b(modifier), 1);
                        PatchFileListKt.PatchFileList(state.getPreferenceWriter(), patchModifier, null);
                        composer.p(false);
                    }
                    // Closes the node opened by V() at the start of this branch.
                    composer.p(true);
                }
            }
            case 2 -> {
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ((Y.a_2) payload).f(composer, 0);
                }
            }
            case 3 -> {
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ((KeyboardController) payload).renderBackdrop(0, composer);
                }
            }
            case 4 -> {
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ((ThemeListPanel) payload).showEmptyState(0, composer);
                }
            }
            case 5 -> {
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ((FontDirPickerViewModel) payload).EmptyFontDirsMessage(0, composer);
                }
            }
            case 6 -> {
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    var policy = u_2.a(k_2.c, b_2.q, composer, 0);
                    int tag = composer.P;
                    var map = composer.m();
                    var composed = c0.a_2.d(composer, modifier);
                    var ctor = j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, j_2.f, policy);
                    Q.d_2.V(composer, j_2.e, map);
                    var upd = j_2.g;
                    if (composer.O || !k5.j_2.a(composer.G(), tag)) {
                        FormatUtils.updateCompositeKeyHash(tag, composer, tag, upd);
                    }
                    Q.d_2.V(composer, j_2.d, composed);
                    // A fixed header is emitted first, with size argument U5.d_2.K(18) and weight
                    // P0.w_2.j.
                    M2_2.b("常用语", null, 0, U5.d_2.K(18), null, P0.w_2.j, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x30C06, 0, 0x1FFD6);

                    composer.R(-34091154);
                    var vm = (CustomPhraseViewModel) payload;
                    // The count line appears only for a positive total. getTotal() = 3 yields 共 3
                    // 条, while 0 leaves only the header.
                    if (vm.getTotal() > 0) {
                        // Its color is the s field of the value read from composer.k(M_2.a).
                        M2_2.b(FormatUtils.concatInt("共 ", vm.getTotal(), " 条"), null, ((K) composer.k(M_2.a)).s, U5.d_2.K(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FFF2);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            case 7 -> {
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-1537208542);
                    Object it = composer.G();
                    // On first composition G() yields the sentinel Q.l_2.a, so an action bound to
                    // payload is built and stored with b0. Later passes read the stored action
                    // back instead of making a new one.
                    if (it == Q.l_2.a) {
                        it = new SyncStateAction((SyncSettingsState) payload, 1);
                        composer.b0(it);
                    }
                    var onRetry = (j5.a_2) it;
                    composer.p(false);
                    Y.a_2 key = PreferenceKeys.buttonContent;
                    // The button gets the remembered action as its click handler and
                    // PreferenceKeys.buttonContent as its content.
                    k0_2.a(onRetry, null, null, 0, 0, null, null, key, composer, 0xC00006);
                }
            }
            // Any kind outside 0 to 7, including negative values, lands here.
            default -> {
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The phrase is placed inside corner brackets in the sentence, so phraseText
                    // 早安 gives 确定要删除「早安」？.
                    var text = B0.E_2.h("确定要删除「", ((CustomPhrase) payload).phraseText, "」？");
                    M2_2.b(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
            }
        }
        // Every branch returns the same z_2.a value.
        return result;
    }
}
