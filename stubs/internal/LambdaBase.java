// Stand-in for kotlin.jvm.internal.Lambda under the invented name internal.LambdaBase; see k5.k_2.
package internal;

public abstract class LambdaBase extends k5.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
