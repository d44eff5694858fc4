// Stand-in for kotlin.jvm.internal.FunctionAdapter under the invented name internal.FunctionAdapter
// (getFunctionDelegate renamed asFunction): the real FunctionAdapter.
package internal;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    base.Function asFunction();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return asFunction();
    }
}
