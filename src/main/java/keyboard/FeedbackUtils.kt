/*
 * Gives key presses sound and vibration feedback, using .wav files and a JSON haptic pattern found
 * in directories chosen from the current group and space. updateSettings copies the user's
 * switches, intensity and volume from shared preferences into volatile fields and records an
 * application context. loadSounds preloads every .wav of the sound directory into the shared
 * SoundPoolUtil pool, and loadHapticPattern turns the pattern into paired timing and amplitude
 * arrays. playFeedback reads that state on each key press, resolving a sound file per key symbol
 * through soundPathCache and falling back to a one-shot vibration when no pattern is loaded.
 * Pattern amplitudes are scaled by vibrateIntensity when the pattern is loaded, so updateSettings
 * has to run before loadHapticPattern for a new intensity to reach the waveform.
 */
package keyboard

import J5.A_2
import J5.w_2
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.keyboard.engine.RimeBridge
import app.keyboard.AppEditor
import keys.KeyCode as KeySymbol
import paths.AssetPaths
import java.io.File
import java.io.FileFilter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import app.prefs.PrefsCache

/**
 * 音效 + 振動回饋。
 *
 * 音效路徑：`KeyboardKitNative.getCurrentSoundDirInfo` → `space/sounds/default/`。
 */
object FeedbackUtils {
    /**
     * Maps a key symbol ordinal to the sound file path chosen for it; a null symbol and
     * KeySymbol.VoidSymbol share one entry, and a stored path is reused without checking the file
     * again.
     */
    @JvmField
    val soundPathCache: ConcurrentHashMap<Int, String> = ConcurrentHashMap()
    @JvmField
    val loaded: AtomicBoolean = AtomicBoolean(false)

    /** Set once the feedback set-up task has been scheduled, so it is scheduled once per process. */
    @JvmField
    val initStarted: AtomicBoolean = AtomicBoolean(false)

    /** The ringer-mode receiver registered by KeyboardController.attachHost, until release. */
    @JvmField
    var settings: RingerModeReceiver? = null

    /**
     * The four settings below start at the same defaults updateSettings uses when a preference is
     * missing: vibration on at 100, sound off at volume 1.0.
     */
    @Volatile
    private var vibrateOn: Boolean = true

    @Volatile
    private var vibrateIntensity: Int = 100

    @Volatile
    private var soundOn: Boolean = false

    @Volatile
    private var soundVolume: Float = 1.0f

    /** The ringer mode (AudioManager.RINGER_MODE_NORMAL is 2); sounds play only in that mode. */
    @Volatile
    @JvmField
    var soundMode: Int = 2
    /**
     * Set by updateSettings to the application context; while it is null playFeedback uses the
     * engine context instead, and skips vibration if neither exists.
     */
    @JvmField
    var appContext: Context? = null

    /** [vibrationAmplitudes] 與 [vibrationTimings] 長度對齊；振幅 0 代表該段不振動。 */
    @Volatile
    private var vibrationTimings: LongArray? = null

    /**
     * Event segments hold 1 to 255 and gap segments hold 0.
     */
    @Volatile
    private var vibrationAmplitudes: IntArray? = null

    /**
     * Rebuilds the preloaded sound set: the old pool is released and the id map cleared before a
     * new pool loads every .wav in the sound directory; with no directory or no matching files the
     * new pool stays empty.
     */
    @JvmStatic
    fun loadSounds() {
        val dir = getSoundDirectory()
        val files: List<String> =
            dir?.let { d ->
                File(d).listFiles(FileFilter { f -> f.name.endsWith(".wav") })?.map { f -> f.absolutePath }
            } ?: emptyList()
        SoundPoolUtil.soundPool?.release()
        SoundPoolUtil.soundPool = null
        SoundPoolUtil.soundIds.clear()
        val pool = SoundPoolUtil.createPool()
        files.forEach { filePath ->
            if (File(filePath).exists()) {
                try {
                    // Ids are keyed by absolute path, the same form playFeedback resolves, so a
                    // preloaded file plays without loading again.
                    SoundPoolUtil.soundIds[filePath] = pool.load(filePath, 1)
                } catch (e: Exception) {
                    Log.e("SoundPoolUtil", "load sound fail: $filePath", e)
                }
            }
        }
    }

