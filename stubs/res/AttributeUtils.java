// Stand-in for androidx.core.content.res.TypedArrayUtils.hasAttribute under the name
// res.AttributeUtils: whether the tag the parser is on has the attribute (android namespace).
package res;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeUtils {
    private AttributeUtils() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
