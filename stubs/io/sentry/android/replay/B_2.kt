// Stand-in for Sentry Android replay's WindowsKt under R8's name io.sentry.android.replay.B_2: a is
// the lazily looked-up DecorView class, b its mWindow field (made accessible); either is null when
// the platform has none.
package io.sentry.android.replay

class B_2 {
    companion object {
        @JvmField
        val a: Lazy<Class<*>?> = lazy {
            try {
                Class.forName("com.android.internal.policy.DecorView")
            } catch (e: Throwable) {
                null
            }
        }

        @JvmField
        val b: Lazy<java.lang.reflect.Field?> = lazy {
            try {
                a.value?.getDeclaredField("mWindow")?.apply { isAccessible = true }
            } catch (e: Throwable) {
                null
            }
        }
    }
}
