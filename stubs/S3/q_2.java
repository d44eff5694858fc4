// Stand-in for the check BillingFlowParams.Builder.build() runs over its product list under R8's
// name S3.q_2: every entry must be set.
package S3;

import java.util.function.Consumer;

public final class q_2 implements Consumer<Object> {
    @Override
    public void accept(Object productDetailsParams) {
        if (productDetailsParams == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
