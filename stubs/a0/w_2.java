// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under R8's
// name a0.w_2: a MutableMap whose contents are a state. The contents are an immutable copy swapped
// whole on every write that changes them (so readers on other threads see one consistent map);
// reads during composition are noted like state reads, and a write schedules a recomposition of
// the hosts whose composition read the map. Equality is identity, as for every state object.
package a0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import runtime.ComposeHost;

public class w_2<K, V> extends AbstractMap<K, V> {
    private volatile Map<K, V> map = Collections.emptyMap();

    public w_2() {
    }

    private Map<K, V> read() {
        ComposeHost.stateRead(this);
        return map;
    }

    private void replace(Map<K, V> next) {
        map = Collections.unmodifiableMap(next);
        ComposeHost.stateWritten(this);
    }

    @Override
    public V get(Object key) {
        return read().get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return read().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return read().containsValue(value);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public boolean isEmpty() {
        return read().isEmpty();
    }

    /** The entries as they are now (a read-only view of the current contents). */
    @Override
    public Set<Entry<K, V>> entrySet() {
        return read().entrySet();
    }

    @Override
    public synchronized V put(K key, V value) {
        Map<K, V> old = map;
        V prev = old.get(key);
        if (old.containsKey(key) && Objects.equals(prev, value)) {
            return prev;
        }
        LinkedHashMap<K, V> next = new LinkedHashMap<>(old);
        next.put(key, value);
        replace(next);
        return prev;
    }

    @Override
    public synchronized void putAll(Map<? extends K, ? extends V> m) {
        LinkedHashMap<K, V> next = new LinkedHashMap<>(map);
        next.putAll(m);
        if (!next.equals(map)) {
            replace(next);
        }
    }

    @Override
    public synchronized V remove(Object key) {
        Map<K, V> old = map;
        if (!old.containsKey(key)) {
            return null;
        }
        LinkedHashMap<K, V> next = new LinkedHashMap<>(old);
        V prev = next.remove(key);
        replace(next);
        return prev;
    }

    @Override
    public synchronized void clear() {
        if (!map.isEmpty()) {
            replace(new LinkedHashMap<>());
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "SnapshotStateMap(value=" + map + ")@" + Integer.toHexString(hashCode());
    }
}
