// Stand-in for io.sentry.SpotlightIntegration (sentry-spotlight): e its options, f its logger.
// Nothing registers it, so it sends nothing; the two helpers open and close a connection.
package io.sentry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class SpotlightIntegration {
    public o2_2 e;
    public Q_2 f;

    /** createConnection(url) */
    public static HttpURLConnection f(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(1000);
        connection.setConnectTimeout(1000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-sentry-envelope");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Connection", "close");
        connection.connect();
        return connection;
    }

    /** closeAndDisconnect(connection) */
    public static void b(HttpURLConnection connection) {
        try {
            connection.getInputStream().close();
        } catch (IOException ignored) {
        } finally {
            connection.disconnect();
        }
    }
}