    /**
     * Builds the vibration waveform from the haptic directory, taking default.json when present,
     * otherwise the .json file whose name sorts first.
     */
    @JvmStatic
    fun loadHapticPattern() {
        // Cleared first so that a missing file, a parse failure or a pattern with no events leaves
        // playFeedback on its one-shot vibration.
        vibrationTimings = null
        vibrationAmplitudes = null
        val dir = getHapticDirectory() ?: return
        val defaultPath = File(dir, "default.json")
        val jsonFile =
            when {
                defaultPath.exists() -> defaultPath
                else -> {
                    File(dir).listFiles(FileFilter { f -> f.name.endsWith(".json") })?.minByOrNull { it.name }
                }
            } ?: return
        try {
            val root = RimeBridge.json.c(jsonFile.readText(Charsets.UTF_8)) as? w_2 ?: return
            val channels = root["Channels"] as? J5.e_2 ?: return
            val events = mutableListOf<HapticEvent>()
            channels.forEach { channelEl ->
                val channel = channelEl as? w_2 ?: return@forEach
                val pattern = channel["Pattern"] as? J5.e_2 ?: return@forEach
                pattern.forEach { patternEl ->
                    val event = (patternEl as? w_2)?.get("Event") as? w_2 ?: return@forEach
                    // Missing or non-numeric fields default to start 0, duration 15 and intensity
                    // 100; fractional values are truncated toward zero.
                    val startTime = (event["StartTime"] as? A_2)?.a()?.toDoubleOrNull()?.toLong() ?: 0L
                    val duration =
                        (event["Duration"] as? A_2)
                            ?.a()
                            ?.toDoubleOrNull()
                            ?.toLong()
                            ?: 15L
                    val intensity =
                        (
                            (event["Parameters"] as? w_2)
                                ?.get("Intensity")
                                as? A_2
                        )?.a()?.toDoubleOrNull()?.toInt()
                            ?: 100
                    events.add(HapticEvent(startTime, duration.coerceAtLeast(1L), intensity))
                }
            }
            if (events.isEmpty()) return
            events.sortBy { it.start }
            val durations = mutableListOf<Long>()
            val amplitudes = mutableListOf<Int>()
            // Events are laid out in start order on one timeline, with a zero-amplitude gap before
            // any event that starts after the previous one ends. Example at vibrateIntensity 100:
            // events (0, 20, 100) and (50, 10, 50) give timings [20, 30, 10] and amplitudes [255,
            // 0, 127].
            var currentTime = 0L
            for (ev in events) {
                // An event starting before currentTime gets no gap and is placed right after the
                // previous one, so overlapping events play one after another.
                if (ev.start > currentTime) {
                    durations.add(ev.start - currentTime)
                    amplitudes.add(0)
                    currentTime = ev.start
                }
                durations.add(ev.duration)
                // Event intensity is scaled to 0..255, then by vibrateIntensity as a percent, with
                // integer division at each step; intensity 100 at vibrateIntensity 40 gives 255 *
                // 40 / 100 = 102. The floor of 1 keeps every event segment vibrating.
                val amp =
                    (ev.intensity * 255 / 100)
                        .times(vibrateIntensity)
                        .div(100)
                        .coerceIn(1, 255)
                amplitudes.add(amp)
                currentTime += ev.duration
            }
            vibrationTimings = durations.toLongArray()
            vibrationAmplitudes = amplitudes.toIntArray()
        } catch (e: Exception) {
            Log.e("FeedbackUtils", "parse haptic pattern fail: ${jsonFile.absolutePath}", e)
        }
    }

    @JvmStatic
    fun playKeyFeedback() {
        // IME 打字：一律播音效（若開）+ 震動（若開）
        playFeedback(null)
    }

