// Stand-in for kotlinx.serialization.json.JsonConfiguration under R8's name J5.j_2, fields in the
// constructor's order: a encodeDefaults, b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys,
// e prettyPrint, f explicitNulls, g prettyPrintIndent, h coerceInputValues, i useArrayPolymorphism,
// j classDiscriminator, k allowSpecialFloatingPointValues, l useAlternativeNames, m namingStrategy,
// n decodeEnumsCaseInsensitive, o allowTrailingComma, p classDiscriminatorMode. of(json) reads a real
// Json's configuration.
package J5;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final boolean k;
    public final boolean l;
    public final JsonNamingStrategy m;
    public final boolean n;
    public final boolean o;
    public final a_2 p;

    public j_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
            boolean useAlternativeNames, JsonNamingStrategy namingStrategy, boolean decodeEnumsCaseInsensitive,
            boolean allowTrailingComma, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = allowStructuredMapKeys;
        this.e = prettyPrint;
        this.f = explicitNulls;
        this.g = prettyPrintIndent;
        this.h = coerceInputValues;
        this.i = useArrayPolymorphism;
        this.j = classDiscriminator;
        this.k = allowSpecialFloatingPointValues;
        this.l = useAlternativeNames;
        this.m = namingStrategy;
        this.n = decodeEnumsCaseInsensitive;
        this.o = allowTrailingComma;
        this.p = classDiscriminatorMode;
    }

    /** The configuration of a real Json. */
    static j_2 of(Json json) {
        JsonConfiguration c = json.getConfiguration();
        return new j_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(),
                c.getUseArrayPolymorphism(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                c.getUseAlternativeNames(), c.getNamingStrategy(), c.getDecodeEnumsCaseInsensitive(),
                c.getAllowTrailingComma(), a_2.of(c.getClassDiscriminatorMode()));
    }

    /** A real Json with this configuration and the given serializers module. */
    Json toJson(kotlinx.serialization.modules.SerializersModule module) {
        // The builder starts from Json.Default, not from the Json this configuration was read
        // from.
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(a);
            builder.setIgnoreUnknownKeys(b);
            builder.setLenient(c);
            builder.setAllowStructuredMapKeys(d);
            builder.setPrettyPrint(e);
            builder.setExplicitNulls(f);
            // The indent is set only when pretty printing is on, because the real Json builder
            // throws if a non-default indent is given without prettyPrint. A Json that does not
            // pretty print already holds the default indent, so skipping it loses nothing.
            if (e) {
                builder.setPrettyPrintIndent(g);
            }
            builder.setCoerceInputValues(h);
            builder.setUseArrayPolymorphism(i);
            builder.setClassDiscriminator(j);
            builder.setAllowSpecialFloatingPointValues(k);
            builder.setUseAlternativeNames(l);
            builder.setNamingStrategy(m);
            builder.setDecodeEnumsCaseInsensitive(n);
            builder.setAllowTrailingComma(o);
            builder.setClassDiscriminatorMode(p.real());
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
