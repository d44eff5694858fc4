// A class that R8 merged from unrelated code, under R8's name f2.c_2. Each member does its own job:
// - as a type: androidx.core's WindowInsetsControllerCompat.Impl, the base of the per-API-level
//   controllers (M = setAppearanceLightStatusBars, L = setAppearanceLightNavigationBars);
// - w: kotlin.io's InputStream.copyTo(out, bufferSize), answering the number of bytes copied;
// - y: Sentry's FileUtils.deleteRecursively;
// - A: kotlin.jvm's KClass.java;
// - N: Sentry replay's ExecutorService.submitSafely(options, taskName, task): the task runs on the
//   executor, and a failure to run or to submit it is logged, not thrown (null when not submitted).
package f2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public abstract class c_2 {
    protected c_2() {
    }

    public abstract void M(boolean light);

    public abstract void L(boolean light);

    public static long w(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static boolean y(File file) {
        return io.sentry.util.FileUtils.deleteRecursively(file);
    }

    public static Class<?> A(kotlin.reflect.KClass<?> kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }

    public static Future<?> N(ExecutorService executor, io.sentry.o2_2 options, String taskName, Runnable task) {
        try {
            return executor.submit(() -> {
                try {
                    task.run();
                } catch (Throwable error) {
                    options.getLogger().s(io.sentry.U1.ERROR, "Failed to execute task " + taskName, error);
                }
            });
        } catch (Throwable error) {
            options.getLogger().s(io.sentry.U1.ERROR, "Failed to submit task " + taskName + " to executor", error);
            return null;
        }
    }
}
