package app.options;

/**
 * Options of one download request (DownloadRequest.options). Callers set none yet, so a request's
 * options carry nothing beyond their presence.
 */
public final class DownloadOptions {
}
