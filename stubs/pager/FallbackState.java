// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the
// invented name pager.FallbackState: a result known without launching (value).
package pager;

public final class FallbackState {
    public final Object value;

    public FallbackState(Object value) {
        this.value = value;
    }
}
