package codes

import app.galnolor.bim.keyboardkit.model.Event

/**
 * Code-point ids ("U+1F600", several joined by spaces or underscores: "U+0041_U+030A") and the
 * text they stand for, as toolbar chips name an event by what it types; and Sentry's sample-rand
 * backfill, which R8 merged in here.
 */
object CodeUtils {
    private val CODE_POINT_ID = Regex("(?i)U\\+[0-9A-F]{1,6}([ _]U\\+[0-9A-F]{1,6})*")

    @JvmStatic
    fun isCodePointId(id: String?): Boolean = id != null && CODE_POINT_ID.matches(id)

    @JvmStatic
    fun parseCodePoints(id: String): IntArray =
        id.split(' ', '_').filter { it.length > 2 }.map { it.substring(2).toInt(16) }.toIntArray()

    /** Invalid code points are left out. */
    @JvmStatic
    fun codePointsToText(codePoints: IntArray): String {
        val builder = StringBuilder()
        for (codePoint in codePoints) {
            if (Character.isValidCodePoint(codePoint)) builder.appendCodePoint(codePoint)
        }
        return builder.toString()
    }

    /** The event types text of its own (a prompt's text is its hint: the toolbar shows a prompt by its icon or label). */
    @JvmStatic
    fun hasCodePoints(event: Event): Boolean = event.type != "prompt" && !event.text.isNullOrEmpty()

    @JvmStatic
    fun eventCodePoints(event: Event): IntArray = (event.text ?: "").codePoints().toArray()

    @JvmStatic
    fun backfillSampleRand(sampled: Boolean?, sampleRand: Double?, sampleRate: Double?): Double? =
        io.sentry.util.SampleRateUtils.backfilledSampleRand(sampleRand, sampleRate, sampled)
}
