/*
 * Runs one reader thread that pulls fixed chunks from an AudioRecord and passes copies to the
 * listener from connect, on that thread. start builds and starts the recorder before the thread
 * exists; cancel clears the flag, waits briefly for the thread, then stops and releases the
 * recorder; reset does the same and also forgets the listener.
 */
package app.engine

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import java.util.Arrays

/**
 * 麦克风采集: 16 kHz / 16 bit / 单声道, 每次读 640 字节 (20 ms), 按实际长度复制后交给 connect 的接收者.
 * 需要 RECORD_AUDIO 权限.
 */
class RecognizerEngine {
    @JvmField var listener: ((ByteArray) -> Unit)? = null
    /**
     * Volatile so the reader thread sees the write from cancel and leaves its loop.
     */
    @Volatile @JvmField var recording = false
    private var record: AudioRecord? = null
    private var thread: Thread? = null

    fun connect(listener: (ByteArray) -> Unit) {
        this.listener = listener
    }

    fun start() {
        if (recording) return
        val minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        // The buffer is the larger of the platform minimum and four chunks, which is 2560 bytes.
        val source = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, maxOf(minSize, CHUNK_SIZE * 4)
        )
        // The recorder is released before the throw, and recording stays false, so start can be
        // tried again.
        if (source.state != AudioRecord.STATE_INITIALIZED) {
            source.release()
            throw IllegalStateException("麦克风初始化失败")
        }
        source.startRecording()
        record = source
        recording = true
        thread = Thread({
            val buffer = ByteArray(CHUNK_SIZE)
            // 0 和负的错误码都跳过, 直到 recording 变为 false
            while (recording) {
                val count = source.read(buffer, 0, buffer.size)
                // The copy is trimmed to count because buffer is reused on the next read: a
                // 320-byte read yields a 320-byte array.
                if (count > 0) listener?.invoke(Arrays.copyOf(buffer, count))
            }
        }, "RecognizerEngine").also { it.start() }
    }

    fun cancel() {
        recording = false
        // The join is skipped when cancel runs on the reader thread itself, for example from the
        // listener, because that thread would wait on itself. From any other thread it waits at
        // most 500 ms.
        thread?.let { if (it !== Thread.currentThread()) it.join(500) }
        thread = null
        record?.let {
            /**
             * A failing stop is only logged, and release still runs.
             */
            runCatching { it.stop() }.onFailure { e -> Log.w(TAG, "停止录音失败", e) }
            it.release()
        }
        record = null
    }

    fun reset() {
        cancel()
        listener = null
    }

    companion object {
        private const val TAG = "RecognizerEngine"
        private const val SAMPLE_RATE = 16000
        private const val CHUNK_SIZE = 640
    }
}
