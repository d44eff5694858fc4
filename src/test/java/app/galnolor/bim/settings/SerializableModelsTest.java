/*
 * Runs the models' generated serializers through kotlinx-serialization's default JSON format to
 * check property names, omission of defaults, optional fields and rejection of a missing required
 * field.
 */
package app.galnolor.bim.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.galnolor.bim.update.UpdateCheckResp;
import app.galnolor.bim.update.UpdateLatest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The models' own serializers, run by the real kotlinx-serialization JSON format. */
public class SerializableModelsTest {
    /**
     * Json.Default does not encode properties left at their defaults, which the expected strings
     * below depend on.
     */
    private final Json json = Json.Default;

    @Test
    public void customPhraseAddRequestRoundTrips() {
        KSerializer serializer = CustomPhraseAddRequest.Companion.serializer();
        CustomPhraseAddRequest request = new CustomPhraseAddRequest("你好", "nh", 5);

        String text = json.encodeToString(serializer, request);

        // overwriteIfExists keeps its default (false), so it is left out.
        assertEquals("{\"phrase\":\"你好\",\"code\":\"nh\",\"weight\":5}", text);
        assertEquals(request, json.decodeFromString(serializer, text));

        // Keys come in another order and weight is absent; the JSON key "phrase" fills phraseText,
        // and the missing weight reads as null.
        CustomPhraseAddRequest read = (CustomPhraseAddRequest) json.decodeFromString(serializer,
                "{\"code\":\"nh\",\"phrase\":\"你好\",\"overwriteIfExists\":true}");
        assertEquals("你好", read.phraseText);
        assertNull(read.weight);
        assertTrue(read.overwriteIfExists);
    }

    @Test
    public void updateCheckResponseRoundTrips() {
        KSerializer serializer = UpdateCheckResp.Companion.serializer();
        UpdateLatest latest = new UpdateLatest(31, "2.1.0", 210L, "Fixes", "https://store.example/app", "https://dl.example/app.apk");
        UpdateCheckResp response = new UpdateCheckResp(7, true, false, latest);

        String text = json.encodeToString(serializer, response);

        // Only hasUpdate and latest appear, so forceUpdate, set to false, is left out as a
        // default.
        assertEquals("{\"hasUpdate\":true,\"latest\":{\"versionName\":\"2.1.0\",\"versionCode\":210,"
                + "\"releaseNotes\":\"Fixes\",\"storeUrl\":\"https://store.example/app\","
                + "\"downloadUrl\":\"https://dl.example/app.apk\"}}", text);
        // Decoding the shortened text still gives an equal response, so the omitted fields come
        // back as their defaults.
        assertEquals(response, json.decodeFromString(serializer, text));
    }

    @Test
    public void addRequestWithoutPhraseIsRejected() {
        try {
            // The input has code and weight but no phrase, which has no default and must be
            // present.
            json.decodeFromString(CustomPhraseAddRequest.Companion.serializer(), "{\"code\":\"nh\",\"weight\":1}");
            fail("a request without its phrase was accepted");
        } catch (MissingFieldException e) {
            // The exception names each missing field, here only phrase.
            assertEquals(java.util.List.of("phrase"), e.getMissingFields());
        }
    }
}
