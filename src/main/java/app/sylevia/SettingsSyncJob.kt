/*
 * Calls the syncer's stored-flag read once, logging any Throwable instead of propagating it.
 */
package app.sylevia

import android.util.Log

class SettingsSyncJob(private val syncer: SyleViaReader) {
    suspend fun run() {
        try {
            syncer.readStoredFlag()
        } catch (ex: Throwable) {
            Log.e("SyleViaViewModel", "同步设置失败", ex)
        }
    }
}
