/*
 * Holds four home-screen badge strings and serializes them with a hand-written KSerializer. The
 * descriptor marks all four elements optional, in index order 0 keyboard, 1 theme, 2 sound, 3
 * haptic. Decoding and encoding both rely on that same index order.
 */
package app.sylevia

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * What the engine reports for the home screen (KeyboardKitNative.home, protobuf): the badge each
 * tile shows, "" for none. The engine may leave any field out.
 */
class HomeData(
    @JvmField val keyboardBadge: String = "",
    @JvmField val themeBadge: String = "",
    @JvmField val soundBadge: String = "",
    @JvmField val hapticBadge: String = "",
) {
    companion object : KSerializer<HomeData> {
        /**
         * Returns the companion itself, because the companion is both the descriptor holder and
         * the coder.
         */
        fun serializer(): KSerializer<HomeData> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.sylevia.HomeData") {
            element<String>("keyboardBadge", isOptional = true)
            element<String>("themeBadge", isOptional = true)
            element<String>("soundBadge", isOptional = true)
            element<String>("hapticBadge", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): HomeData = decoder.decodeStructure(descriptor) {
            // Every slot starts as "", so any field the input omits stays "". Each decoded index
            // writes straight into its slot. For example, input carrying only index 2 gives
            // soundBadge set and the other three "".
            val badges = arrayOf("", "", "", "")
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                badges[index] = decodeStringElement(descriptor, index)
            }
            // The constructor argument order must match the descriptor's element order, or badges
            // would land on the wrong tiles.
            HomeData(badges[0], badges[1], badges[2], badges[3])
        }

        /**
         * All four elements are always written, including empty ones, using the same indices the
         * descriptor declares.
         */
        override fun serialize(encoder: Encoder, value: HomeData) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.keyboardBadge)
            encodeStringElement(descriptor, 1, value.themeBadge)
            encodeStringElement(descriptor, 2, value.soundBadge)
            encodeStringElement(descriptor, 3, value.hapticBadge)
        }
    }
}
