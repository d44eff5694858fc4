/*
 * JNI bindings for the sherpa-onnx-jni library. The static initialiser tries the load once and
 * records the outcome in LOADED instead of failing class initialisation. Any native call after a
 * failed load throws UnsatisfiedLinkError, so callers check LOADED first. create returns the
 * handle that acceptWaveform, inputFinished, reset and destroy take.
 */
package app.galnolor.bim.bimspeech.recognizers;

import android.util.Log;

public final class SherpaOnnxNative {
    public static final SherpaOnnxNative INSTANCE = new SherpaOnnxNative();
    public static final boolean LOADED;

    static {
        boolean loaded;
        try {
            System.loadLibrary("sherpa-onnx-jni");
            loaded = true;
        } catch (Throwable unused) {
            Log.w("SherpaOnnxNative", "libsherpa-onnx-jni.so 未集成，Sherpa-ONNX 降级不可用（待 NDK 接入）");
            loaded = false;
        }
        LOADED = loaded;
    }

    public final native String acceptWaveform(long handle, byte[] chunk);

    public final native long create(String configJson, int sampleRate);

    public final native void destroy(long handle);

    public final native String inputFinished(long handle);

    public final native void reset(long handle);
}
