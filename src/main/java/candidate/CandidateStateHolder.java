/*
 * Keeps the transliteration-filter state for the candidate panel and draws it through
 * VoiceSupport.settingsScreen. The constructor builds one EditorSession. Its closed field holds
 * the native filter-enabled flag, and its state holds an observable int that starts at 0. The
 * constructor also puts a kind-0 KeyboardActionHandler in flags and a kind-0 TxFilterHandler in
 * target. composeContent reads the flag and the int on each pass. It passes both to the screen
 * together with remembered callbacks that lead back into this holder.
 */
package candidate;

import Q.S_2;
import Q.f0_2;
import Q.l_2;
import Q.p_2;

import app.keyboard.ImeStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.sylevia.SwitchTask;

import app.voice.VoiceSupport;

public final class CandidateStateHolder extends ImeStateHolder {

    public final EditorSession session = new EditorSession(0);

    public CandidateStateHolder() {
        session.flags = new KeyboardActionHandler(0);
        // The kind-1 callback built in composeContent forwards to session.target and does nothing
        // when it is null, so this handler must be set before the first composition.
        session.target = new TxFilterHandler(this, 0);
    }

    @Override
    public final void composeContent(int i, runtime.Composer composerArg) {
        p_2 composer = (p_2) composerArg;
        composer.R(-1263098858);
        EditorSession session = this.session;
        boolean z = session.closed;
        int intValue = ((Number) ((f0_2) session.state).getValue()).intValue();
        composer.R(-474329163);
        // A new callback is built only when composer.h reports that the holder changed or nothing
        // was remembered yet. Otherwise the cached instance from the last pass is reused.
        boolean changed = composer.h(this);
        Object rememberedValue = composer.G();
        S_2 empty = l_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new TxFilterHandler(this, 1);
            composer.b0(rememberedValue);
        }
        Function1 commandCallback = (Function1) rememberedValue;
        // Each composer.R group opened above is closed by a matching p(false), in the same nesting
        // order.
        composer.p(false);
        composer.R(-474327020);
        boolean changed2 = composer.h(this);
        Object rememberedValue2 = composer.G();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new SwitchTask(1, this);
            composer.b0(rememberedValue2);
        }
        Function0 actionFunction = (Function0) rememberedValue2;
        composer.p(false);
        // The flag and the int were read from the session above, so the screen is driven by their
        // values at the start of this pass.
        VoiceSupport.settingsScreen(z, intValue, commandCallback, actionFunction, androidx.compose.foundation.layout.c_2.c);
        composer.p(false);
    }
}
