package app.phrase.settings;

import Q.S_2;
import Q.d_2;
import Q.f_2;
import k5.j_2;

/**
 * Each property has its own f_2 holder, all created with the same S_2.j policy and starting as
 * empty strings or false.
 */
public final class SyncSettingsState {
    public final f_2 server$delegate;
    public final f_2 usePwd$delegate;
    public final f_2 useUser$delegate;
    public final f_2 username$delegate;
    public final f_2 visible$delegate;

    public SyncSettingsState() {
        S_2 stateSnapshotPolicy = S_2.j;
        this.visible$delegate = d_2.N(Boolean.FALSE, stateSnapshotPolicy);
        this.username$delegate = d_2.N("", stateSnapshotPolicy);
        this.server$delegate = d_2.N("", stateSnapshotPolicy);
        this.usePwd$delegate = d_2.N("", stateSnapshotPolicy);
        this.useUser$delegate = d_2.N("", stateSnapshotPolicy);
    }

    /**
     * This clears all five holders. visible and username are written directly, and setServer,
     * setUsername and setPassword write server, usePwd and useUser respectively.
     */
    public final void reset() {
        this.visible$delegate.setValue(Boolean.FALSE);
        this.username$delegate.setValue("");
        setServer("");
        setUsername("");
        setPassword("");
    }

    /**
     * This stores into usePwd$delegate, while username$delegate is written only by reset.
     */
    public final void setUsername(String str) {
        j_2.f(str, "<set-?>");
        this.usePwd$delegate.setValue(str);
    }

    public final void setServer(String str) {
        j_2.f(str, "<set-?>");
        this.server$delegate.setValue(str);
    }

    public final void setPassword(String str) {
        j_2.f(str, "<set-?>");
        this.useUser$delegate.setValue(str);
    }
}
