/*
 * Wraps one purchase launch for bim_vip_permanent as a LaunchableJob whose run ignores its scope.
 */
package app.billing

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.phrase.settings.LaunchableJob
import kotlinx.coroutines.CoroutineScope

private suspend fun purchaseLauncher(activity: Activity, errorState: MutableState<String>) {
    val success = BillingManager.launchPurchaseFlow(activity, "bim_vip_permanent")
    // False covers a null connection, a missing product or a non-zero launch result; only then is
    // errorState set.
    if (!success) {
        errorState.value = "购买流程启动失败，请稍后重试"
    }
}

// The launchable form app.billing.TaskRunner builds (the continuation argument is unused).
class PurchaseLauncher(private val activity: Activity, private val errorState: MutableState<String>, continuation: Any?) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = purchaseLauncher(activity, errorState)
}
