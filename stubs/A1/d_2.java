// Stand-in for an R8-merged class under the name A1.d_2. Members used so far: datatransport's
// TransportContext.Builder (E the backend name, g the extras, h_2 the priority, k() builds).
package A1;

public class d_2 {
    private String backendName;
    public byte[] g;
    public j4.a_2.Priority h_2;

    public d_2() {
    }

    public d_2 E(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public Z3.i_2 k() {
        if (backendName == null || h_2 == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new Z3.i_2(backendName, g, h_2);
    }
}
