// Stand-in for kotlin.text.StringsKt under the name text.StringTools; its members (isBlank,
// split$default) are text.StringUtils'.
package text;

public final class StringTools extends StringUtils {
    private StringTools() {
    }
}
