/*
 * Re-invokes one captured composable each time Compose calls back with a Composer, choosing the
 * target by kind: choice and slider items, grouped toggles, the pasteboard panel, a list renderer,
 * voice view-model binding, a custom phrase row or the sync settings dialog. Every branch computes
 * its flags by ORing 1 into changedBits and passing the result through Q.d_2.Z. The second
 * argument p2 is ignored.
 */
package app.sylevia;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.composehelpers.ComposeHelpers;
import C2.CustomPhraseScreen;
import app.galnolor.bim.keyboardkit.components.customphrase.CustomPhraseNodeController;
import app.phrase.settings.SyncSettingsState;
import app.listrender.ListRenderer;
import app.ui.compose.PasteboardComposablesKt;
import sections.SectionHolder;
import app.voice.VoiceSupport;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that re-invokes one composable, chosen by {@code kind}. */
public final class MultiCaseFunction2 implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Change bits captured at construction; the lowest bit is forced on at each call.
     */
    public final int changedBits;

    /**
     * Fixes kind 3, so the pasteboard panel is called with the two Function1 values and the
     * Modifier.
     */
    public MultiCaseFunction2(Function1 first, Function1 second, Modifier third, int changedBits) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * The two general constructors take the same kinds of values in different positions: this one
     * stores the Function in third, while the next stores the Function1 in first.
     */
    public MultiCaseFunction2(Object second, Object first, Function third, int changedBits, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedBits = changedBits;
    }

    public MultiCaseFunction2(Object second, Object third, Function1 first, int changedBits, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                // ORing 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7, before Z converts it.
                int flags = Q.d_2.Z(this.changedBits | 1);
                ColorPalette.ChoiceItem((MultiValueItem) this.second, (j5.c_2) this.first, (j5.e_2) this.third, (Q.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = Q.d_2.Z(this.changedBits | 1);
                ColorPalette.SliderItem((SliderItem) this.second, (j5.c_2) this.first, (j5.e_2) this.third, (Q.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = Q.d_2.Z(this.changedBits | 1);
                // Grouped items take the toggle from first and a Function2 from third.
                m5.a_2.j((GroupedItem) this.second, (ToggleItem) this.first, (Function2) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = Q.d_2.Z(this.changedBits | 1);
                PasteboardComposablesKt.PasteboardPanel((j5.Function1) this.first, (j5.Function1) this.second, (Modifier) this.third, (Q.Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = Q.d_2.Z(this.changedBits | 1);
                ListRenderer.renderList((ArrayList) this.second, (Modifier) this.third, (Function1) this.first, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = Q.d_2.Z(this.changedBits | 1);
                // Only this branch computes flags without passing them on, and it does not hand
                // over the composer either.
                VoiceSupport.bindViewModel((SectionHolder) this.second, (Modifier) this.third, (Function1) this.first);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = Q.d_2.Z(this.changedBits | 1);
                ((CustomPhraseScreen) this.second).renderPhrase((CustomPhraseNodeController.CustomPhrase) this.third, (j5.CommandCallback) this.first, (Q.Composer) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = Q.d_2.Z(this.changedBits | 1);
                // Kind 7, and any other unlisted value, shows the sync settings dialog with two
                // Function0 values from first and third.
                ComposeHelpers.SyncSettingsDialog((SyncSettingsState) this.second, (Function0) this.first, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
