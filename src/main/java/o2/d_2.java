package o2;

import Q.p_2;

import app.sync.ui.SyncStatusUi;

import c0.q_2;

/**
 * R8's name for the other panel SyncStatusWrapper restarts (its kind 1). It takes the same
 * modifier, retry and dismiss actions as the sync status panel and shows that panel.
 */
public final class d_2 {
    private d_2() {
    }

    public static final void a(q_2 modifier, j5.a_2 onRetry, j5.a_2 onDismiss, p_2 composer, int changed) {
        SyncStatusUi.syncStatusPanel(modifier, onRetry, onDismiss, composer, changed);
    }
}
