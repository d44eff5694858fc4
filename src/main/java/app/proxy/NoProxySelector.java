/*
 * A ProxySelector that sends every non-null URI directly, returning a one-element list holding
 * Proxy.NO_PROXY and ignoring failed connections; one shared INSTANCE is exposed.
 */
package app.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }
    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {}
    public static final NoProxySelector INSTANCE = new NoProxySelector();
}
