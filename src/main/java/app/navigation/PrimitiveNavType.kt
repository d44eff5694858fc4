/*
 * Handles four value types in one class, picked by kind: boolean, integer, long, and string for
 * any other kind. Each type has its own name, text parsing and Bundle read and write.
 */
package app.navigation

import D1.S_2
import android.os.Bundle

// kind: 0 boolean, 1 integer, 2 long, otherwise string
class PrimitiveNavType(private val kind: Int, flag: Boolean) : S_2<Any?>() {
    override fun b(): String = when (kind) {
        0 -> "boolean"; 1 -> "integer"; 2 -> "long"
        else -> "string"
    }
    override fun d(value: String): Any? = when (kind) {
        0 -> when (value) { "true" -> true; "false" -> false
            else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.") }
        // Hex needs the lowercase 0x prefix, so "0x1F" gives 31, while "0X1F" throws
        // NumberFormatException.
        1 -> if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
        // A trailing L is removed before the hex check, so "0x10L" parses to 16L.
        2 -> (if (value.endsWith("L")) value.substring(0, value.length - 1) else value)
             .let { v -> if (v.startsWith("0x")) v.substring(2).toLong(16) else v.toLong() }
        else -> if (value == "null") null else value
    }
    override fun e(bundle: Bundle, key: String, value: Any?) = when (kind) {
        0 -> bundle.putBoolean(key, value as Boolean)
        // Any Number is accepted and narrowed, so a Long outside Int range is truncated.
        1 -> bundle.putInt(key, (value as Number).toInt())
        2 -> bundle.putLong(key, (value as Number).toLong())
        else -> bundle.putString(key, value as String?)
    }
    @Suppress("DEPRECATION")
    override fun a(key: String, bundle: Bundle): Any? = when (kind) {
        // Only the boolean and string reads allow null; a missing integer or long key throws on
        // the cast.
        0 -> bundle.get(key) as Boolean?; 1 -> bundle.get(key) as Int
        2 -> bundle.get(key) as Long; else -> bundle.get(key) as String?
    }
}
