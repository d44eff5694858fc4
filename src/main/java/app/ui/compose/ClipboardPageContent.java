/*
 * Holds the callbacks handed to a lazy column, a lazy grid, a Uri result and an index handler,
 * with one branch per kind. Kinds 0 and 1 fill a column or grid with ClipListItemsContent cells
 * over a list. Kinds 2 and 3 take a Uri and either restore a backup through AppUtils.launchTask or
 * pass it to KeyboardUiHelpers. Kind 4 and the default branch look up a DirInfo by index and start
 * a job on the scope. Each constructor fixes the kind and fills the shared fields, whose types
 * differ between kinds, and h casts them back to match.
 */
package app.ui.compose;

import Q.Y_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.galnolor.bim.keyboardkit.model.DirInfo;

import core.ItemKeyLambda;
import app.settings.ui.KeyboardUiHelpers;
import app.util.AppUtils;
import app.sylevia.ItemGetterLambda;
import selectors.KeySelector;
import app.phrase.settings.CheckDirInfoCoroutine;
import app.phrase.settings.LoadDirInfoJob;
import app.phrase.settings.RestoreBackupJob;
import resource.ResourceKind;

import java.util.List;

public final class ClipboardPageContent implements j5.c_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object scope;
    public final Y_2 itemsState;
    public final Y_2 selectedState;
    /**
     * Per kind this is a Y_2 (0 and 3), the string list (1), a Context (2), or the j5.a_2 action
     * (4 and the default branch).
     */
    public final Object argument;
    /**
     * Per kind this is the item callback (0), the SharedPreferences (1), a j5.a_2 (2), a Context
     * (3), or an Object that is cast to ResourceKind (4) or to j5.a_2 (default branch).
     */
    public final Object context;

    public ClipboardPageContent(Y_2 itemsState, A5.c_2 scope, Y_2 selectedState, Y_2 argument, j5.c_2 context) {
        this.kind = 0;
        this.itemsState = itemsState;
        this.scope = scope;
        this.selectedState = selectedState;
        this.argument = argument;
        this.context = context;
    }

    public ClipboardPageContent(List argument, D.d_2 scope, SharedPreferences context, Y_2 itemsState, Y_2 selectedState) {
        this.kind = 1;
        this.argument = argument;
        this.scope = scope;
        this.context = context;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    public ClipboardPageContent(Context argument, j5.a_2 context, A5.c_2 scope, Y_2 itemsState, Y_2 selectedState) {
        this.kind = 2;
        this.argument = argument;
        this.context = context;
        this.scope = scope;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    /**
     * The kind is used as given: 4 selects the check job, and any value outside 0 to 4 selects the
     * load job.
     */
    public ClipboardPageContent(A5.c_2 scope, Y_2 itemsState, j5.a_2 action, Object context, Y_2 selectedState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.itemsState = itemsState;
        this.argument = action;
        this.context = context;
        this.selectedState = selectedState;
    }

    public ClipboardPageContent(A5.c_2 scope, Y_2 itemsState, Y_2 selectedState, Y_2 argument, Context context) {
        this.kind = 3;
        this.scope = scope;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object h(Object obj) {
        Object argument = this.argument;
        Y_2 selectedState = this.selectedState;
        Y_2 itemsState = this.itemsState;
        U4.z_2 unit = U4.z_2.a;
        Object coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                x.g_2 lazyColumn = (x.g_2) obj;
                k5.j_2.f(lazyColumn, "$this$LazyColumn");
                // The list is read once, so the count and every cell built in this call refer to
                // the same list object.
                List list = (List) itemsState.getValue();
                // ClipListItemsContent receives selectedState as its firstState, the Long it reads
                // as the revealed row key, and argument as its secondState; keys come from
                // ItemKeyLambda over KeySelector(6).
                lazyColumn.l0(list.size(), new ItemKeyLambda(new KeySelector(6), 18, list), new ItemGetterLambda(2, list), new Y.a_2(-632812321, new ClipListItemsContent(list, (A5.c_2) coroutineScope, selectedState, (Y_2) argument, (j5.c_2) this.context), true));
                return unit;
            case 1:
                y.j_2 lazyVerticalGrid = (y.j_2) obj;
                k5.j_2.f(lazyVerticalGrid, "$this$LazyVerticalGrid");
                List list2 = (List) argument;
                // Passes null where kind 0 passes a key lambda, and routes itemsState and
                // selectedState to each grid cell's SymbolClickAction.
                lazyVerticalGrid.k0(list2.size(), null, new ItemGetterLambda(7, list2), new Y.a_2(699646206, new ClipListItemsContent(list2, (D.d_2) coroutineScope, (SharedPreferences) this.context, itemsState, selectedState), true));
                return unit;
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri returns the unit value and does nothing else.
                if (uri != null) {
                    Context context = (Context) argument;
                    RestoreBackupJob restoreBackupJob = new RestoreBackupJob(context, uri, (j5.a_2) this.context, null);
                    // The job is built first, but it runs only when launchTask invokes the lambda,
                    // which calls f with the coroutine scope and the lambda's own argument.
                    AppUtils.launchTask((A5.c_2) coroutineScope, itemsState, selectedState, "还原",
                            (kotlin.jvm.functions.Function1) c -> restoreBackupJob.f(coroutineScope, c));
                }
                return unit;
            case 3:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // These casts throw ClassCastException unless the stored scope and states are
                    // also a tasks.TaskScope and runtime.MutableStateHolder instances.
                    KeyboardUiHelpers.onUriSelected((tasks.TaskScope) coroutineScope, (runtime.MutableStateHolder) itemsState,
                            (runtime.MutableStateHolder) selectedState, (Context) this.context, (runtime.MutableStateHolder) argument, uri2);
                }
                return unit;
            case 4:
                int index = (Integer) obj;
                // The index must lie within the current list from itemsState, or get throws
                // IndexOutOfBoundsException; index 2 on a two-entry list fails before any job
                // starts.
                DirInfo info = (DirInfo) ((List) itemsState.getValue()).get(index);
                v5.v_2.q((A5.c_2) coroutineScope, null, null, new CheckDirInfoCoroutine(info, (kotlin.jvm.functions.Function0) argument, (ResourceKind) this.context, selectedState, null), 3);
                return unit;
            default:
                int index2 = (Integer) obj;
                // Does the same lookup as kind 4, but starts a LoadDirInfoJob with both j5.a_2
                // values and selectedState.
                LoadDirInfoJob loadDirInfoJob = new LoadDirInfoJob((DirInfo) ((List) itemsState.getValue()).get(index2), (j5.a_2) argument, (j5.a_2) this.context, selectedState, null);
                v5.v_2.q((A5.c_2) coroutineScope, null, null, loadDirInfoJob, 3);
                return unit;
        }
    }
}
