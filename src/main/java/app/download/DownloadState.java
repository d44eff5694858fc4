package app.download;

/**
 * Where one download stands: failed is set once it failed (its error callback is
 * MultiCaseActionFunction1 kind 4).
 */
public final class DownloadState {
    public boolean failed;
}
