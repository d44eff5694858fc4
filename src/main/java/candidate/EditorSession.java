/*
 * A plain holder with four untyped fields, used in different ways depending on the constructor.
 * The int constructor fills the fields for kind 2, kind 4 or any other value. The default branch
 * gives the transliteration-filter state that CandidateStateHolder reads. The two-argument
 * constructor binds an editor to an H3.f_2 owner and an H3.b_2 record. close and getItem then cast
 * target and state back to those types, lock on the owner and throw once closed is set.
 */
package candidate;

import Q.S_2;

import Z5.y_2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import io.sentry.p1_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class EditorSession {

    public boolean closed;
    public Object state;
    public Object flags;
    public Object target;

    public EditorSession(int i) {
        // Only 2 and 4 have their own branches. Every other value, including the 0 that
        // CandidateStateHolder passes, takes the default.
        switch (i) {
            case 2:
                this.state = new Object();
                this.flags = new ArrayList();
                this.target = new ArrayList();
                this.closed = true;
                return;
            case 4:
                this.state = null;
                this.flags = p1_2.AUTO;
                this.closed = false;
                this.target = "manual";
                return;
            default:
                // Here closed carries the native transliteration-filter flag, not an editor
                // lifecycle state.
                this.closed = KeyboardKitNative.INSTANCE.isTxFilterEnabled();
                this.state = Q.d_2.N(0, S_2.j);
                return;
        }
    }

    public EditorSession(H3.f_2 editorOwner, H3.b_2 editorRecord) {
        this.target = editorOwner;
        this.state = editorRecord;
        editorOwner.getClass();
        // One written-mark per item index. getItem indexes this array directly, so only 0 and 1
        // are accepted, and any other index throws ArrayIndexOutOfBoundsException.
        this.flags = new boolean[2];
    }

    public void close(boolean z) {
        H3.f_2 editorOwner = (H3.f_2) this.target;
        // Locking on the owner serializes close and getItem with other work that holds the same
        // owner lock.
        synchronized (editorOwner) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            // The owner's b is told only while the record's g still points at this editor. closed
            // is set either way, so a second close throws.
            if (Intrinsics.areEqual(((H3.b_2) this.state).g, this)) {
                H3.f_2.b(editorOwner, this, z);
            }
            this.closed = true;
        }
    }

    public y_2 getItem(int i) {
        H3.f_2 editorOwner = (H3.f_2) this.target;
        synchronized (editorOwner) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.flags)[i] = true;
            Object obj = ((H3.b_2) this.state).d.get(i);
            H3.d_2 editorDocument = editorOwner.t;
            y_2 item = (y_2) obj;
            // When the owner's document c rejects the item, h(item) is passed to R3.e_2.a. The
            // same item is returned in both cases.
            if (!editorDocument.c(item)) {
                R3.e_2.a(editorDocument.h(item));
            }
            y_2 editorItem = (y_2) obj;
            return editorItem;
        }
    }

    /**
     * Leaves every field null or false. close or getItem on such an instance throws
     * NullPointerException, because it synchronizes on a null target.
     */
    public EditorSession() {}
}
