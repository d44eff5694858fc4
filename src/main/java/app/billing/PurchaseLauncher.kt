package app.billing

import android.app.Activity
import androidx.compose.runtime.MutableState

private suspend fun purchaseLauncher(activity: Activity, errorState: MutableState<String>) {
    val success = BillingManager.launchPurchaseFlow(activity, "bim_vip_permanent")
    if (!success) {
        errorState.value = "购买流程启动失败，请稍后重试"
    }
}
