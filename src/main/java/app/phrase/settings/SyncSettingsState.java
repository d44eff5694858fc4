/*
 * Holds five snapshot-state cells, all created with the S_2.j policy: one Boolean starting false
 * and four Strings starting "". The fields without the $delegate suffix are aliases that point to
 * those same cells, so a write through one name is seen by all its aliases. The setters route to
 * cells by cell, not by name, and setPhraseText, setCode and setWeight forward to them. reset and
 * close put all five cells back to their start values.
 */
package app.phrase.settings;

import Q.S_2;
import Q.d_2;
import Q.f_2;
import k5.j_2;

public final class SyncSettingsState {
    /**
     * The server cell is also read as server and word, and it is written by setServer and
     * setPhraseText.
     */
    public final f_2 server$delegate;
    public final f_2 usePwd$delegate;
    public final f_2 useUser$delegate;
    public final f_2 username$delegate;
    public final f_2 visible$delegate;
    // The phrase editor's states under the names its other callers read: the edited phrase's id
    // (username), its text (server), code (usePwd) and weight (useUser).
    public final f_2 visible;
    public final f_2 username;
    public final f_2 phraseId;
    public final f_2 originalWord;
    public final f_2 server;
    public final f_2 word;
    public final f_2 password;
    public final f_2 code;
    public final f_2 input;
    public final f_2 weight;

    public SyncSettingsState() {
        // All five cells are created with this one policy.
        S_2 stateSnapshotPolicy = S_2.j;
        this.visible$delegate = d_2.N(Boolean.FALSE, stateSnapshotPolicy);
        this.username$delegate = d_2.N("", stateSnapshotPolicy);
        this.server$delegate = d_2.N("", stateSnapshotPolicy);
        this.usePwd$delegate = d_2.N("", stateSnapshotPolicy);
        this.useUser$delegate = d_2.N("", stateSnapshotPolicy);
        this.visible = this.visible$delegate;
        // The chained assignment makes username, phraseId and originalWord three names for the
        // same cell object.
        this.username = this.phraseId = this.originalWord = this.username$delegate;
        this.server = this.word = this.server$delegate;
        this.password = this.code = this.usePwd$delegate;
        this.input = this.weight = this.useUser$delegate;
    }

    /**
     * close only performs reset; it releases nothing else.
     */
    public final void close() {
        reset();
    }

    public final void setPhraseText(String str) {
        setServer(str);
    }

    public final void setCode(String str) {
        setUsername(str);
    }

    public final void setWeight(String str) {
        setPassword(str);
    }

    /**
     * After reset, visible reads false and all four string cells read "". The username cell is the
     * only string cell written directly rather than through a setter.
     */
    public final void reset() {
        this.visible$delegate.setValue(Boolean.FALSE);
        this.username$delegate.setValue("");
        setServer("");
        setUsername("");
        setPassword("");
    }

    /**
     * Despite its name, this writes the usePwd cell, which is also read as password and code. For
     * example, setCode("ab") makes code read "ab".
     */
    public final void setUsername(String str) {
        j_2.f(str, "<set-?>");
        this.usePwd$delegate.setValue(str);
    }

    public final void setServer(String str) {
        j_2.f(str, "<set-?>");
        this.server$delegate.setValue(str);
    }

    /**
     * This writes the useUser cell, which is also read as input and weight, so setWeight lands
     * here.
     */
    public final void setPassword(String str) {
        j_2.f(str, "<set-?>");
        this.useUser$delegate.setValue(str);
    }
}