    /**
     * Plays sound and vibration for one key press; the caller can turn off either part, and each
     * is also gated by the user settings.
     */
    @JvmStatic
    fun playFeedback(
        symbol: KeySymbol? = null,
        sound: Boolean = true,
        vibrate: Boolean = true,
    ) {
        if (sound && soundOn && soundMode == 2) {
            val symKey = (symbol ?: KeySymbol.VoidSymbol).ordinal
            // The path is resolved once per symbol: the symbol's lowercased keycode name as a .wav
            // in the sound directory, then that directory's default.wav, then default.wav in the
            // built-in default sound folder under bimDir, which is stored without an existence
            // check.
            val soundPath =
                soundPathCache[symKey] ?: getSoundDirectory()?.let { dir ->
                    val symbolFile =
                        symbol?.let { sym ->
                            val keycodeName = KeyboardKitNative.INSTANCE.getKeycodeName(sym.ordinal).lowercase()
                            File(dir, "$keycodeName.wav")
                        }
                    val path =
                        when {
                            symbolFile?.exists() == true -> symbolFile.absolutePath
                            File(dir, "default.wav").exists() -> File(dir, "default.wav").absolutePath
                            else -> File(AssetPaths.bimDir + "/space" + "/sounds/default/default.wav").absolutePath
                        }
                    soundPathCache[symKey] = path
                    path
                }
            // A preloaded id plays at once; otherwise an existing file is loaded and played from
            // the load-complete callback, and a missing file plays nothing.
            if (soundPath != null) {
                val volume = soundVolume
                val shortcutPool = SoundPoolUtil.createPool()
                val id = SoundPoolUtil.soundIds[soundPath]
                if (id != null) {
                    shortcutPool.play(id, volume, volume, 1, 0, 1.0f)
                } else if (File(soundPath).exists()) {
                    try {
                        val newId = shortcutPool.load(soundPath, 1)
                        SoundPoolUtil.soundIds[soundPath] = newId
                        // The callback plays only the sample just loaded and only on status 0, so
                        // completions for other samples or failed loads produce no sound.
                        shortcutPool.setOnLoadCompleteListener { sp, sampleId, status ->
                            if (status == 0 && sampleId == newId) {
                                sp.play(newId, volume, volume, 1, 0, 1.0f)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("SoundPoolUtil", "play sound fail: $soundPath", e)
                    }
                }
            }
        }
        // Vibration needs a context; API 31 and up get the default vibrator through
        // VibratorManager, while older versions use the deprecated Vibrator service.
        if (!vibrate || !vibrateOn) return
        val ctx = appContext ?: AppEditor.engine?.context ?: return
        val vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        try {
            val timings = vibrationTimings
            val amplitudes = vibrationAmplitudes
            if (timings != null && amplitudes != null && timings.isNotEmpty()) {
                // Repeat index -1 plays the waveform once.
                vibrator.vibrate(
                    VibrationEffect.createWaveform(timings, amplitudes, -1),
                )
            } else {
                // Without a pattern, a 15 ms pulse is used at vibrateIntensity as a percent of
                // 255, floored at 1; for example, 50 gives 127.
                val amp =
                    (vibrateIntensity * 255 / 100)
                        .coerceIn(1, 255)
                vibrator.vibrate(VibrationEffect.createOneShot(15L, amp))
            }
        } catch (e: Exception) {
            Log.e("FeedbackUtils", "vibrate fail", e)
        }
    }

    /**
     * Reads the feedback preferences from the "AudioHapticSetting" file and does nothing until the
     * engine has a context. The intensity is stored as read, without clamping.
     */
    @JvmStatic
    fun updateSettings() {
        val context = AppEditor.engine?.context
        if (context == null) {
            Log.w("FeedbackUtils", "updateAudioHapticSetting keyboard context no init.")
            return
        }
        appContext = context.applicationContext
        val prefs = context.getSharedPreferences("AudioHapticSetting", Context.MODE_PRIVATE)
        vibrateOn = prefs.getBoolean("vibrate_on", true)
        vibrateIntensity =
            prefs
                .getInt("vibrate_intensity", 100)
        soundOn = prefs.getBoolean("sound_on", false)
        soundVolume = prefs.getFloat("sound_volume", 1.0f)
    }

    /**
     * Returns null only while the native library is not loaded; otherwise it always returns a path
     * ending in a slash.
     */
    private fun getSoundDirectory(): String? {
        if (!RimeBridge.isNativeLoaded()) return null
        // 關鍵：沒有可用群組／空間時不得呼叫 getCurrentSoundDirInfo。
        val groupDir = PrefsCache.memory.get("group_dir") as String?
        if (groupDir == null) {
            val plain = AssetPaths.bimDir + "/space"
            return plain + "/sounds/default/"
        }
        val fallback = "$groupDir/space/sounds/default/"
        return try {
            val infoJson = KeyboardKitNative.INSTANCE.getCurrentSoundDirInfo()
            val info = RimeBridge.json.c(infoJson) as? w_2 ?: return fallback
            val dirPath = (info["dirPath"] as? A_2)?.a()
            val dirName = (info["dirName"] as? A_2)?.a()
            // When both fields are empty or absent, the group's default folder is used; otherwise
            // they are joined, with a missing one treated as empty, so dirPath "x/" and dirName
            // "y" give "<groupDir>/space/x/y/".
            if (dirPath.isNullOrEmpty() && dirName.isNullOrEmpty()) {
                return fallback
            }
            "$groupDir/space/${dirPath ?: ""}${dirName ?: ""}/"
        } catch (e: Exception) {
            Log.e("FeedbackUtils", "getCurrentSoundDirInfo fail", e)
            fallback
        }
    }

    /**
     * Chooses the haptics folder the same way getSoundDirectory chooses the sound folder: null
     * only before the native library loads, the bimDir default without a group dir, and the
     * group's default folder when the info is empty, not a w_2, or the call throws.
     */
    private fun getHapticDirectory(): String? {
        if (!RimeBridge.isNativeLoaded()) return null
        val groupDir =
            PrefsCache.memory.get("group_dir") as String?
                ?: return AssetPaths.bimDir + "/space" + "/haptics/default/"
        val fallback = "$groupDir/space/haptics/default/"
        var dir: String = fallback
        try {
            val infoJson = KeyboardKitNative.INSTANCE.getCurrentHapticDirInfo()
            val info = RimeBridge.json.c(infoJson) as? w_2 ?: return dir
            val dirPath = (info["dirPath"] as? A_2)?.a()
            val dirName = (info["dirName"] as? A_2)?.a()
            if (dirPath.isNullOrEmpty() && dirName.isNullOrEmpty()) {
                dir = fallback
            } else {
                dir = "$groupDir/space/${dirPath ?: ""}${dirName ?: ""}/"
            }
        } catch (e: Exception) {
            Log.e("FeedbackUtils", "getCurrentHapticDirInfo fail", e)
            dir = fallback
        }
        return dir
    }
}
