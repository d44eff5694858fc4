// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the invented name
// internal.MethodReference, built as (arity, flags, owner, receiver, name, signature): the real
// adapted reference, so equality and hashCode (receiver, owner, name, signature) are the real ones.
package internal;

public class MethodReference extends kotlin.jvm.internal.AdaptedFunctionReference implements base.Function {
    @SuppressWarnings("rawtypes")
    public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
