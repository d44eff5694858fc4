// A class that R8 merged from unrelated code, under R8's name s4.a_2 (in the app's package range).
// Each member does its own job:
// - as a type: coil's ImageSource.Metadata, the base of the metadata a decoded source carries (its
//   resource form extends it);
// - g0: kotlinx.serialization's nullable serializer of a serializer (BuiltinSerializersKt.getNullable);
// - e: ListSerializer(element), an I5.c_2;
// - k0: listOf(element), a one-element list;
// - c: packs two ints into one long (x in the high half, y in the low one), as IntOffset(x, y) does;
// - p0: the app's parse of a JSON object text into plain Kotlin values (maps, lists, strings,
//   numbers, booleans, null); it throws on malformed text;
// - i0, e0, f0: Material icons built on first use and cached (Filled.Vibration, Filled.Cloud,
//   Filled.FileDownload: their names and 24-unit size; the stand-in UI draws nothing, so the
//   glyphs' path data is left out);
// - r0: Compose's rememberSaveable(inputs, saver, init): the value init makes, remembered until an
//   input changes (nothing outlives the process here, so the saver is not used);
// - f: navigation-compose's NavBackStackEntry.LocalOwnersProvider(holder, content): the entry's
//   content inside the holder's saved-state scope keyed by the entry's id.
package s4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class a_2 {
    /** Icons (ImageVectors) the file browser builds on first use and keeps here. */
    public static p0.e_2 h_2;
    public static p0.e_2 g;

    public a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer g0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    @SuppressWarnings("rawtypes")
    public static I5.c_2 e(KSerializer elementSerializer) {
        return new I5.c_2(elementSerializer);
    }

    public static <T> List<T> k0(T element) {
        return Collections.singletonList(element);
    }

    private static p0.e_2 vibration;
    private static p0.e_2 cloud;
    private static p0.e_2 fileDownload;

    public static p0.e_2 i0() {
        if (vibration == null) {
            vibration = new p0.d_2("Filled.Vibration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return vibration;
    }

    public static p0.e_2 e0() {
        if (cloud == null) {
            cloud = new p0.d_2("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return cloud;
    }

    public static p0.e_2 f0() {
        if (fileDownload == null) {
            fileDownload = new p0.d_2("Filled.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return fileDownload;
    }

    public static Object r0(Object[] inputs, io.sentry.internal.debugmeta.c_2 saver, j5.a_2 init, Q.p_2 composer,
            int changed, int defaults) {
        composer.R(-1796209440);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.G();
        if (invalid || value == Q.l_2.a) {
            value = init.a();
            composer.b0(value);
        }
        composer.p(false);
        return value;
    }

    public static void f(D1.k_2 entry, Z.g_2 holder, Y.a_2 content, Q.p_2 composer, int changed) {
        holder.SaveableStateProvider(entry.id, () -> {
            content.f(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static Map<String, Object> p0(String json) {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        return value;
    }
}
