/*
 * Immutable holder grouping a download URL, its options and a name, each set once by the
 * constructor.
 */
package app.download;

import app.options.DownloadOptions;

import java.net.URL;

public final class DownloadRequest {

    public final URL url;

    public final DownloadOptions options;

    public final String name;

    public DownloadRequest(URL url, DownloadOptions options, String name) {
        this.url = url;
        this.options = options;
        this.name = name;
    }
}
