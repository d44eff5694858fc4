// Stand-in for com.google.android.datatransport.runtime.util.PriorityMapping under R8's name j4.a_2:
// b(value) is the priority stored as value.
package j4;

public final class a_2 {
    /** com.google.android.datatransport.Priority. */
    public enum Priority {
        DEFAULT, VERY_LOW, HIGHEST
    }

    private a_2() {
    }

    public static Priority b(int value) {
        Priority[] all = Priority.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
