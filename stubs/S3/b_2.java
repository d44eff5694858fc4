// Stand-in for com.android.billingclient.api.BillingClientImpl under R8's name S3.b_2. No Play Store
// behind it: it connects at once, lists only the product the app sells (bim_vip_permanent), answers
// every purchase query with the purchases recorded so far (none, unless a test called
// recordPurchaseForTest) and answers every purchase flow with "user canceled".
package S3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.billing.IapQueryCallbacks;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    /** BillingClientStateListener. */
    public interface BillingClientStateListener {
        void onBillingSetupFinished(d_2 result);

        void onBillingServiceDisconnected();
    }

    /** PurchasesUpdatedListener. */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(d_2 result, List<Purchase> purchases);
    }

    /** AcknowledgePurchaseResponseListener. */
    public interface AcknowledgePurchaseResponseListener {
        void onAcknowledgePurchaseResponse(d_2 result);
    }

    /** The one product on sale, as the Play Store would describe it; its price isn't known here, so none is stated. */
    public static final String PRODUCT_JSON = "{\"productId\":\"bim_vip_permanent\",\"type\":\"inapp\","
            + "\"title\":\"bim_vip_permanent\",\"name\":\"bim_vip_permanent\",\"description\":\"\","
            + "\"oneTimePurchaseOfferDetails\":{\"offerIdToken\":\"bim_vip_permanent_offer\"}}";

    private static final List<Purchase> PURCHASES = new CopyOnWriteArrayList<>();

    private final Object pendingPurchasesParams;
    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private volatile boolean ready;

    public b_2(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchasesParams = pendingPurchasesParams;
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public b_2(Object pendingPurchasesParams, Context context) {
        this(pendingPurchasesParams, context, null);
    }

    /**
     * For tests only: records that productId was bought, so that purchase queries list it from now
     * on. Nothing in the app calls this.
     */
    public static Purchase recordPurchaseForTest(String productId) {
        int n = PURCHASES.size() + 1;
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.test-" + n)
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseState", 0)
                    .put("purchaseToken", "test-token-" + n)
                    .put("acknowledged", false);
            Purchase purchase = new Purchase(json.toString(), "");
            PURCHASES.add(purchase);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For tests only: forgets every recorded purchase. */
    public static void clearPurchasesForTest() {
        PURCHASES.clear();
    }

    /** isReady. */
    public boolean b() {
        return ready;
    }

    /** startConnection: connects at once. */
    public void e(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(x_2.h);
    }

    /** endConnection. */
    public void endConnection() {
        ready = false;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /** acknowledgePurchase: marks the recorded purchase with the params' token as acknowledged. */
    public void a(A2.a_2 params, AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            t(2, 3, x_2.k);
            listener.onAcknowledgePurchaseResponse(x_2.k);
            return;
        }
        for (Purchase purchase : PURCHASES) {
            if (purchase.c.optString("purchaseToken").equals(params.f)) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(x_2.h);
    }

    /** queryProductDetailsAsync: lists the asked-for products that are on sale. */
    public void d(g_2 params, IapQueryCallbacks listener) {
        if (!ready) {
            t(2, 7, x_2.k);
            listener.onProductsQueried(x_2.k, new ArrayList());
            return;
        }
        ArrayList<f_2> found = new ArrayList<>();
        for (Object item : params.a) {
            h product = (h) item;
            f_2 details = f_2.forProduct(product.a);
            if (details != null) {
                found.add(details);
            }
        }
        listener.onProductsQueried(x_2.h, found);
    }

    /**
     * launchBillingFlow: there is no store to pay in, so the flow starts and the purchases listener
     * hears at once that the user canceled.
     */
    public d_2 c(Activity activity, E2.d_2 params) {
        if (!ready) {
            t(2, 2, x_2.k);
            return x_2.k;
        }
        if (params.c == null || params.c.isEmpty()) {
            return x_2.f;
        }
        if (purchasesUpdatedListener != null) {
            handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(x_2.m, null));
        }
        return x_2.h;
    }

    /** The purchases recorded so far (by tests only). */
    List<Purchase> purchases() {
        return new ArrayList<>(PURCHASES);
    }

    /** Logs a billing error (reason, operation, result); sends nothing. */
    public void t(int reason, int operation, d_2 result) {
        Log.w("BillingClient", "billing error " + reason + " in operation " + operation + ": " + result);
    }

    /** The result to give when a request could not even be started. */
    public d_2 g() {
        return ready ? x_2.i : x_2.k;
    }

    /** The main-thread handler. */
    public Handler r() {
        return handler;
    }

    /** The background executor for requests. */
    public synchronized ExecutorService j() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /**
     * Runs task on executor; if it is not done after timeoutMillis, cancels it and runs onTimeout on
     * handler. Null when the executor refused the task.
     */
    public static Future f(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler,
            ExecutorService executor) {
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (Exception e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }
}
