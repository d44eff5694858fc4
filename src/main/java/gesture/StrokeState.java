/*
 * Holds three value holders that the stroke handler writes and readers get: whether a path exists,
 * the path points and the stroke code.
 */
package gesture;

import Q.S_2;
import Q.f0_2;

import java.util.List;

public final class StrokeState {
    public final f0_2 active;
    public final f0_2 points;
    public final f0_2 strokeCode;

    /**
     * Argument 1 fills the holders with a string, a number and a boolean, the layout text() reads;
     * any other argument gives the boolean, list and code that update writes.
     */
    public StrokeState(int i) {
        if (i == 1) {
            S_2 structuralEqualityPolicy = S_2.j;
            this.active = Q.d_2.N("", structuralEqualityPolicy);
            this.points = Q.d_2.N(0, structuralEqualityPolicy);
            this.strokeCode = Q.d_2.N(Boolean.FALSE, structuralEqualityPolicy);
            return;
        }
        this.active = Q.d_2.N(false, S_2.j);
        this.points = Q.d_2.N(V4.v_2.e, S_2.j);
        this.strokeCode = Q.d_2.N(0, S_2.j);
    }

    public String text() {
        return (String) this.active.getValue();
    }

    /**
     * active turns true once the list has points, and the code is stored as given, including 0 for
     * none.
     */
    public final void update(int i, List points) {
        this.active.setValue(Boolean.valueOf(!points.isEmpty()));
        this.points.setValue(V4.m_2.i1(points));
        this.strokeCode.setValue(Integer.valueOf(i));
    }
}
