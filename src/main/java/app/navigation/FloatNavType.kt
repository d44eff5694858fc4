/*
 * Adapts Float for S_2 with the name "float", parsing through toFloat, and reading and writing
 * Bundle float entries.
 */
package app.navigation

import D1.S_2
import android.os.Bundle

class FloatNavType : S_2<Float>() {
    override fun b(): String = "float"
    override fun d(value: String): Float = value.toFloat()
    override fun e(bundle: Bundle, key: String, value: Float) { bundle.putFloat(key, value) }
    @Suppress("DEPRECATION")
    override fun a(key: String, bundle: Bundle): Float = bundle.get(key) as Float
}
