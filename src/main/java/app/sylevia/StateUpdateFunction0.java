/*
 * Applies one fixed update to a captured MutableState when invoked with no arguments, selecting
 * the update by kind. An update sets true, false or null, sets an ImportStatus or ImportMode
 * constant, toggles a Boolean, increments an Int or moves a File state to its parent. Kind 10 also
 * stores "privacy_agreed" through PrefsCache, and kinds 5 and 6 play key feedback first. Kind 12
 * only reads the state and returns a Boolean; every other kind returns Unit.
 */
package app.sylevia;

import androidx.compose.runtime.MutableState;

import keyboard.FeedbackUtils;
import app.importing.ImportMode;
import app.phrase.settings.ImportStatus;
import app.prefs.PrefsCache;

import kotlin.Unit;
import j5.Function0;

/** No-argument callback that updates a single state, chosen by {@code kind}. */
public final class StateUpdateFunction0 implements Function0 {
    /**
     * Cases are listed from 28 down to 0; 24, 25 and 26 all select ImportStatus.SELECT.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdateFunction0(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27: state.setValue(false);
                return Unit.INSTANCE;
            case 28: state.setValue(true);
                return Unit.INSTANCE;
            case 26: state.setValue(ImportStatus.SELECT);
                return Unit.INSTANCE;
            case 25: state.setValue(ImportStatus.SELECT);
                return Unit.INSTANCE;
            case 24: state.setValue(ImportStatus.SELECT);
                return Unit.INSTANCE;
            case 23: state.setValue(false);
                return Unit.INSTANCE;
            case 22: state.setValue(true);
                return Unit.INSTANCE;
            case 21: state.setValue(null);
                return Unit.INSTANCE;
            case 20: state.setValue(false);
                return Unit.INSTANCE;
            case 19: state.setValue(true);
                return Unit.INSTANCE;
            case 18: state.setValue(false);
                return Unit.INSTANCE;
            case 17: state.setValue(null);
                return Unit.INSTANCE;
            case 16: state.setValue(ImportMode.MANUAL_FORMAT);
                return Unit.INSTANCE;
            case 15: state.setValue(false);
                return Unit.INSTANCE;
            case 14: state.setValue(null);
                return Unit.INSTANCE;
            // Replaces the file with its parent directory; at a root, where getParentFile returns
            // null, the state is left as it is.
            case 13: java.io.File parent = ((java.io.File) state.getValue()).getParentFile();
                if (parent != null) state.setValue(parent);
                return Unit.INSTANCE;
            // Reports whether the stored float is nonzero without changing it: 0.0 gives false and
            // 0.5 gives true.
            case 12: return !(((Number) state.getValue()).floatValue() == 0.0F);
            // Increments the stored integer, for example 4 becomes 5.
            case 11: state.setValue(((Number) state.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            // The preference is written before the state flips to true.
            case 10: PrefsCache.update(true, "privacy_agreed");
                state.setValue(true);
                return Unit.INSTANCE;
            case 9: state.setValue(true);
                return Unit.INSTANCE;
            case 8: state.setValue(true);
                return Unit.INSTANCE;
            // Flips the stored Boolean, so true becomes false; a null value throws on unboxing.
            case 7: state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6: FeedbackUtils.playKeyFeedback();
                state.setValue(false);
                return Unit.INSTANCE;
            case 5: FeedbackUtils.playKeyFeedback();
                state.setValue(true);
                return Unit.INSTANCE;
            case 4: state.setValue(null);
                return Unit.INSTANCE;
            case 3: state.setValue(false);
                return Unit.INSTANCE;
            case 2: state.setValue(true);
                return Unit.INSTANCE;
            case 1: state.setValue(false);
                return Unit.INSTANCE;
            case 0: state.setValue(true);
                return Unit.INSTANCE;
            // Unlisted kinds set false, like kinds 1, 3, 15, 18, 20, 23 and 27.
            default: state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
