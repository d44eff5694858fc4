// Stand-in for kotlinx.serialization.json.JsonBuilder under R8's name J5.h, the fields in the real
// builder's order: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint,
// f prettyPrintIndent, g coerceInputValues, h classDiscriminator, i classDiscriminatorMode,
// j useAlternativeNames, k namingStrategy, l decodeEnumsCaseInsensitive, m allowTrailingComma,
// n allowSpecialFloatingPointValues, o allowStructuredMapKeys, p useArrayPolymorphism,
// q serializersModule. The caller copies the starting values in.
package J5;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class h {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f;
    public boolean g;
    public String h;
    public a_2 i;
    public boolean j;
    public JsonNamingStrategy k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public SerializersModule q;

    public h() {
    }
}
