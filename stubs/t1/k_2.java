// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under the R8-style name
// t1.k_2 (invented: the tree never names it): b(repo) onLoaded, a(error) onFailed.
package t1;

public abstract class k_2 {
    public abstract void b(Object metadataRepo);

    public abstract void a(Throwable error);
}
