package candidate;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.keyboard.AppEditor;

import lists.SectionList;

/**
 * The more-candidates list: the candidates loaded so far, a page at a time from offset. Selecting
 * one hands it to the engine, which commits it, and brings the editor and the candidate page up to
 * date.
 */
public class CandidateController {
    public int offset;
    public int pageSize = 100;
    public final SectionList candidates = new SectionList();

    public void select(int index) {
        if (KeyboardKitNative.INSTANCE.selectCandidate(index)) {
            AppEditor.INSTANCE.sessionStore.sync();
        }
    }
}
