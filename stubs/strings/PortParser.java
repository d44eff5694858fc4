// Stand-in for kotlin.text.StringsKt under the name strings.PortParser; its member (replace) is
// text.StringUtils'.
package strings;

public final class PortParser extends text.StringUtils {
    private PortParser() {
    }
}
