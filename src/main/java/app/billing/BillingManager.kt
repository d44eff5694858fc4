/*
 * Records bought product ids as true keys in the private SharedPreferences file
 * IAPPurchaseRecords, and keeps one billing client in this singleton for queries, purchases and
 * acknowledgements. Every suspending method except queryPurchases calls connectBillingClient
 * first. That call stores the client and the application context that onPurchasesUpdated needs,
 * and registers this object as the client's listener. onPurchasesUpdated and restorePurchases
 * handle purchases the same way: skip purchaseState 4, record each product id, then acknowledge.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.sylevia.MultiCaseFunction1
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.E_2
import com.google.android.gms.internal.play_billing.V_2
import com.google.android.gms.internal.play_billing.s0_2
import kotlin.coroutines.suspendCoroutine

/**
 * IAP 购买记录管理器
 *
 * 核心逻辑：
 * - 购买商品后，将商品 ID 记录到 SharedPreferences
 * - 检查 VIP 状态时优先读取本地记录，没有记录时再向 Google Play 查询
 *
 * SP 文件：IAPPurchaseRecords
 * - bim_vip_permanent = true  → 已购买永久 VIP
 */
object BillingManager : S3.b_2.PurchasesUpdatedListener {

    /**
     * Replaced whenever connectBillingClient cannot reuse it; onPurchasesUpdated does nothing
     * while it is null.
     */
    var billingClient: S3.b_2? = null
    /**
     * Application context set by connectBillingClient; onPurchasesUpdated also does nothing while
     * it is null.
     */
    var appContext: Context? = null
    /**
     * Set by vipStateLoader; invoked once per product id of each purchase that onPurchasesUpdated
     * accepts.
     */
    var purchaseCallback: MultiCaseFunction1? = null

    private const val IAP_SP_NAME = "IAPPurchaseRecords"

    fun isVipPermanent(context: Context): Boolean {
        val sp = context.getSharedPreferences(IAP_SP_NAME, Context.MODE_PRIVATE)
        return sp.getBoolean("bim_vip_permanent", false)
    }

    /**
     * 确认尚未确认的购买
     */
    fun acknowledgePurchase(client: S3.b_2, purchase: Purchase) {
        // Also returns when the acknowledged key is missing, because the default is true.
        if (purchase.c.optBoolean("acknowledged", true)) return
        // The purchaseToken value is used only when the token key is absent.
        val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
            ?: throw IllegalArgumentException("Purchase token must be set")
        val params = A2.a_2(3).apply { this.f = token }
        client.a(params, B4.l_2(19))
    }

