package session;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.StateNode;
import app.keyboard.engine.EmptyTextRange;
import candidate.CandidatePager;

/**
 * Keeps the candidate page in step with the engine. After a key reached the engine, sync hands
 * the committed text and the preedit to the candidate page on the stack, or opens one when a
 * composition has started; with no composition, committed text goes straight to the editor.
 */
public final class SessionStore {

    public final void sync() {
        NavigationController navigation = AppEditor.INSTANCE;
        CandidatePager pager = findPager(navigation);
        if (pager != null) {
            pager.syncComposition();
            return;
        }
        KeyboardKitNative engine = KeyboardKitNative.INSTANCE;
        if (engine.getPreeditText().length() > 0) {
            // The page reads the committed text and the candidates itself when it is built. While
            // composing, its candidates stand in the middle slot over the keyboard, which stays in
            // the bottom slot; the full page (.more_candidates) covers the keyboard.
            CandidatePager page = new CandidatePager(null);
            page.leftState = page.candidateSource;
            page.rightState = null;
            // 更多 at the row's end asks for the whole page (candidate.more, which the root opens).
            page.pagingState.expand = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                navigation.performAction("candidate.more", null);
                return kotlin.Unit.INSTANCE;
            };
            navigation.pushContainer(page);
            return;
        }
        String committed = engine.consumeCommittedText();
        if (committed.length() > 0) {
            navigation.events.commit(committed);
        }
    }

    /** The same as sync, under the name the text handler uses after simulating keys. */
    public final void flush() {
        sync();
    }

    /**
     * Drops the candidate page, if one is open, and the editor's composing text with it (the page
     * calls this when it closes); the engine's composition itself is cleared by the caller.
     */
    public final void reset() {
        NavigationController navigation = AppEditor.INSTANCE;
        navigation.guard.setPreedit("", new EmptyTextRange());
        CandidatePager pager = findPager(navigation);
        if (pager != null) {
            pager.clearPreedit();
            navigation.requestPop(pager);
        }
    }

    private static CandidatePager findPager(NavigationController navigation) {
        for (StateNode node : navigation.containerStack) {
            if (node instanceof CandidatePager) {
                return (CandidatePager) node;
            }
        }
        return null;
    }
}
