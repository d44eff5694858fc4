/*
 * Loads VIP status and the product title into Compose state, as a LaunchableJob whose run ignores
 * its scope.
 */
package app.billing

import android.content.Context
import androidx.compose.runtime.MutableState
import app.phrase.settings.LaunchableJob
import app.sylevia.MultiCaseFunction1
import kotlinx.coroutines.CoroutineScope

private suspend fun vipStateLoader(
    context: Context,
    updateCallback: () -> Unit,
    vipState: MutableState<Boolean>,
    titleState: MutableState<String>
) {
    // Registered before the status check, so purchase updates that arrive during it reach the new
    // callback.
    BillingManager.purchaseCallback = MultiCaseFunction1(updateCallback, 9, vipState)
    // checkVipStatus answers from the local record when one exists, skipping the billing query.
    vipState.value = BillingManager.checkVipStatus(context)
    val skuDetails = BillingManager.queryProductDetails(context, listOf("bim_vip_permanent")).firstOrNull()
    // Without product details, or when a() is null, the title becomes an empty string.
    titleState.value = skuDetails?.a()?.a ?: ""
}

// The launchable form, in the shape of PurchaseLauncher (the continuation argument is unused). Nothing in the tree builds it yet.
class VipStateLoader(
    private val context: Context,
    private val updateCallback: () -> Unit,
    private val vipState: MutableState<Boolean>,
    private val titleState: MutableState<String>,
    continuation: Any?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = vipStateLoader(context, updateCallback, vipState, titleState)
}
