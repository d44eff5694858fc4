// Stand-in for com.caverock.androidsvg.SVGParser under R8's name U3.L0_2: s(text) parses a length.
package U3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class L0_2 {
    private static final Pattern LENGTH = Pattern.compile(
            "\\s*([-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?)\\s*(px|em|ex|in|cm|mm|pt|pc|%)?\\s*");

    private L0_2() {
    }

    public static F_2 s(String text) {
        Matcher matcher = LENGTH.matcher(text);
        if (!matcher.matches()) {
            // AndroidSVG throws SVGParseException here; this stub throws IllegalArgumentException.
            throw new IllegalArgumentException("Invalid length value: " + text);
        }
        String unit = matcher.group(2);
        return new F_2(Float.parseFloat(matcher.group(1)), unit == null ? "px" : unit);
    }
}
