/*
 * Writes a layout JSON into the default theme's keyboards folder, fetches it by name through
 * KeyboardKitNative and decodes the returned string with KeyboardSerializer. It checks that
 * snake_case keys reach their camelCase properties, that absent elements take defaults and unknown
 * ones are skipped, and that encoding leaves defaults out and reads back equal.
 */
package app.galnolor.bim.keyboardkit.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A keyboard layout as the engine returns it, decoded through KeyboardSerializer. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutTest {
    /**
     * The first key fills most fields; the second has no id, bounds or menus and carries
     * future_field, which no property matches.
     */
    private static final String LAYOUT = "{\"ascii_mode\":1,\"height\":216.5,\"lock\":true,"
            + "\"menu\":{\"events\":[{\"name\":\"schema\",\"command\":\"schema\"}]},\"keys\":["
            + "{\"id\":\"q\",\"label\":\"Q\",\"bounds\":{\"x\":0,\"y\":0,\"width\":36,\"height\":54},"
            + "\"candidate_texts\":[\"q\",\"Q\"],"
            + "\"on_click\":[{\"when\":\"normal\",\"event\":{\"name\":\"q\",\"text\":\"q\"}},"
            + "{\"when\":\"shift\",\"event\":{\"name\":\"Q\",\"text\":\"Q\"}}],"
            + "\"long_click_menu\":[{\"always_visible\":true,\"event\":{\"name\":\"1\",\"text\":\"1\"}}]},"
            + "{\"label\":\"space\",\"active\":false,\"future_field\":1}]}";

    /**
     * ignoreUnknownKeys lets future_field pass instead of failing the decode; the builder lambda
     * returns Unit because Java implements Kotlin's function type.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void decodesTheEnginesLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File keyboards = new File(app.getFilesDir(), "bim/space/themes/default/keyboards");
        // mkdirs returns false when the folder already exists, so this also requires a fresh files
        // directory.
        assertTrue(keyboards.mkdirs());
        Files.write(new File(keyboards, "pinyin.json").toPath(), LAYOUT.getBytes(StandardCharsets.UTF_8));

        // The serializer is used raw from Java, so decoded values are cast to Keyboard.
        KSerializer serializer = new KeyboardSerializer().serializer();
        Keyboard keyboard = (Keyboard) json.decodeFromString(serializer, KeyboardKitNative.INSTANCE.getKeyboard("pinyin"));

        assertEquals(1, keyboard.asciiMode);
        assertEquals(216.5f, keyboard.height, 0f);
        assertTrue(keyboard.lock);
        assertEquals("schema", ((Event) keyboard.menu.events.get(0)).command);
        List<Key> keys = keyboard.keys;
        assertEquals(2, keys.size());

        Key q = keys.get(0);
        assertEquals("q", q.id);
        assertEquals("Q", q.label);
        assertEquals(36f, q.bounds.width, 0f);
        assertEquals(List.of("q", "Q"), q.candidateTexts);
        // The second on_click rule is the shift one; its "when" key lands in whenState.
        assertEquals("shift", ((KeyActionRule) q.onClick.get(1)).whenState);
        assertEquals("Q", ((KeyActionRule) q.onClick.get(1)).event.text);
        assertTrue(((LongClickMenuItem) q.longClickMenu.get(0)).alwaysVisible);
        // on_swipe_up is absent from the layout, so it stays null.
        assertNull(q.onSwipeUp);

        // Absent elements take their defaults; unknown ones are skipped.
        Key space = keys.get(1);
        assertNull(space.id);
        assertFalse(space.active);
        // Missing bounds default to an empty Rect rather than null, unlike the missing long-click
        // menu.
        assertEquals(new Rect(), space.bounds);
        assertNull(space.longClickMenu);

        // What is written reads back as the same keyboard; defaults are left out.
        String written = json.encodeToString(serializer, keyboard);
        // Equality here compares whole keyboards, nested keys and rules included.
        assertEquals(keyboard, json.decodeFromString(serializer, written));
        assertFalse(written.contains("on_swipe_up"));
        // A Keyboard with every property at its default encodes to an empty object.
        assertEquals("{}", json.encodeToString(serializer, new Keyboard()));
    }
}
