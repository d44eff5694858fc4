// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name
// runtime.FunctionReference; see k5.h.
package runtime;

public abstract class FunctionReference extends k5.h {
    @SuppressWarnings("rawtypes")
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
