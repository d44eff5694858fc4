/*
 * JNI bindings for the bimspeech library. The library is loaded once in the static initialiser,
 * and a failure only logs a warning and leaves LOADED false. Native calls after a failed load
 * throw UnsatisfiedLinkError, so callers check LOADED first. createTask returns an int that the
 * connect, send, finalize, disconnect and destroy calls take. setCallback registers a
 * NativeCallback that receives event and payload strings.
 */
package app.galnolor.bim.bimspeech.recognizers;

import android.util.Log;

public final class VolcengineNative {
    public static final VolcengineNative INSTANCE = new VolcengineNative();
    public static final boolean LOADED;

    static {
        boolean loaded;
        try {
            System.loadLibrary("bimspeech");
            loaded = true;
        } catch (Throwable unused) {
            Log.w("VolcengineNative", "libbimspeech.so 未集成，火山引擎降级不可用（待 NDK 接入）");
            loaded = false;
        }
        LOADED = loaded;
    }

    public final native int connectSync(int handle);

    public final native int createTask(String configJson);

    public final native void destroy(int taskId);

    public final native void disconnect(int handle);

    /**
     * Taking an int makes this an overload, not an override of Object.finalize, so the garbage
     * collector never calls it.
     */
    public final native void finalize(int handle);

    public final native void sendAudio(int handle, byte[] audioBytes);

    public final native void setCallback(int handle, NativeCallback callback);

    public interface NativeCallback {
        void onNative(String event, String payload);
    }
}
