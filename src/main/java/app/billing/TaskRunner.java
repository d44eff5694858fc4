/*
 * A no-argument action whose behaviour is picked by kind. It has three untyped slots, and what
 * each slot holds depends on kind. The three constructors put their arguments into the slots in
 * different orders, so the constructor used decides which argument ends up where. Depending on
 * kind, the action starts work on a scope through v_2.q or TaskLauncher, chooses between two
 * callbacks by a status, queues deploy work on the background executor, bumps a counter, or saves
 * WebDAV settings.
 */
package app.billing;

import Q.Y_2;

import U4.z_2;

import app.state.ValueCache;

import android.app.Activity;
import android.content.Context;

import app.settings.ui.KeyboardUiHelpers;

import app.keyboard.engine.BackgroundExecutor;

import java.util.concurrent.ExecutorService;

import app.prefs.PrefsCache;

import C0.A_2;

import app.keyboard.DeployStatus;

import tasks.TaskLauncher;

import app.phrase.settings.ApplyChangesCoroutine;
import app.phrase.settings.PatchController;
import app.keyboard.SyncState;
import backup.WebDavConfig;
import app.phrase.settings.KeyboardKitSyncCoroutine;

import v5.v_2;

public final class TaskRunner implements j5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Places scope in second, target in third and subject in first.
     */
    public TaskRunner(A5.c_2 scope, Object target, Object subject, int kind) {
        this.kind = kind;
        this.second = scope;
        this.third = target;
        this.first = subject;
    }

    /**
     * Places state in third and otherState in second, which is the reverse of the parameter order.
     */
    public TaskRunner(Object subject, Y_2 state, Y_2 otherState, int kind) {
        this.kind = kind;
        this.first = subject;
        this.third = state;
        this.second = otherState;
    }

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                // Only an Activity context starts PurchaseLauncher on the scope in second, with
                // the state from third. Any other Context, or null, does nothing.
                Context context = (Context) first;
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    v_2.q((A5.c_2) second, null, null, new PurchaseLauncher(activity, (Y_2) third, null), 3);
                    return unit;
                }
                return unit;
            case 1:
                // first is a SyncState. FAILURE runs the action in second; any other value,
                // including null, runs the one in third.
                SyncState expected = SyncState.FAILURE;
                if ((SyncState) first == expected) {
                    ((j5.a_2) second).a();
                    return unit;
                } else {
                    ((j5.a_2) third).a();
                    return unit;
                }
            case 2:
                // On FAILURE or TIMEOUT, DEPLOYING is stored under "deploy_status" before the
                // action in third is queued on the executor, so the stored status already reads
                // DEPLOYING before the queued work runs. Any other status runs second directly.
                if (((DeployStatus) first == DeployStatus.FAILURE) || ((DeployStatus) first == DeployStatus.TIMEOUT)) {
                    ValueCache store = PrefsCache.memory;
                    PrefsCache.put(DeployStatus.DEPLOYING, "deploy_status");
                    ExecutorService executorService = BackgroundExecutor.executor;
                    executorService.execute(new A_2((j5.a_2) third, 14));
                    return unit;
                } else {
                    ((j5.a_2) second).a();
                    return unit;
                }
            case 3:
                // Starts a lexicon sync, labelled "同步词库" ("sync lexicon"), through
                // launchWithProgress with scope second and the states in third and first.
                KeyboardKitSyncCoroutine syncCoroutine = new KeyboardKitSyncCoroutine(1, null, 0);
                TaskLauncher.launchWithProgress((A5.c_2) second, (Y_2) third, (Y_2) first, "同步词库", syncCoroutine);
                return unit;
            case 4:
                // Starts ApplyChangesCoroutine on the scope in second, with the PatchController
                // from third and the Context from first.
                v_2.q((A5.c_2) second, null, null, new ApplyChangesCoroutine((PatchController) third, (Context) first, null), 3);
                return unit;
            case 5:
                // When the status held in third is FAILURE, the Int counter in second goes up by
                // one, so 2 becomes 3. Any other status runs the action in first.
                if ((app.keyboard.DeployStatus) ((Y_2) third).getValue() == app.keyboard.DeployStatus.FAILURE) {
                    Y_2 counter = (Y_2) second;
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return unit;
                } else {
                    ((j5.a_2) first).a();
                    return unit;
                }
            default:
                // Saves the WebDavConfig from third for the Context in first. Only after
                // saveWebDavConfig returns is second set to "已保存" ("saved").
                WebDavConfig value = (WebDavConfig) ((Y_2) third).getValue();
                KeyboardUiHelpers.saveWebDavConfig((Context) first, value);
                ((Y_2) second).setValue("已保存");
                return unit;
        }
    }
}
