// Stand-in for an R8-merged class under the name A.z_2. Members used so far: the CCT backend's
// encoder holder, e the JSON data encoder (R4.d_2); Compose's text-field mouse selection observer,
// e its selection manager (I.N_2) and G(value, position, isStartOfSelection, adjustment) its
// selection update, which changes nothing here since no field is editable.
package A;

public class z_2 {
    public Object e;

    public z_2() {
    }

    public void G(Object value, androidx.compose.ui.geometry.Offset position, boolean isStartOfSelection, B4.l_2 adjustment) {
    }
}
