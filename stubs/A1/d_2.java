// Stand-in for an R8-merged class under the name A1.d_2. Members used so far: datatransport's
// TransportContext.Builder (E the backend name, g the extras, h_2 the priority, k() builds); and
// AndroidSVG's SVG (s(in) parses a document, f its root U3.V_2, q() the document's dimensions).
package A1;

public class d_2 {
    private String backendName;
    public byte[] g;
    public j4.a_2.Priority h_2;

    /** SVG: the root element (U3.V_2), or null when the document is empty. */
    public Object f;

    public d_2() {
    }

    /** SVG.getFromInputStream */
    public static d_2 s(java.io.InputStream in) {
        d_2 document = new d_2();
        try {
            document.f = U3.V_2.parse(in);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("SVG parse error: " + e.getMessage(), e);
        }
        return document;
    }

    /** SVG's document dimensions (the root's width and height). */
    public U3.t_2 q() {
        return ((U3.V_2) f).documentDimensions();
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
