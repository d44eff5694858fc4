/*
 * Lists the four states a deploy can be in, from running to timed out.
 */
package app.keyboard;

public enum DeployStatus {
    DEPLOYING,
    SUCCESS,
    FAILURE,
    TIMEOUT
}
