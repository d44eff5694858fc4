// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under R8's
// name a0.t_2: a MutableList whose contents are a state. The list is held as an immutable U.c_2 in
// a record (l() reads it, field c); every write that changes the list puts a new record in place,
// so a record read once never changes, and schedules a recomposition of the hosts whose
// composition read the list (as a state write does). Reads during composition are noted like state
// reads. Iteration, indexOf, contains and subList come from java.util.AbstractList over get
// and size; equality is identity, as for
// every state object. snapshots.StateList is its other name.
package a0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

import runtime.ComposeHost;

public class t_2<T> extends java.util.AbstractList<T> implements snapshots.StateList<T>, RandomAccess {
    @SuppressWarnings("unchecked")
    private volatile StateListStateRecord<T> record = new StateListStateRecord<>((U.c_2<T>) U.c_2.EMPTY);

    public t_2() {
    }

    /** The current record (its field c is the contents now). */
    public StateListStateRecord<T> l() {
        ComposeHost.stateRead(this);
        return record;
    }

    private U.c_2<T> read() {
        ComposeHost.stateRead(this);
        return record.c;
    }

    /** Applies change to a copy of the contents and puts the result in place; true if it changed. */
    private boolean write(java.util.function.Predicate<ArrayList<T>> change) {
        boolean changed;
        synchronized (this) {
            U.c_2<T> old = record.c;
            ArrayList<T> copy = new ArrayList<>(old);
            changed = change.test(copy);
            U.c_2<T> next = old.with(copy);
            if (next == old) {
                return changed;
            }
            record = new StateListStateRecord<>(next);
            modCount++;
        }
        ComposeHost.stateWritten(this);
        return changed;
    }

    @Override
    public int size() {
        return read().a();
    }

    @Override
    public T get(int index) {
        return read().get(index);
    }

    @Override
    public T set(int index, T element) {
        Object[] old = new Object[1];
        write(l -> {
            old[0] = l.set(index, element);
            return true;
        });
        @SuppressWarnings("unchecked")
        T prev = (T) old[0];
        return prev;
    }

    @Override
    public boolean add(T element) {
        return write(l -> l.add(element));
    }

    @Override
    public void add(int index, T element) {
        write(l -> {
            l.add(index, element);
            return true;
        });
    }

    @Override
    public T remove(int index) {
        Object[] old = new Object[1];
        write(l -> {
            old[0] = l.remove(index);
            return true;
        });
        @SuppressWarnings("unchecked")
        T prev = (T) old[0];
        return prev;
    }

    @Override
    public boolean remove(Object o) {
        return write(l -> l.remove(o));
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        return write(l -> l.addAll(c));
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        return write(l -> l.addAll(index, c));
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return write(l -> l.removeAll(c));
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return write(l -> l.retainAll(c));
    }

    @Override
    public void clear() {
        write(l -> {
            l.clear();
            return true;
        });
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        write(l -> {
            l.subList(fromIndex, toIndex).clear();
            return true;
        });
    }

    /** Identity, as the real state list's: it is a state object (kept in sets of states read). */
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
        return "SnapshotStateList(value=" + record.c + ")@" + Integer.toHexString(hashCode());
    }
}
