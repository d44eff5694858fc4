// Stand-in for the loader callback of androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader
// under R8's name t1.j_2 (a MetadataRepoLoaderCallback, t1.k_2): it hands the outcome on to the
// initializer's own callback (f.a_2) and then shuts the loading executor down. f.a_2 has only
// onFailed (M) so far; a loaded repo is not passed on (the font loader here never loads one).
package t1;

import java.util.concurrent.ThreadPoolExecutor;

public final class j_2 extends k_2 {
    public final f.a_2 callback;
    public final ThreadPoolExecutor executor;

    public j_2(f.a_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void b(Object metadataRepo) {
        executor.shutdown();
    }

    @Override
    public void a(Throwable error) {
        try {
            callback.M(error);
        } finally {
            executor.shutdown();
        }
    }
}
