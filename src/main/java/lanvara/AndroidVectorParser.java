/*
 * Wraps an XmlResourceParser for reading vector attributes, and keeps in config the union of the
 * changing-configuration bits of every TypedArray read through getNamedFloat. The constructor
 * prepares a PathBuffer whose values array holds 64 floats. Equality and hashing use both the
 * parser and the accumulated config, so each attribute read can change how an instance compares.
 */
package lanvara;

import text.FormatUtil;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import res.AttributeUtils;

import util.PathBuffer;

import internal.Intrinsics;

public final class AndroidVectorParser {
    public final XmlResourceParser xmlParser;
    public int config;
    public final PathBuffer pathBuffer;

    public AndroidVectorParser(XmlResourceParser p) {
        super();
        this.xmlParser = p;
        this.config = 0;
        PathBuffer pb = new PathBuffer();
        pb.values = new float[64];
        this.pathBuffer = pb;
    }

    /**
     * Reads index i from the TypedArray only when the parser reports an attribute named tsw;
     * otherwise it returns the fallback fm. The array's configuration bits are merged into config
     * in both cases.
     */
    public final float getNamedFloat(TypedArray tattar, String tsw, int i, float fm) {
        boolean attribute = AttributeUtils.hasAttribute(this.xmlParser, tsw);
        float mut2;
        if (attribute) {
            mut2 = tattar.getFloat(i, fm);
        } else {
            mut2 = fm;
        }
        addConfig(tattar.getChangingConfigurations());
        return mut2;
    }

    public final void addConfig(int changingConfigurations) {
        // OR only adds bits, so merging the same flags twice changes nothing; 0b01 followed by
        // 0b10 leaves 0b11.
        this.config = changingConfigurations | this.config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof AndroidVectorParser)) {
                return false;
            } else {
                AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
                if (!Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
                    return false;
                } else {
                    if (this.config != androidVectorParser.config) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the parser hash times 31 with the config hash, matching the two fields compared
        // in equals.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FormatUtil.finish(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.config, ')');
    }
}
