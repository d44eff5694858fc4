package candidate;

import java.util.LinkedHashMap;

/**
 * Toolbar items registered by id from outside the keyboard's menu; the bar shows them by their
 * anchor, in registration order.
 */
public final class CandidateStore {
    public static final LinkedHashMap<String, Object> ITEMS = new LinkedHashMap<>();

    private CandidateStore() {
    }
}
