// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under the name
// rescompat.ColorInflater: createFromXml hands on to the platform's ColorStateList.createFromXml.
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class ColorInflater {
    private ColorInflater() {
    }

    public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
