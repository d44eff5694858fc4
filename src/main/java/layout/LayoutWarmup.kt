package layout

import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.keyboard.engine.RimeBridge
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Decodes every keyboard layout of the current theme once on the engine thread after the first
 * engine set-up, so the first switch to a layout does not pay for the first decoding.
 */
object LayoutWarmup : j5.a_2 {
    @JvmField
    val started = AtomicBoolean(false)

    override fun invoke(): Any {
        for (name in KeyboardKitNative.INSTANCE.getKeyboardNames()) {
            RimeBridge.getKeyboard(name)
        }
        return U4.z_2.a
    }
}
