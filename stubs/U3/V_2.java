// Stand-in for com.caverock.androidsvg.SVG.Svg (the root element) under R8's name U3.V_2: n the
// preserveAspectRatio, r width, s height, d whether xml:space is "preserve". parse(in) reads the
// root element of an SVG file; documentDimensions() is SVG.getDocumentDimensions at 96 dpi.
package U3;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class V_2 extends g0_2 {
    public s_2 n;
    public F_2 r;
    public F_2 s;
    public Boolean d;

    /** Reads the root svg element; null when the file has none. */
    public static V_2 parse(InputStream in) throws Exception {
        V_2[] found = new V_2[1];
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            factory.newSAXParser().parse(in, new DefaultHandler() {
                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes)
                        throws SAXException {
                    String name = localName == null || localName.isEmpty() ? qName : localName;
                    if ("svg".equals(name)) {
                        found[0] = fromAttributes(attributes);
                    }
                    throw new Stop();
                }
            });
        } catch (Stop stop) {
            // the root element has been read
        }
        return found[0];
    }

    private static V_2 fromAttributes(Attributes attributes) {
        V_2 root = new V_2();
        for (int index = 0; index < attributes.getLength(); index++) {
            String name = attributes.getQName(index);
            String value = attributes.getValue(index).trim();
            switch (name) {
                case "width":
                    root.r = L0_2.s(value);
                    break;
                case "height":
                    root.s = L0_2.s(value);
                    break;
                case "viewBox": {
                    String[] parts = value.split("[\\s,]+");
                    if (parts.length == 4) {
                        float width = Float.parseFloat(parts[2]);
                        float height = Float.parseFloat(parts[3]);
                        if (width < 0 || height < 0) {
                            throw new IllegalArgumentException("Invalid viewBox. width and height cannot be negative");
                        }
                        root.o = new t_2(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), width, height);
                    }
                    break;
                }
                case "preserveAspectRatio":
                    root.n = s_2.parse(value);
                    break;
                case "xml:space":
                    root.d = "preserve".equals(value);
                    break;
                default:
                    break;
            }
        }
        return root;
    }

    /** Width and height in pixels, or -1 for both when the width or height is relative. */
    public t_2 documentDimensions() {
        if (r == null || r.isRelative()) {
            return new t_2(-1f, -1f, -1f, -1f);
        }
        float width = r.pixels();
        float height;
        if (s != null) {
            if (s.isRelative()) {
                return new t_2(-1f, -1f, -1f, -1f);
            }
            height = s.pixels();
        } else {
            height = o != null ? width * o.e / o.d : width;
        }
        return new t_2(0f, 0f, width, height);
    }

    private static final class Stop extends SAXException {
        Stop() {
            super("root element read");
        }
    }
}
