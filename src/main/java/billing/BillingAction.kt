package billing

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.BillingManager
import app.phrase.settings.LaunchableJob
import kotlinx.coroutines.CoroutineScope

/**
 * The restore-purchase job app.sylevia.ClickAction launches for kind 3 (the continuation argument is
 * unused): restores the purchases, then shows the VIP status and a message. Nothing in the tree builds
 * a kind 3 ClickAction yet.
 */
class BillingAction(
    private val context: Context,
    private val vipState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    continuation: Any?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) {
        BillingManager.restorePurchases(context)
        vipState.value = BillingManager.checkVipStatus(context)
        messageState.value = if (vipState.value) "已恢复购买" else "未找到可恢复的购买"
    }
}
