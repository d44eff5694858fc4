// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name errors.NoWhenBranchError;
// see core.NoWhenBranchError.
package errors;

public class NoWhenBranchError extends core.NoWhenBranchError {
    public NoWhenBranchError() {
    }
}
