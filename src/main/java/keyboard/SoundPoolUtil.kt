package keyboard

import android.media.AudioAttributes
import android.media.SoundPool
import java.util.concurrent.ConcurrentHashMap

/** The key-click sound pool, made on first use, and the ids of the sounds loaded into it by path. */
object SoundPoolUtil {
    @Volatile
    var soundPool: SoundPool? = null

    /** Ids are only valid in the pool that issued them, so they are cleared with the pool. */
    val soundIds: ConcurrentHashMap<String, Int> = ConcurrentHashMap()

    @Synchronized
    fun createPool(): SoundPool =
        soundPool ?: SoundPool.Builder()
            .setMaxStreams(4)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build(),
            )
            .build()
            .also { soundPool = it }
}
