/*
 * Runs one of two native sync jobs against the WebDavConfig held in state, picked by $r8$classId:
 * 0 only calls testRemoteSync, any other id runs runSync and then runRemoteSync. h makes a fresh
 * runner with the same id and state around the given continuation and runs its p at once. Each job
 * returns the native int boxed as an Integer, and the remote calls take endpoint, username,
 * password, basePath and verifyTls from the state.
 */
package app.phrase.settings;

import backup.WebDavConfig;
import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import app.keyboard.engine.RimeBridge;

public final class SyncRunner extends b5.i_2 implements j5.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final Q.Y_2 state;

    public SyncRunner(int i, Q.Y_2 state, Z4.c_2 continuation) {
        super(1, continuation);
        this.$r8$classId = i;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // p runs on the new runner, not on this one, so each call to h works on its own
                // object.
                return new SyncRunner(0, this.state, (Z4.c_2) obj).p(U4.z_2.a);
            default:
                return new SyncRunner(1, this.state, (Z4.c_2) obj).p(U4.z_2.a);
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.$r8$classId;
        Q.Q0_2 state = this.state;
        switch (i) {
            case 0:
                U4.a_2.e(obj);
                J5.p_2 json = RimeBridge.json;
                KeyboardKitNative keyboardKitNative = KeyboardKitNative.INSTANCE;
                // The WebDavConfig is read from state when the job runs, not when the runner is
                // created.
                return new Integer(keyboardKitNative.testRemoteSync(((WebDavConfig) state.getValue()).endpoint, ((WebDavConfig) state.getValue()).username, ((WebDavConfig) state.getValue()).password, ((WebDavConfig) state.getValue()).basePath, ((WebDavConfig) state.getValue()).verifyTls));
            default:
                U4.a_2.e(obj);
                J5.p_2 json2 = RimeBridge.json;
                KeyboardKitNative keyboardKitNative2 = KeyboardKitNative.INSTANCE;
                int runSync = keyboardKitNative2.runSync();
                // Local sync first; the remote sync only runs when it succeeded
                if (runSync == 0) {
                    runSync = keyboardKitNative2.runRemoteSync(((WebDavConfig) state.getValue()).endpoint, ((WebDavConfig) state.getValue()).username, ((WebDavConfig) state.getValue()).password, ((WebDavConfig) state.getValue()).basePath, ((WebDavConfig) state.getValue()).verifyTls);
                }
                return new Integer(runSync);
        }
    }
}
