// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under R8's name K5.u_2 (a = printQuoted),
// handing on to the real one (kotlinx-serialization-json 1.9.0).
package K5;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class u_2 {
    private u_2() {
    }

    /** printQuoted: appends value as a JSON string literal, quoted and escaped. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
