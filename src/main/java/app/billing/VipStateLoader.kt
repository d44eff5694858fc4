package app.billing

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sylevia.MultiCaseFunction1

private suspend fun vipStateLoader(
    context: Context,
    updateCallback: () -> Unit,
    vipState: MutableState<Boolean>,
    titleState: MutableState<String>
) {
    BillingManager.purchaseCallback = MultiCaseFunction1(updateCallback, 9, vipState)
    vipState.value = BillingManager.checkVipStatus(context)
    val skuDetails = BillingManager.queryProductDetails(context, listOf("bim_vip_permanent")).firstOrNull()
    titleState.value = skuDetails?.a()?.a ?: ""
}
