// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name k5.h, built as
// (arity, owner, name, signature, flags). The real FunctionReference implements FunctionBase raw,
// which clashes with the FunctionN stand-ins (they are Function<Object>, as SuspendLambda needs), so
// this is a FunctionBase<Object> of its own with FunctionReference's equality: same owner, name,
// signature, flags and bound receiver. runtime.FunctionReference and app.core.MethodReference
// extend it.
package k5;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public abstract class h implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    protected h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h)) {
            return false;
        }
        h that = (h) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(owner) * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
