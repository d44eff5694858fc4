// Stand-in for androidx.datastore.preferences.core.Preferences.Key under R8's name A0.i_2: a key is
// its name; keys of equal names are equal.
package A0;

public final class i_2<T> {
    public final String a;

    public i_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.equals(((i_2<?>) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
