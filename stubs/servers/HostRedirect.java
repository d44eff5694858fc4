package servers;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Stands in for the network names the app calls (api.invite.example, api.updates.example), which
 * can't be reached here. Once installed, a request to a host named by the system property
 * {@code bim.host.<host>} (value {@code address:port}) goes over plain http to that address, path
 * and query kept; every other URL is opened by Java's own handlers as before.
 */
public final class HostRedirect {
    public static final String PREFIX = "bim.host.";
    private static URL httpContext;
    private static URL httpsContext;

    private HostRedirect() {
    }

    /** Installs the redirect once per JVM; later calls, or a JVM with another factory, change nothing. */
    public static synchronized boolean install() {
        if (httpContext != null) {
            return true;
        }
        try {
            // URLs made before the factory keep Java's handlers; URLs built against them inherit those.
            URL http = new URL("http://localhost/");
            URL https = new URL("https://localhost/");
            URL.setURLStreamHandlerFactory(protocol ->
                    "http".equals(protocol) || "https".equals(protocol) ? new Handler() : null);
            httpContext = http;
            httpsContext = https;
            return true;
        } catch (Error | MalformedURLException alreadySet) {
            return false;
        }
    }

    /** Points requests for {@code host} at {@code address} ("127.0.0.1:port"). */
    public static void point(String host, String address) {
        System.setProperty(PREFIX + host, address);
    }

    private static final class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            String address = System.getProperty(PREFIX + url.getHost());
            if (address != null && !address.isEmpty()) {
                return new URL(httpContext, "http://" + address + url.getFile()).openConnection();
            }
            return new URL("https".equals(url.getProtocol()) ? httpsContext : httpContext, url.toExternalForm()).openConnection();
        }

        @Override
        protected int getDefaultPort() {
            return -1;
        }
    }
}
