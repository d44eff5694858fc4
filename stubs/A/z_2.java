// Stand-in for an R8-merged class under the name A.z_2. Members used so far: the CCT backend's
// encoder holder, e the JSON data encoder (R4.d_2).
package A;

public class z_2 {
    public Object e;

    public z_2() {
    }
}
