// Stand-in for kotlinx.serialization.json.Json.Default under the invented name jsonsupport.JsonFormat.
package jsonsupport;

public final class JsonFormat {
    /** Json.Default. */
    public static final J5.p_2 DEFAULT = (J5.p_2) J5.c_2.d;

    private JsonFormat() {
    }
}
