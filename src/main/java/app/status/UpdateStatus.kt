package app.status

/** Whether the last update check found a newer version (false until a check finds one). */
object UpdateStatus {
    @JvmField
    var hasUpdate: Boolean = false
}
