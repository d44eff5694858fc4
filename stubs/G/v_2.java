// Stand-in for an R8-merged class under the name G.v_2. Members used so far:
// - built as (continuation, 11, client): Play Billing's BillingClientStateListener for
//   suspendCoroutine; it resumes the continuation once, with the client when setup succeeded and
//   with null otherwise;
// - built as (9, false): BillingFlowParams.ProductDetailsParams.Builder, f the product details,
//   g the offer token;
// - Compose's InputMethodManagerImpl: f its view, w() the input method manager of the view's context.
package G;

import kotlin.coroutines.Continuation;

public final class v_2 implements S3.b_2.BillingClientStateListener {
    public final int kind;
    private final Continuation<Object> continuation;
    private final S3.b_2 client;
    private boolean resumed;
    public Object f;
    public String g;

    @SuppressWarnings("unchecked")
    public v_2(Continuation<?> continuation, int kind, S3.b_2 client) {
        this.kind = kind;
        this.continuation = (Continuation<Object>) continuation;
        this.client = client;
    }

    public v_2(int kind, boolean unused) {
        this.kind = kind;
        this.continuation = null;
        this.client = null;
    }

    @Override
    public void onBillingSetupFinished(S3.d_2 result) {
        resumeOnce(result.a == 0 ? client : null);
    }

    @Override
    public void onBillingServiceDisconnected() {
        resumeOnce(null);
    }

    private synchronized void resumeOnce(Object value) {
        if (continuation == null || resumed) {
            return;
        }
        resumed = true;
        continuation.resumeWith(value);
    }

    /** The input method manager of view f's context. */
    public android.view.inputmethod.InputMethodManager w() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) f).getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
