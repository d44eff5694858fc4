/*
 * Implements F_2 with an a() that reads the stored value and takes no action. The three private
 * methods are empty.
 */
package app.ime;

import Q.F_2;

public final class EmptyCallback implements F_2 {
    public final int value;

    public EmptyCallback(int value) {
        this.value = value;
    }

    private final void releaseFirst() {
    }

    private final void releaseSecond() {
    }

    private final void releaseThird() {
    }

    // Every variant releases nothing.
    @Override
    public final void a() {
        int value = this.value;
    }
}
