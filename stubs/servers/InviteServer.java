package servers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the invite service at api.invite.example (InviteApi): POST /invite/api/activate
 * with {"code"} spends one of the code's 3 slots, makes a member with a code of its own and answers
 * {"token","inviteCode"}; GET /invite/api/me and /invite/api/me/invitees answer for the member whose
 * Bearer token is sent. Requests that can't be met get an ErrResp body.
 */
public final class InviteServer extends JsonHttpServer {
    public static final String HOST = "api.invite.example";
    public static final int QUOTA = 3;

    private static final class Member {
        final String code;
        final String createdAt = Instant.now().toString();
        final List<Member> invitees = new ArrayList<>();

        Member(String code) {
            this.code = code;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Member> byCode = new LinkedHashMap<>();
    private final Map<String, Member> byToken = new LinkedHashMap<>();

    /** Adds a member (as if invited earlier) whose code others can activate (codes match in any case). */
    public synchronized void addCode(String code) {
        byCode.put(code.toUpperCase(), new Member(code));
    }

    public int start(int port) throws IOException {
        return start(HOST, port);
    }

    @Override
    synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ("POST".equals(method) && path.equals("/invite/api/activate")) {
            activate(exchange);
        } else if ("GET".equals(method) && (path.equals("/invite/api/me") || path.equals("/invite/api/me/invitees"))) {
            Member me = member(exchange);
            if (me == null) {
                send(exchange, 401, error("UNAUTHORIZED", "登录已失效，请重新输入邀请码"));
            } else if (path.endsWith("/invitees")) {
                JSONArray list = new JSONArray();
                for (Member m : me.invitees) {
                    list.put(new JSONObject(Map.of("inviteCode", m.code, "status", "active",
                            "invitedCount", m.invitees.size(), "createdAt", m.createdAt)));
                }
                send(exchange, 200, list.toString());
            } else {
                int used = me.invitees.size();
                send(exchange, 200, new JSONObject(Map.of("inviteCode", me.code, "status", "active", "quota", QUOTA,
                        "used", used, "remaining", QUOTA - used, "createdAt", me.createdAt)).toString());
            }
        } else {
            send(exchange, 404, error("NOT_FOUND", "接口不存在"));
        }
    }

    private void activate(HttpExchange exchange) throws IOException {
        String code;
        try {
            code = new JSONObject(body(exchange)).optString("code", "").trim();
        } catch (JSONException e) {
            send(exchange, 400, error("BAD_REQUEST", "请求格式错误"));
            return;
        }
        Member owner = byCode.get(code.toUpperCase());
        if (code.isEmpty() || owner == null) {
            send(exchange, 400, error("INVALID_CODE", "邀请码无效"));
            return;
        }
        if (owner.invitees.size() >= QUOTA) {
            send(exchange, 409, error("CODE_EXHAUSTED", "该邀请码名额已用完"));
            return;
        }
        Member member = new Member(newCode());
        owner.invitees.add(member);
        byCode.put(member.code, member);
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        byToken.put(token, member);
        send(exchange, 200, new JSONObject(Map.of("token", token, "inviteCode", member.code)).toString());
    }

    private Member member(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? byToken.get(auth.substring(7).trim()) : null;
    }

    private String newCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(letters.charAt(random.nextInt(letters.length())));
            }
            code = sb.toString();
        } while (byCode.containsKey(code));
        return code;
    }
}
