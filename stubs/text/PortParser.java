// Stand-in for kotlin.text.StringsKt under the name text.PortParser; its members (endsWith,
// startsWith, replace, parseIntOrNull, numberFormatError) are text.StringUtils'.
package text;

public final class PortParser extends StringUtils {
    private PortParser() {
    }
}
