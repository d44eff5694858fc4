package app.emoji.store;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ime.ConfirmDialogs;
import app.prefs.PrefsCache;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers the keyboard kit's screens share: one-element lists, list serializers, JSON maps for the
 * setting stores, and the settings app's outer composables (the main scaffold and the privacy
 * gate). It is R8's merged s4.a_2 under the name its callers give it: the members both have hand
 * on to s4.a_2's.
 */
public final class KeyboardKitUtils extends s4.a_2 {
    private KeyboardKitUtils() {
    }

    // ---- lists and serializers ----

    /** A read-only list holding element alone. */
    public static List singletonListOf(Object element) {
        return k0(element);
    }

    /** A read-only list holding element alone. */
    public static List listOf(Object element) {
        return k0(element);
    }

    /** The option list a board event carries: the text as its only entry. */
    public static List toPayload(String text) {
        return k0(text);
    }

    /** The serializer of lists whose elements elementSerializer reads and writes. */
    public static I5.SerialAdapter listSerializer(KSerializer elementSerializer) {
        return new I5.SerialAdapter(elementSerializer);
    }

    /** The same list serializer, typed for callers that keep the element type. */
    @SuppressWarnings("unchecked")
    public static <T> KSerializer<List<T>> newElementSerializer(KSerializer<T> elementSerializer) {
        return (KSerializer) new I5.SerialAdapter(elementSerializer);
    }

    /** The serializer that also reads and writes null. */
    public static KSerializer asNullableSerializer(KSerializer serializer) {
        return g0(serializer);
    }

    // ---- JSON maps ----

    /**
     * The map as a JSON object text; nested maps and lists become objects and arrays. pretty
     * indents it by two spaces.
     */
    public static String mapToJsonString(Map map, boolean pretty) throws JSONException {
        JSONObject json = (JSONObject) toJson(map);
        return pretty ? json.toString(2) : json.toString();
    }

    /** The JSON object text as a map in the text's key order; objects and arrays nest as maps and lists. */
    public static LinkedHashMap parseJsonMap(String json) {
        return (LinkedHashMap) p0(json);
    }

    private static Object toJson(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                object.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return object;
        }
        if (value instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object item : (Iterable) value) {
                array.put(toJson(item));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }

    // ---- the settings app's outer composables ----

