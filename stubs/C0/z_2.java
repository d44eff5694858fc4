// Stand-in for a Runnable R8 merged into androidx.compose.ui.platform's lambdas under the name
// C0.z_2: running it runs the task it was made with (a function of no arguments or a Runnable).
package C0;

public final class z_2 implements Runnable {
    private final int kind;
    private final Object task;

    public z_2(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else {
            ((kotlin.jvm.functions.Function0<?>) task).invoke();
        }
    }
}
