/*
 * Gates key events in front of the rest of the handler chain, and the int type chooses one of two
 * behaviours. For any nonzero type, a condition set by the caller decides whether a switch action
 * runs and consumes the key. For type 0, while an English keyboard has a non-empty preedit, letter
 * and delete keys continue down the chain. Every other key then clears the candidates and goes to
 * an ImeKeyHandler(3), which commits text directly.
 */
package input.keys;

import handlerbase.LifecycleOwnerCompat;

import json.JsonImpl;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;

import candidate.KeyboardActionHandler;
import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.SwitchAction;
import app.keyboard.engine.RimeBridge;

import io.sentry.hints.i_2;

import runtime.Intrinsics;

import reporting.SentryHolder;

import strings.PortParser;

public final class ConditionalKeyHandler extends LifecycleOwnerCompat {
    public final int type;
    public Object condition;
    public Object action;

    /**
     * Type 1 leaves condition and action null, so its events are forwarded until a
     * KeyboardActionHandler and a SwitchAction are assigned. Other types compare against an empty
     * string and fall back to an ImeKeyHandler whose type 3 takes its direct-commit branch.
     */
    public ConditionalKeyHandler(int i) {
        this.type = i;
        if (i != 1) {
            this.condition = "";
            this.action = new ImeKeyHandler(3);
        }
    }

    @Override
    public final boolean handleEvent(Event event) {
        boolean handled = true;
        int i = this.type;
        if (i != 0) {
            Intrinsics.checkNotNullParameter(event, "event");
            KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) this.condition;
            if (keyboardActionHandler != null && ((Boolean) keyboardActionHandler.invoke()).booleanValue()) {
                SwitchAction switchAction = (SwitchAction) this.action;
                if (switchAction != null) {
                    switchAction.run();
                }
                return true;
            }
            return forward(event);
        }
        Intrinsics.checkNotNullParameter(event, "event");
        JsonImpl json = RimeBridge.json;
        String preeditText = KeyboardKitNative.INSTANCE.getPreeditText();
        if (preeditText.length() == 0) {
            handled = forward(event);
        } else if (!KeyboardSwitcher.INSTANCE.isEnglishKeyboard()) {
            handled = forward(event);
        } else {
            // Apostrophes are stripped before the comparison, so a preedit of "ni'hao" matches a
            // stored condition of "nihao"; a mismatch clears the candidate list.
            if (!PortParser.replace(preeditText, "'", "").equals((String) this.condition)) {
                NavigationController.sendSimpleCommand(AppEditor.navigation, "candidate.clear");
            }
            i_2 hint = SentryHolder.hint;
            int code = event.code;
            // Letter keys and delete are passed on; any other key goes to the fallback handler
            if ((code >= 29 && code <= 54) || ((code >= 289 && code <= 314) || code == 67)) {
                handled = forward(event);
            } else {
                // Candidates are cleared before the fallback runs, and the fallback's return value
                // is ignored, so handled stays true and the key is consumed.
                NavigationController.sendSimpleCommand(AppEditor.navigation, "candidate.clear");
                ((ImeKeyHandler) this.action).handleEvent(event);
            }
        }
        return handled;
    }
}
