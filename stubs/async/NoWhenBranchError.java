// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name async.NoWhenBranchError;
// see core.NoWhenBranchError.
package async;

public class NoWhenBranchError extends core.NoWhenBranchError {
    public NoWhenBranchError() {
    }
}
