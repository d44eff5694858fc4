/*
 * Turns text and commit events into keyboard input. handleEvent commits event.commit directly and
 * hands event.text to inputChannel, and the constructor launches a ReceiveLoop that is given this
 * handler. sendInput walks a string from the front. It sends runs of letters as simulated key
 * sequences and commits other runs as text. {Key} tokens and stray brace characters become engine
 * events, parsed from JSON and dispatched through the navigator.
 */
package input.keys;

import A5.c_2;
import A5.n_2;

import C5.e_2;

import J5.p_2;

import V4.E_2;

import android.util.Log;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;

import config.JsonSetup;

import events.EventHandler;

import keystate.KeyStateTracker;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;

import s5.i_2;
import s5.j_2;
import s5.l_2;
import s5.s_2;

import app.voice.VoiceSupport;

import v5.B_2;
import v5.i0_2;
import v5.v_2;

import x5.d_2;
import x5.k_2;

public final class TextEventHandler extends EventHandler {
    /**
     * braceKeyPattern captures a leading {Name} token. escapeKeyPattern captures a leading run of
     * non-brace characters, optionally preceded by {Escape}, so {Escape} is the one brace token
     * that can join a text run.
     */
    public static final j_2 braceKeyPattern = new j_2("^(\\{[^{}]+\\}).*");
    public static final j_2 escapeKeyPattern = new j_2("^((\\{Escape\\})?[^{}]+).*");
    public final d_2 inputChannel;
    public final p_2 json;

    public TextEventHandler() {
        // Builds the JSON settings that sendInput uses to parse the engine's event strings.
        this.json = VoiceSupport.buildJsonConfig((kotlin.jvm.functions.Function1) new JsonSetup(9));
        i0_2 job = v_2.b();
        e_2 defaultDispatcher = B_2.a;
        c_2 scopeOf = v_2.a(U5.d_2.V(job, n_2.a.j));
        this.inputChannel = k_2.a(Integer.MAX_VALUE, 6, null);
        // The ReceiveLoop is launched last, after json and inputChannel are assigned, because it
        // is handed this instance.
        v_2.q(scopeOf, null, null, new ReceiveLoop(this, null), 3);
    }

    // Splits the text into plain runs and {Key} tokens and feeds them to the engine one by one.
    public static final void sendInput(TextEventHandler textEventHandler, String str) {
        while (str.length() > 0) {
            i_2 regexMatchFind = j_2.a(escapeKeyPattern, str);
            String keyText;
            if (regexMatchFind != null) {
                if (regexMatchFind.c == null) {
                    regexMatchFind.c = new E_2(regexMatchFind);
                }
                E_2 groups = regexMatchFind.c;
                keyText = (String) groups.get(1);
                String letters = l_2.i0("{Escape}", keyText);
                boolean onlyLetters = letters.length() > 0;
                // A character counts as a letter only in a–z or A–Z, since '{' and '[' are the
                // characters right after 'z' and 'Z'; an empty remainder counts as not letters.
                for (int i = 0; onlyLetters && i < letters.length(); i++) {
                    char next = letters.charAt(i);
                    if (('a' > next || next >= '{') && ('A' > next || next >= '[')) {
                        onlyLetters = false;
                    }
                }
                if (onlyLetters) {
                    String strReplace = s_2.N(keyText, "{}", "{braceleft}{braceright}");
                    // If the engine accepts the key sequence, the session store is flushed and the
                    // candidate refreshed; if not, the run is committed as plain text instead.
                    if (KeyboardKitNative.INSTANCE.simulateKeySequence(strReplace)) {
                        try {
                            NavigationController navController2 = AppEditor.navigator;
                            navController2.sessionStore.flush();
                            navController2.sendCommand("rime.update_tx_candidate", (String) null);
                        } catch (Exception e2) {
                            Log.e("RimeEventHandler", "RimeEventHandler error", e2);
                        }
                        String trackerState = KeyStateTracker.lastStateKey;
                        KeyStateTracker.publish();
                    } else {
                        AppEditor.navigator.events.commitText(keyText);
                    }
                } else {
                    // Non-letter runs such as "1, " first select candidate 0 unless the engine is
                    // predicting, and are then committed.
                    if (!KeyboardKitNative.INSTANCE.isPredicting()) {
                        AppEditor.navigator.sendCommand("candidate.select", "0");
                    }
                    AppEditor.navigator.events.commitText(keyText);
                }
            } else {
                i_2 match = j_2.a(braceKeyPattern, str);
                if (match != null) {
                    if (match.c == null) {
                        match.c = new E_2(match);
                    }
                    E_2 groups = match.c;
                    keyText = (String) groups.get(1);
                    if (keyText == null) {
                        keyText = str.substring(0, 1);
                    }
                } else {
                    // Reached when the string starts with a brace that forms no token, such as a
                    // lone "{" or "}"; taking one character still moves the loop forward.
                    keyText = str.substring(0, 1);
                }
                String eventJson = KeyboardKitNative.INSTANCE.newEvent(keyText);
                Event event = null;
                boolean parsed = true;
                try {
                    event = (Event) textEventHandler.json.a(eventJson, Event.Companion.serializer());
                } catch (Exception e) {
                    // A failed parse is logged and the token is skipped, but it is still consumed
                    // below, so the loop does not stall.
                    Log.e("TextEventHandler", "newEvent parse failed: " + eventJson, e);
                    parsed = false;
                }
                if (parsed) {
                    AppEditor.navigator.dispatchEvent(event);
                }
            }
            // keyText is always a prefix of str, so this strips exactly what was handled; for
            // example "{Enter}ok" leaves "ok" for the next pass.
            str = str.substring(keyText.length());
        }
    }

    @Override
    public final boolean handleEvent(Event event) {
        String commit = event.commit;
        if (commit != null) {
            // A commit wins when both commit and text are set, and it follows the same
            // select-then-commit order as sendInput's non-letter runs.
            if (!KeyboardKitNative.INSTANCE.isPredicting()) {
                AppEditor.navigator.sendCommand("candidate.select", "0");
            }
            AppEditor.navigator.events.commitText(commit);
            return true;
        }
        String text = event.text;
        if (text != null) {
            // Text is handed to inputChannel and reported handled at once, without waiting for it
            // to be sent.
            this.inputChannel.r(text);
            return true;
        }
        return handleDefault(event);
    }
}
