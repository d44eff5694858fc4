package app.state;

import java.util.LinkedHashMap;

/**
 * The in-memory store of setting values by key that PrefsCache mirrors its preferences into
 * (PrefsCache.memory). Keys keep the order they were first written in.
 */
public class ValueCache extends LinkedHashMap<String, Object> {
}
