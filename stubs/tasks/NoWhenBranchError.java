// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name tasks.NoWhenBranchError;
// see core.NoWhenBranchError.
package tasks;

public class NoWhenBranchError extends core.NoWhenBranchError {
    public NoWhenBranchError() {
    }
}
