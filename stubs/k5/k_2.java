// Stand-in for kotlin.jvm.internal.Lambda under R8's name k5.k_2: the real Lambda (arity), so the
// subclasses are real Kotlin lambdas. k5.Lambda and internal.LambdaBase extend it.
package k5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
