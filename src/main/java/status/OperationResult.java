package status;

/** How an operation ended. */
public enum OperationResult {
    SUCCESS,
    FAILURE
}
