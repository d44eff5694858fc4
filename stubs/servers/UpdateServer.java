package servers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Stands in for the update service at api.updates.example (UpdateChecker): POST
 * /invite/api/app-update/version/check with {"appKey","platform","versionCode"} compares the
 * version sent with the latest one this replacement is given and answers
 * {"hasUpdate","forceUpdate","latest"}; a request without a version gets an ErrResp body.
 */
public final class UpdateServer extends JsonHttpServer {
    public static final String HOST = "api.updates.example";

    private final String versionName;
    private final long versionCode;
    private final long minVersionCode;
    private final String releaseNotes;
    private final String downloadUrl;

    /** Versions below {@code minVersionCode} are told the update is required. */
    public UpdateServer(String versionName, long versionCode, long minVersionCode, String releaseNotes, String downloadUrl) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minVersionCode = minVersionCode;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
    }

    public int start(int port) throws IOException {
        return start(HOST, port);
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"POST".equals(exchange.getRequestMethod()) || !path.equals("/invite/api/app-update/version/check")) {
            send(exchange, 404, error("NOT_FOUND", "接口不存在"));
            return;
        }
        long sent;
        try {
            JSONObject request = new JSONObject(body(exchange));
            sent = request.getLong("versionCode");
        } catch (JSONException e) {
            send(exchange, 400, error("BAD_REQUEST", "缺少版本号"));
            return;
        }
        boolean hasUpdate = sent < versionCode;
        JSONObject reply = new JSONObject();
        try {
            reply.put("hasUpdate", hasUpdate);
            reply.put("forceUpdate", hasUpdate && sent < minVersionCode);
            if (hasUpdate) {
                reply.put("latest", new JSONObject().put("versionName", versionName).put("versionCode", versionCode)
                        .put("releaseNotes", releaseNotes).put("downloadUrl", downloadUrl));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(exchange, 200, reply.toString());
    }
}