    /**
     * The settings app's frame: a top bar with the app's name and one action, 邀请好友, that runs
     * onInvite; content fills the rest.
     */
    public static void MainScaffold(j5.a_2 onInvite, Y.a_2 content, Q.p_2 composer, int changed) {
        composer.T(1218735206);
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            Y.a_2 inviteLabel = Y.f_2.b(-1402551316, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (scope, c, ch) -> {
                        N.M2_2.b("邀请好友", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, (Q.p_2) c, 6, 0, 131070);
                        return U4.z_2.a;
                    }, composer);
            Y.a_2 topBar = Y.f_2.b(-1402554021, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Q.p_2 barComposer = (Q.p_2) c;
                N.M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        barComposer, 0, 0, 131070);
                N.y0.g(onInvite, null, false, null, null, null, null, null, null, inviteLabel, barComposer, 805306368,
                        510);
                return U4.z_2.a;
            }, composer);
            Y.a_2 body = Y.f_2.b(-1402560133, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (padding, c, ch) -> {
                        runtime.Lambdas.invokeComposable(content, (Q.p_2) c, 0);
                        return U4.z_2.a;
                    }, composer);
            N.G1_2.a(c0.n_2.a, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 509);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                MainScaffold(onInvite, content, (Q.p_2) c, Q.d_2.Z(changed | 1));
                return U4.z_2.a;
            };
        }
    }

    /**
     * Shows content once the user has agreed to the privacy policy (the privacy_agreed setting).
     * Until then it shows the consent dialog: agreeing stores privacy_agreed and shows content,
     * declining closes the activity.
     */
    public static void PrivacyGate(Y.a_2 content, Q.p_2 composer, int changed) {
        composer.T(-1727318930);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1146563107);
            Object remembered = composer.G();
            if (remembered == Q.l_2.a) {
                // Registered as stored, so the agreement is read back and kept across starts.
                PrefsCache.restore(Boolean.FALSE, "privacy_agreed");
                remembered = Q.d_2.N(Boolean.TRUE.equals(PrefsCache.values.get("privacy_agreed")), Q.S_2.j);
                composer.b0(remembered);
            }
            Q.Y_2 agreed = (Q.Y_2) remembered;
            composer.p(false);
            if ((Boolean) agreed.getValue()) {
                composer.R(-1146558016);
                runtime.Lambdas.invokeComposable(content, composer, changed & 0xe);
                composer.p(false);
            } else {
                composer.R(-1146555203);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                j5.Function0 onReject = new ConsentAction(context, null, 0);
                j5.Function0 onAgree = new ConsentAction(null, agreed, 1);
                ConfirmDialogs.ConsentDialog(onReject, onAgree, composer, 0);
                composer.p(false);
            }
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                PrivacyGate(content, (Q.p_2) c, Q.d_2.Z(changed | 1));
                return U4.z_2.a;
            };
        }
    }

    /** One row reading label, then value. */
    public static void LabeledTextRow(String label, String value, runtime.Composer composer, int changed) {
        Q.p_2 c = (Q.p_2) composer;
        c.T(-1480145217);
        if ((changed & 0x13) == 18 && c.x()) {
            c.L();
        } else {
            androidx.compose.foundation.layout.Layouts.layout(c, new androidx.compose.foundation.layout.SimplePolicy("Row"),
                    androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0F), () -> {
                        N.M2_2.b(label, null, 0L, U5.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, c, 3072, 0, 131062);
                        N.M2_2.b(value, null, 0L, U5.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, c, 3072, 0, 131062);
                    });
        }
        Q.m0_2 scope = c.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                LabeledTextRow(label, value, (runtime.Composer) c2, Q.d_2.Z(changed | 1));
                return U4.z_2.a;
            };
        }
    }

    /** The consent dialog's two answers: 0 declines (closes the activity), 1 agrees. */
    private static final class ConsentAction implements j5.Function0 {
        private final Context context;
        private final Q.Y_2 agreed;
        private final int kind;

        ConsentAction(Context context, Q.Y_2 agreed, int kind) {
            this.context = context;
            this.agreed = agreed;
            this.kind = kind;
        }

        @Override
        public Object a() {
            if (kind == 0) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            } else {
                // The agreement is written before the in-memory state is set.
                PrefsCache.update(true, "privacy_agreed");
                agreed.setValue(true);
            }
            return U4.z_2.a;
        }
    }
    /**
     * The clipboard favourites panel (剪切板收藏): the first page of favourite clips, each a row whose
     * tap hands the clip to onSelect.
     */
    public static void panel(int changed, runtime.Composer composer, c0.Modifier modifier, kotlin.jvm.functions.Function1 onSelect) {
        composer.startReplaceGroup(-528194424);
        Object cached = composer.rememberedValue();
        if (cached == runtime.Composer.EMPTY) {
            cached = app.galnolor.bim.bimpasteboard.PasteboardStore.INSTANCE.load(
                    app.galnolor.bim.bimpasteboard.PasteboardStore.CATEGORY_FAVORITE, 0, 50).items;
            composer.updateRememberedValue(cached);
        }
        List clips = (List) cached;
        composer.endReplaceGroup();
        material.MaterialNodes.emit(composer, "ClipFavorites", modifier, null, () -> {
            for (int index = 0; index < clips.size(); index++) {
                pasteboard.ClipItem clip = (pasteboard.ClipItem) clips.get(index);
                material.MaterialNodes.Semantics semantics = new material.MaterialNodes.Semantics("ClipItem");
                semantics.text = clip.text;
                semantics.onClick = () -> onSelect.invoke(clip);
                composer.startMovableGroup(-528194425, index);
                material.MaterialNodes.emit(composer, "ClipItem", null, semantics, null);
                composer.endMovableGroup();
            }
        });
    }

    /** A key as a list item: its label in color; a click hands the key to onClick. */
    public static void KeyItem(app.galnolor.bim.keyboardkit.model.Key key, long color, c0.q_2 modifier, j5.c_2 onClick,
            Q.p_2 composer, int changed) {
        c0.q_2 clickable = androidx.compose.foundation.FoundationModifiersKt.clickable(modifier == null ? c0.n_2.a : modifier,
                true, null, () -> onClick.h(key), 0);
        N.M2_2.b(key.label == null ? "" : key.label, clickable, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                1, null, null, composer, 0, 0, 106488);
    }

    /** The one-hand mode's selector panel over modifier (a Box; its content is not in the tree). */
    public static void OneHandModeSelector(c0.q_2 modifier, Q.p_2 composer, int changed) {
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.BoxMeasurePolicy(c0.b_2.e, false), modifier, null);
    }
}