    fun recordPurchase(context: Context, productId: String) {
        // Any product id becomes a true key, though isVipPermanent reads only bim_vip_permanent.
        // apply() updates the in-memory preferences at once, so a following isVipPermanent in this
        // process already sees the record.
        context.getSharedPreferences(IAP_SP_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(productId, true)
            .apply()
    }

    /**
     * 初始化并连接 BillingClient（协程版本）
     */
    suspend fun connectBillingClient(context: Context): S3.b_2? {
        // Stored before the reuse check, so onPurchasesUpdated has a context either way.
        appContext = context.applicationContext
        val existing = billingClient
        // The client is reused only when its b() returns true; otherwise a fresh client replaces
        // the field.
        if (existing != null && existing.b()) return existing
        val ctx = context.applicationContext
        val builder = S3.a_2(ctx)
        builder.c = this
        builder.b = k4.g_2(8)
        if (ctx == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.b == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val pendingPurchases = builder.b as k4.g_2
        val listener = builder.c as BillingManager?
        val client: S3.b_2 = if (listener != null) {
            if (builder.a()) {
                S3.t_2(pendingPurchases, ctx, listener)
            } else {
                S3.b_2(pendingPurchases, ctx, listener)
            }
        } else {
            if (builder.a()) {
                S3.t_2(pendingPurchases, ctx)
            } else {
                S3.b_2(pendingPurchases, ctx)
            }
        }
        // Published before suspending, so the field already holds the new client while the caller
        // waits.
        billingClient = client
        // Suspends until cont, passed into G.v_2, is resumed; the value it is resumed with is what
        // this method returns.
        return suspendCoroutine { cont ->
            client.e(G.v_2(cont, 11, client))
        }
    }

    /**
     * 检查 VIP 状态（优先本地 SP，其次 Google Play 后台查询）
     */
    suspend fun checkVipStatus(context: Context): Boolean {
        // 1. 本地记录优先
        if (isVipPermanent(context)) return true
        // 2. 连接并后台查询
        val client = connectBillingClient(context) ?: return isVipPermanent(context)
        // If connecting yields null, the early return re-reads the local record instead of
        // querying.
        val purchases = queryPurchases(client)
        val hasPurchased = purchases.any {
            // A purchase counts when its a() includes bim_vip_permanent and its purchaseState is
            // not 4; a missing state reads as 1 and so counts.
            it.a().contains("bim_vip_permanent") && it.c.optInt("purchaseState", 1) != 4
        }
        // Only the VIP key is cached; the final read also catches a record written during the
        // query.
        if (hasPurchased) {
            recordPurchase(context, "bim_vip_permanent")
        }
        return hasPurchased || isVipPermanent(context)
    }

    /**
     * 查询所有已购买商品（suspendCoroutine 直接返回结果）
     */
    suspend fun queryPurchases(client: S3.b_2): List<Purchase> {
        // Where an outcome is known at once, the callback receives a result with V_2.i directly;
        // when S3.b_2.f returns non-null, completion is left to what was passed to it.
        return suspendCoroutine { cont ->
            val callback = IapQueryCallbacks(Z4.j_2(cont))
            if (!client.b()) {
                client.t(2, 9, S3.x_2.k)
                callback.onPurchasesQueried(S3.x_2.k, V_2.i)
            } else if (TextUtils.isEmpty("inapp")) {
                s0_2.f("BillingClient", "Please provide a valid product type.")
                client.t(50, 9, S3.x_2.f)
                callback.onPurchasesQueried(S3.x_2.f, V_2.i)
            } else if (S3.b_2.f(S3.l_2(client, callback), 30000L, A5.g_2(1, client, callback, false), client.r(), client.j()) == null) {
                val result = client.g()
                client.t(25, 9, result)
                callback.onPurchasesQueried(result, V_2.i)
            }
        }
    }

    /**
     * Google Play 购买更新回调
     */
    override fun onPurchasesUpdated(result: S3.d_2, purchases: List<Purchase>?) {
        // Purchases are handled only when result.a is 0 and the list is non-null; otherwise
        // result.a and result.b are only logged.
        if (result.a == 0 && purchases != null) {
            val ctx = appContext ?: return
            val client = billingClient ?: return
            for (purchase in purchases) {
                // Purchases in state 4 are neither recorded, reported nor acknowledged.
                if (purchase.c.optInt("purchaseState", 1) == 4) continue
                for (productId in purchase.a()) {
                    recordPurchase(ctx, productId)
                    // Example: one purchase with two product ids and an empty orderId gives two
                    // records and two callbacks with a null order id, then one acknowledgement.
                    purchaseCallback?.invoke(
                        IapNotifyData(productId, purchase.c.optString("orderId").takeIf { it.isNotEmpty() })
                    )
                }
                acknowledgePurchase(client, purchase)
            }
        } else {
            Log.w("IAPManager", "purchase update: ${result.a} ${result.b}")
        }
    }

    /**
     * 查询 SKU 详情（协程版本）
     */
    suspend fun queryProductDetails(context: Context, productIds: List<String>): List<S3.f_2> {
        // An empty productIds still connects first, then fails the require below with
        // IllegalArgumentException.
        val client = connectBillingClient(context) ?: return emptyList()
        val items = productIds.map {
            val product = A2.a_2(4).apply { f = it }
            if (it == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            S3.h(product)
        }
        require(items.isNotEmpty()) { "Product list cannot be empty." }
        val types = HashSet<String>()
        for (item in items) {
            types.add("inapp")
        }
        require(types.size <= 1) { "All products should be of the same product type." }
        val builder = S3.g_2()
        builder.a = E_2.s(items) ?: throw IllegalArgumentException("Product list must be set to a non empty list.")
        val params = S3.g_2()
        params.a = builder.a
        return suspendCoroutine { cont ->
            client.d(params, IapQueryCallbacks(Z4.j_2(cont)))
        }
    }

    /**
     * 启动购买流程（协程版本）
     */
    suspend fun launchPurchaseFlow(activity: Activity, productId: String): Boolean {
        val client = connectBillingClient(activity) ?: return false
        val skuList = queryProductDetails(activity, listOf(productId))
        val skuDetails = skuList.firstOrNull()
        if (skuDetails == null) {
            Log.w("IAPManager", "product not found: $productId")
            return false
        }
        val offerToken = skuDetails.a()?.b
        val productParams = G.v_2(9, false).apply {
            this.f = skuDetails
            offerToken?.let { this.g = it }
        }
        // Throws when the details have a non-null h but no offer token was found.
        if ((productParams.f as S3.f_2).h != null && productParams.g == null) {
            throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
        }
        val paramsList = ArrayList(listOf(S3.c_2(productParams)))
        require(paramsList.isNotEmpty()) { "Details of the products must be provided." }
        paramsList.forEach(S3.q_2())
        val billingParams = E2.d_2().apply {
            this.a = paramsList.isNotEmpty() && paramsList[0].a.d().isNotEmpty()
            val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
            val noExternalTransactionId = TextUtils.isEmpty(null)
            if (hasOldPurchase && !noExternalTransactionId) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            this.b = io.sentry.hints.i_2(8)
            this.d = ArrayList()
            this.c = E_2.s(paramsList)
        }
        val result = client.c(activity, billingParams)
        // Records nothing itself; true only means client.c returned a result whose a is 0.
        return result.a == 0
    }

    /**
     * 恢复购买（协程版本）
     */
    suspend fun restorePurchases(context: Context): Boolean {
        val client = connectBillingClient(context) ?: return false
        val purchases = queryPurchases(client)
        var found = false
        for (purchase in purchases) {
            if (purchase.c.optInt("purchaseState", 1) == 4) continue
            // Every product id is recorded here, not just bim_vip_permanent.
            for (productId in purchase.a()) {
                recordPurchase(context, productId)
            }
            // Set by any purchase not in state 4, even one with no product ids; a list made only
            // of state-4 purchases returns false.
            found = true
            acknowledgePurchase(client, purchase)
        }
        return found
    }
}
