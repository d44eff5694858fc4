/*
 * Holds one of two no-argument actions on a SelectorPanel, chosen by kind, and a() returns z_2.a
 * in both cases. Kind 0 tells the panel's owner it changed; every other kind writes SYNCING under
 * sync_status in PrefsCache and then launches a SyncTask on the panel's scope.
 */
package app.selector;

import U4.z_2;

import a0.w_2;

import app.keyboard.StateNode;
import app.keyboard.SyncState;
import app.prefs.PrefsCache;

import v5.v_2;

public final class SelectorAction implements j5.a_2 {
    public final int kind;
    public final SelectorPanel owner;

    public SelectorAction(SelectorPanel selectorPanel, int kind) {
        this.kind = kind;
        this.owner = selectorPanel;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        SelectorPanel selectorPanel = this.owner;
        switch (this.kind) {
            case 0:
                {
                    StateNode owner = selectorPanel.getOwner();
                    // When getOwner gives null, kind 0 does nothing.
                    if (owner != null) {
                        owner.notifyChanged(owner);
                    }
                    return unit;
                }
            default:
                {
                    selectorPanel.getClass();
                    app.state.ValueCache valueCache = PrefsCache.memory;
                    // Mark the sync as running before the job starts.
                    PrefsCache.put(SyncState.SYNCING, "sync_status");
                    SyncTask syncTask = new SyncTask(selectorPanel, null);
                    // selectorPanel.scope is cast to A5.c_2 here, and only the no-argument
                    // SelectorPanel constructor stores a value of that type there.
                    v_2.q((A5.c_2) selectorPanel.scope, null, null, syncTask, 3);
                    return unit;
                }
        }
    }
}
