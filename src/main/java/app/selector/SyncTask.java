/*
 * Runs the sync as a resumable state machine. f builds a fresh copy through k and starts p, which
 * moves to the IO dispatcher to run SyncRun and may return the suspend marker; the runtime then
 * calls p again with the sync's result. Only a result equal to Boolean.TRUE stores SUCCESS under
 * sync_status; false, null or any other value stores FAILURE.
 */
package app.selector;

import app.keyboard.SyncState;
import app.prefs.PrefsCache;

import candidate.KeyboardActionHandler;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The sync panel's job: the engine syncs off the main thread, then sync_status says whether it
 * succeeded.
 */
public final class SyncTask extends b5.i_2 implements j5.e_2 {
    public final SelectorPanel panel;
    /**
     * Where p resumes: 0 on the first run, 1 once the IO step has been started.
     */
    public int label;

    public SyncTask(SelectorPanel panel, Z4.c_2 continuation) {
        super(2, continuation);
        this.panel = panel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SyncTask) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new SyncTask(this.panel, continuation);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                U4.a_2.e(result);
                // Set before withContext so that, if it suspends, the resumed call takes case 1
                // with the sync's result.
                this.label = 1;
                KeyboardActionHandler sync = (KeyboardActionHandler) this.panel.store;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SyncRun(sync, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                U4.a_2.e(result);
                break;
            default:
                // A call with any other label has no step left to run.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PrefsCache.put(Boolean.TRUE.equals(result) ? SyncState.SUCCESS : SyncState.FAILURE, "sync_status");
        return U4.z_2.a;
    }

    /** The engine's sync itself: true when it succeeded. */
    public static final class SyncRun extends b5.i_2 implements j5.e_2 {
        public final KeyboardActionHandler sync;

        public SyncRun(KeyboardActionHandler sync, Z4.c_2 continuation) {
            super(2, continuation);
            this.sync = sync;
        }

        @Override
        public final Object f(Object scope, Object continuation) {
            return ((SyncRun) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
        }

        @Override
        public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
            return new SyncRun(this.sync, continuation);
        }

        @Override
        public final Object p(Object result) {
            U4.a_2.e(result);
            // Its value becomes the result withContext hands back to SyncTask.p.
            return this.sync.invoke();
        }
    }
}
