/*
 * Three outcomes a sync can report: in progress, succeeded, failed.
 */
package app.keyboard;

public enum SyncState {
    SYNCING,
    SUCCESS,
    FAILURE
}
