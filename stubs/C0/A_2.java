// Stand-in for a Runnable R8 merged into androidx.compose.ui.platform's lambdas under the name
// C0.A_2: running it invokes the function it was made with.
package C0;

public final class A_2 implements Runnable {
    private final kotlin.jvm.functions.Function0<?> action;
    private final int kind;

    public A_2(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
