/*
 * Encodes one path segment as a Kotlin Function1, for use wherever a segment mapper is needed.
 */
package app.webdav;

import kotlin.jvm.functions.Function1;

/**
 * Encodes one segment of a path for {@link WebDavServer#encodePath}.
 */
public final class PathSegmentEncoder implements Function1<String, CharSequence> {
    public final WebDavServer server;
    public final int kind;

    public PathSegmentEncoder(WebDavServer server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(String segment) {
        // Calls the static WebDavServer.urlEncode on the segment and returns its result as is.
        return WebDavServer.urlEncode(segment);
    }
}
