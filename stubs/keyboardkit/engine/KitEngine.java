// Stand-in for the native library keyboardkit (libkeyboardkit.so). The JNI layer
// stubs/native/keyboardkit.c hands each native method of
// app.galnolor.bim.keyboardkit.KeyboardKitNative on to the static method of the same name and
// signature here. It is a plain engine working on files under the app's data folder:
//
//   <filesDir>/shared/space, <filesDir>/shared/SharedSupport  what SpaceAssetsInstaller installs
//   <filesDir>/bim/space     the working copy; deploy copies into it what shared/space has and it lacks
//     space.json             the space: schema_id, schema_dir, theme_dir + theme, sound_dir + sound,
//                            haptic_dir + haptic, font_dir + font, speech_dir + speech, options,
//                            toolbar_menu_events, theme_traits
//     schemas/<dir>/*.schema.yaml   schema folders; each yaml names its schema_id: and name:
//     themes|sounds|haptics|fonts|speech|patches/<dir>/   resource folders, each with an optional
//                            info.json (DirInfo fields); a theme may hold keyboard_info.json,
//                            keyboard_info_size.json and keyboards/<name>.json; a speech folder
//                            config.json; a patch folder patches.json ({"preferenceSpecifiers":{...},"patches":[...]})
//                            and patch_state.json (each patch's on/off and the form's values togglePatch
//                            was told, given back by getPatchesFile as the toggles and DefaultValues)
//     resources/emoticons.json      emoticon categories
//     resources/symbols.json        symbol categories
//     custom_phrase.txt      custom phrases, one "phrase<TAB>code<TAB>weight" a line
//     log/, sync/, build/    logs, the local sync copy, the build cache
//
// The engine: typed letters are the preedit; the candidates are the custom phrases whose code
// starts with them (by weight), then the letters themselves; selecting a candidate or committing
// commits that text. Deploys, schema and option changes are told to the notification callback and
// to the observers.
package keyboardkit.engine;

import app.galnolor.bim.keyboardkit.ImportProgressCallback;
import app.galnolor.bim.keyboardkit.NotificationHandler;
import app.galnolor.bim.keyboardkit.RimeNotificationCallback;
import app.galnolor.bim.keyboardkit.SpaceChangeCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KitEngine {
    private KitEngine() {
    }

    // X11 key symbols, as the engine takes them.
    private static final int XK_BACKSPACE = 0xff08;
    private static final int XK_TAB = 0xff09;
    private static final int XK_RETURN = 0xff0d;
    private static final int XK_ESCAPE = 0xff1b;
    private static final int XK_KP_ENTER = 0xff8d;
    private static final int XK_DELETE = 0xffff;
    private static final int SHIFT_MASK = 1;
    private static final int CONTROL_MASK = 1 << 2;
    private static final int ALT_MASK = 1 << 3;
    private static final int RELEASE_MASK = 1 << 30;

    /** Resource kinds: folder under space, key of the current folder in space.json. */
    private static final String[][] KINDS = {
            {"schemas", "schema_dir"}, {"themes", "theme"}, {"sounds", "sound"}, {"haptics", "haptic"},
            {"fonts", "font"}, {"speech", "speech"}, {"patches", "patch"}};

    private static File userDir;
    private static File sharedDir;
    private static boolean setup;
    private static boolean ready;
    private static JSONObject space;

    private static final StringBuilder preedit = new StringBuilder();
    private static final StringBuilder committed = new StringBuilder();
    private static String contextBefore = "";
    private static String contextAfter = "";
    private static int txFilter;
    private static final List<Integer> strokeFilters = new ArrayList<>();
    private static List<String[]> phrases;
    private static final StringBuilder logBuffer = new StringBuilder();

    private static RimeNotificationCallback notificationCallback;
    private static SpaceChangeCallback spaceChangeCallback;
    private static final Map<String, Object[]> observers = new LinkedHashMap<>();

    // ---- folders -------------------------------------------------------------------------

    private static synchronized File userDir() {
        if (userDir == null) {
            userDir = new File(filesDir(), "bim");
        }
        return userDir;
    }

    private static synchronized File sharedDir() {
        if (sharedDir == null) {
            sharedDir = new File(filesDir(), "shared");
        }
        return sharedDir;
    }

    private static File filesDir() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("keyboardkit: no application, so no data folder");
        }
        return app.getFilesDir();
    }

    private static File spaceDir() {
        return new File(userDir(), "space");
    }

    /** Deploys once before the first use. */
    private static synchronized void ensureReady() {
        if (!ready) {
            ready = true;
            copyShared();
            space = null;
            phrases = null;
        }
    }

    private static void copyShared() {
        try {
            KitFiles.copyMissing(new File(sharedDir(), "space"), spaceDir());
        } catch (IOException e) {
            log("E", "deploy copy failed: " + e);
        }
        spaceDir().mkdirs();
    }

    private static void log(String level, String message) {
        synchronized (logBuffer) {
            logBuffer.append(System.currentTimeMillis()).append(' ').append(level).append(' ').append(message).append('\n');
        }
    }

    // ---- space ---------------------------------------------------------------------------

    private static synchronized JSONObject space() {
        ensureReady();
        if (space == null) {
            String text = KitFiles.read(new File(spaceDir(), "space.json"));
            try {
                space = text == null ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                space = new JSONObject();
            }
        }
        return space;
    }

    private static void put(String key, Object value) {
        SpaceChangeCallback callback;
        synchronized (KitEngine.class) {
            try {
                space().put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            callback = spaceChangeCallback;
        }
        if (callback != null) {
            callback.onSpaceChanged(new String[]{key, String.valueOf(value)});
        }
    }

    /** Called back with {field, new value} whenever a space field changes. */
    public static synchronized void setSpaceChangeCallback(SpaceChangeCallback callback) {
        spaceChangeCallback = callback;
    }

    public static synchronized void clearSpaceChangeCallback() {
        spaceChangeCallback = null;
    }

    public static synchronized String getSpace() {
        return space().toString();
    }

    public static synchronized int updateSpaceField(String field, String value) {
        put(field, value);
        return 0;
    }

    public static synchronized boolean flushSpace() {
        return KitFiles.write(new File(spaceDir(), "space.json"), space().toString());
    }

    public static synchronized int setToolbarMenuEvents(String[] events) {
        JSONArray array = new JSONArray();
        for (String event : events) {
            array.put(event);
        }
        put("toolbar_menu_events", array);
        return 0;
    }

    /** The panels the keyboard's event router opens, in the order the toolbar editor offers them. */
    private static final String[] PRESET_TOOLBAR_MENU_POOL = {
            "_clip_board", "_pasteboard_favorite_board", "_setting_board", "_quick_panel",
            "_common_setting_board", ".speech", "_edit_keyboard_board", "_one_hand_board", "_sound_board",
            "_haptic_board", "_key_interaction_setting", "_custom_phrase_board", "_patch_board",
            "_toolbar_customize", "_file_manager", "_open_web_browser", "_word_pick_board",
            "_status_bar_board", ".symbols", ".emoji", "_dismiss_keyboard", "_theme_list_board",
            "_font_board", "_schema_board", "_schema_dir_list_board"};

    /**
     * Every event the toolbar may show, as a JSON array of event ids: those the space's
     * toolbar_menu_events keeps first, then the preset panels it lacks.
     */
    public static synchronized String getPresetToolbarMenuPool() {
        JSONArray pool = new JSONArray();
        List<String> seen = new ArrayList<>();
        JSONArray kept = space().optJSONArray("toolbar_menu_events");
        for (int i = 0; kept != null && i < kept.length(); i++) {
            String event = kept.optString(i, "");
            if (!event.isEmpty() && !seen.contains(event)) {
                seen.add(event);
                pool.put(event);
            }
        }
        for (String event : PRESET_TOOLBAR_MENU_POOL) {
            if (!seen.contains(event)) {
                seen.add(event);
                pool.put(event);
            }
        }
        return pool.toString();
    }

    public static synchronized void updateThemeTraits(String traits) {
        try {
            put("theme_traits", new JSONObject(traits));
        } catch (JSONException e) {
            put("theme_traits", traits);
        }
    }

    // ---- lifecycle -----------------------------------------------------------------------

    public static boolean nativeAvailable() {
        return true;
    }

    public static synchronized int setup() {
        ensureReady();
        setup = true;
        return 0;
    }

    public static synchronized boolean isSetup() {
        return setup;
    }

    public static synchronized boolean getIsSetup() {
        return setup;
    }

    public static synchronized void setIsSetup(boolean isSetup) {
        setup = isSetup;
    }

    /** Takes the folder the shared data was installed in. */
    public static synchronized int prepare(String sourceDir) {
        if (sourceDir == null || !new File(sourceDir).isDirectory()) {
            return -1;
        }
        sharedDir = new File(sourceDir);
        ready = false;
        return 0;
    }

    /** Takes the user data folder. */
    public static synchronized void rimeSetup(String path) {
        userDir = new File(path);
        ready = false;
        space = null;
        phrases = null;
    }

    public static synchronized void terminate() {
        preedit.setLength(0);
        committed.setLength(0);
        strokeFilters.clear();
        txFilter = 0;
        setup = false;
        ready = false;
        space = null;
        phrases = null;
    }

    public static void deploy() {
        notify("deploy", "start");
        synchronized (KitEngine.class) {
            ready = false;
            ensureReady();
            KitFiles.deleteTree(new File(spaceDir(), "build"));
            log("I", "deploy");
        }
        notify("deploy", "success");
    }

    public static void reloadRime() {
        deploy();
    }

    public static boolean deploySchema(String schemaId) {
        deploy();
        return findSchema(schemaId) != null;
    }

    public static synchronized int clearCache() {
        KitFiles.deleteTree(new File(spaceDir(), "build"));
        phrases = null;
        return 0;
    }

    public static void flushLogs() {
        String text;
        synchronized (logBuffer) {
            text = logBuffer.toString();
            logBuffer.setLength(0);
        }
        if (!text.isEmpty()) {
            KitFiles.append(new File(spaceDir(), "log/keyboardkit.log"), text);
        }
    }

    // ---- notifications -------------------------------------------------------------------

    public static synchronized void setNotificationCallback(RimeNotificationCallback callback) {
        notificationCallback = callback;
    }

    private static void notify(String type, String value) {
        RimeNotificationCallback callback;
        synchronized (KitEngine.class) {
            callback = notificationCallback;
        }
        if (callback != null) {
            callback.onNotify(type, value);
        }
    }

    public static synchronized String addObserver(NotificationHandler handler, String name) {
        String id = UUID.randomUUID().toString();
        observers.put(id, new Object[]{handler, name});
        return id;
    }

    public static synchronized void removeObserver(String observerID) {
        observers.remove(observerID);
    }

    /** Sends {"name":..,"userInfo":{..}} to the observers of name; payload is a JSON object or null. */
    public static void postNotification(String name, String payload) {
        JSONObject message = new JSONObject();
        List<NotificationHandler> targets = new ArrayList<>();
        try {
            message.put("name", name);
            message.put("userInfo", payload == null || payload.isEmpty() ? new JSONObject() : new JSONObject(payload));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        synchronized (KitEngine.class) {
            for (Object[] observer : observers.values()) {
                if (name.equals(observer[1])) {
                    targets.add((NotificationHandler) observer[0]);
                }
            }
        }
        for (NotificationHandler handler : targets) {
            handler.onNotification(message.toString());
        }
    }

    // ---- options -------------------------------------------------------------------------

    private static synchronized JSONObject options() {
        JSONObject options = space().optJSONObject("options");
        if (options == null) {
            options = new JSONObject();
            put("options", options);
        }
        return options;
    }

    private static boolean option(String name) {
        return options().optBoolean(name, false);
    }

    public static void setOption(String option, boolean value) {
        synchronized (KitEngine.class) {
            try {
                options().put(option, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        postNotification("rime_option", "{\"option_name\":" + JSONObject.quote(option) + "}");
    }

    public static void toggleOption(String name, String option) {
        setOption(name, !option(name));
    }

    /** 1 when the option is on, 0 when off. */
    public static int getOption(String name, String option) {
        return option(name) ? 1 : 0;
    }

    public static boolean isAsciiMode() {
        return option("ascii_mode");
    }

    public static synchronized String getCurrentSwitches() {
        JSONArray list = new JSONArray();
        list.put(new JSONObject(Map.of("name", "ascii_mode", "reset", 0,
                "states", new JSONArray(List.of("中", "A")), "abbrev", new JSONArray(), "options", new JSONArray())));
        return list.toString();
    }

    // ---- resource folders ----------------------------------------------------------------

    private static String dirKey(String folder) {
        for (String[] kind : KINDS) {
            if (kind[0].equals(folder)) {
                return kind[1];
            }
        }
        throw new IllegalArgumentException(folder);
    }

    private static JSONObject dirInfo(String folder, File dir) {
        JSONObject info = new JSONObject();
        try {
            String text = KitFiles.read(new File(dir, "info.json"));
            if (text != null) {
                info = new JSONObject(text);
            }
            info.put("id", info.optString("id", folder + "/" + dir.getName()));
            info.put("name", info.optString("name", dir.getName()));
            info.put("dirName", dir.getName());
            info.put("dirPath", folder + "/");
        } catch (JSONException e) {
            // An unreadable info.json: the folder's own names only.
            return new JSONObject(Map.of("id", folder + "/" + dir.getName(), "name", dir.getName(),
                    "dirName", dir.getName(), "dirPath", folder + "/"));
        }
        return info;
    }

    private static synchronized String allDirInfos(String folder) {
        ensureReady();
        JSONArray list = new JSONArray();
        for (File dir : KitFiles.folders(new File(spaceDir(), folder))) {
            list.put(dirInfo(folder, dir));
        }
        return list.toString();
    }

    /** The current folder of a kind: the one space.json names, else "default", else the first. */
    private static synchronized File currentDir(String folder) {
        File root = new File(spaceDir(), folder);
        String name = space().optString(dirKey(folder), "");
        if (!name.isEmpty() && new File(root, name).isDirectory()) {
            return new File(root, name);
        }
        if (new File(root, "default").isDirectory()) {
            return new File(root, "default");
        }
        List<File> dirs = KitFiles.folders(root);
        return dirs.isEmpty() ? null : dirs.get(0);
    }

    private static synchronized String currentDirInfo(String folder) {
        File dir = currentDir(folder);
        return dir == null ? "{}" : dirInfo(folder, dir).toString();
    }

    /** Takes a folder name or a DirInfo JSON; selects that folder when it exists. */
    private static synchronized boolean selectDir(String folder, String info) {
        String name = info;
        if (info != null && info.trim().startsWith("{")) {
            try {
                name = new JSONObject(info).optString("dirName");
            } catch (JSONException e) {
                return false;
            }
        }
        if (name == null || name.isEmpty() || !new File(new File(spaceDir(), folder), name).isDirectory()) {
            return false;
        }
        String key = dirKey(folder);
        put(key, name);
        if (!key.endsWith("_dir")) {
            put(key + "_dir", folder + "/");
        }
        return flushSpace();
    }

    public static String getAllSchemaDirInfos() { return allDirInfos("schemas"); }
    public static String getCurrentSchemaDirInfo() { return currentDirInfo("schemas"); }
    public static boolean selectSchemaDirInfo(String info) { return selectDir("schemas", info); }
    public static String getAllThemeInfos() { return allDirInfos("themes"); }
    public static String getCurrentThemeInfo() { return currentDirInfo("themes"); }
    public static boolean selectThemeInfo(String info) { return selectDir("themes", info); }
    public static String getAllSoundDirInfos() { return allDirInfos("sounds"); }
    public static String getCurrentSoundDirInfo() { return currentDirInfo("sounds"); }
    public static boolean selectSoundDirInfo(String info) { return selectDir("sounds", info); }
    public static String getAllHapticDirInfos() { return allDirInfos("haptics"); }
    public static String getCurrentHapticDirInfo() { return currentDirInfo("haptics"); }
    public static boolean selectHapticDirInfo(String info) { return selectDir("haptics", info); }
    public static String getAllFontDirInfos() { return allDirInfos("fonts"); }
    public static String getCurrentFontDirInfo() { return currentDirInfo("fonts"); }
    public static boolean selectFontDirInfo(String info) { return selectDir("fonts", info); }
    public static String getAllSpeechDirInfos() { return allDirInfos("speech"); }
    public static String getCurrentSpeechDirInfo() { return currentDirInfo("speech"); }
    public static boolean selectSpeechDirInfo(String info) { return selectDir("speech", info); }
    public static String getAllPatchDirInfos() { return allDirInfos("patches"); }

    /** The speech folder's config.json, "{}" when it has none. */
    public static String getSpeechConfigJson(String name) {
        ensureReady();
        String text = KitFiles.read(new File(spaceDir(), "speech/" + name + "/config.json"));
        return text == null ? "{}" : text;
    }

    /** One entry per patch folder (the keyboard's patch list): {"data": "<its DirInfo as a JSON string>"}. */
    public static String list(String request) {
        JSONArray result = new JSONArray();
        try {
            JSONArray infos = new JSONArray(allDirInfos("patches"));
            for (int i = 0; i < infos.length(); i++) {
                result.put(new JSONObject().put("data", infos.getJSONObject(i).toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result.toString();
    }

    /** The home screen data as hex-encoded protobuf: no field set, so no badges. */
    public static String home(String request) {
        return "";
    }

    // ---- theme ---------------------------------------------------------------------------

    private static String themeFile(String path) {
        File theme = currentDir("themes");
        if (theme == null) {
            return "";
        }
        String text = KitFiles.read(new File(theme, path));
        return text == null ? "" : text;
    }

    public static String getKeyboardInfo() { return themeFile("keyboard_info.json"); }

    /** The theme's keyboard size, laid out for the size the theme traits ask for (where positive). */
    public static String getKeyboardInfoSize() {
        String text = themeFile("keyboard_info_size.json");
        JSONObject traits = space().optJSONObject("theme_traits");
        JSONObject size = traits == null ? null : traits.optJSONObject("size");
        try {
            JSONObject info = new JSONObject(text);
            if (size != null && size.optDouble("width", 0) > 0) {
                info.put("keyboard_width", size.getDouble("width"));
            }
            if (size != null && size.optDouble("height", 0) > 0) {
                info.put("keyboard_height", size.getDouble("height"));
            }
            return info.toString();
        } catch (JSONException e) {
            return text;
        }
    }

    /**
     * The keyboard's layout with its menu's event_strings (the ids of the events the toolbar
     * shows); once the toolbar editor saved toolbar_menu_events, the menu shows those events, each
     * as the theme's menus define it (newEvent).
     */
    public static String getKeyboard(String name) {
        String text = themeFile("keyboards/" + name + ".json");
        try {
            JSONObject keyboard = new JSONObject(text);
            JSONObject menu = keyboard.optJSONObject("menu");
            if (menu == null) {
                return text;
            }
            JSONArray saved = space().optJSONArray("toolbar_menu_events");
            JSONArray events = menu.optJSONArray("events");
            if (saved != null) {
                events = new JSONArray();
                for (int i = 0; i < saved.length(); i++) {
                    String event = newEvent(saved.getString(i));
                    if (!event.isEmpty()) {
                        events.put(new JSONObject(event));
                    }
                }
                menu.put("events", events);
            }
            JSONArray ids = new JSONArray();
            for (int i = 0; events != null && i < events.length(); i++) {
                ids.put(eventId(events.getJSONObject(i)));
            }
            menu.put("event_strings", ids);
            return keyboard.toString();
        } catch (JSONException e) {
            return text;
        }
    }

    /** How the toolbar editor names a menu event: its panel, command or name. */
    private static String eventId(JSONObject event) {
        for (String field : new String[]{"select", "command", "name", "type"}) {
            String value = event.optString(field, "");
            if (!value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    /** The event with this id in the current theme's keyboard menus, or null. */
    private static JSONObject menuEvent(String id) {
        File theme = currentDir("themes");
        File[] files = theme == null ? null : new File(theme, "keyboards").listFiles((d, n) -> n.endsWith(".json"));
        for (int f = 0; files != null && f < files.length; f++) {
            try {
                JSONObject menu = new JSONObject(KitFiles.read(files[f])).optJSONObject("menu");
                JSONArray events = menu == null ? null : menu.optJSONArray("events");
                for (int i = 0; events != null && i < events.length(); i++) {
                    if (id.equals(eventId(events.getJSONObject(i)))) {
                        return events.getJSONObject(i);
                    }
                }
            } catch (JSONException | NullPointerException e) {
                // a file that is not a layout has no menu
            }
        }
        return null;
    }

    private static boolean isLockLayout(File file) {
        try {
            return new JSONObject(KitFiles.read(file)).optBoolean("lock");
        } catch (JSONException | NullPointerException e) {
            return false;
        }
    }

    public static synchronized String[] getKeyboardNames() {
        File theme = currentDir("themes");
        List<String> names = new ArrayList<>();
        File[] files = theme == null ? null : new File(theme, "keyboards").listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            // The main (lock) layouts come first, so the first name, the default, is one of them.
            Map<File, Boolean> lock = new java.util.HashMap<>();
            for (File file : files) {
                lock.put(file, isLockLayout(file));
            }
            java.util.Arrays.sort(files, java.util.Comparator.comparing((File file) -> !lock.get(file))
                    .thenComparing(File::getName));
            for (File file : files) {
                names.add(file.getName().substring(0, file.getName().length() - 5));
            }
        }
        return names.toArray(new String[0]);
    }

    public static String getEmoticons() {
        ensureReady();
        String text = KitFiles.read(new File(spaceDir(), "resources/emoticons.json"));
        return text == null ? "" : text;
    }

    /** The symbol categories ([{id, name, symbols}]) of resources/symbols.json; "" when there is none. */
    public static String getSymbols() {
        ensureReady();
        String text = KitFiles.read(new File(spaceDir(), "resources/symbols.json"));
        return text == null ? "" : text;
    }

    // ---- schemas -------------------------------------------------------------------------

    /** {schema_id, name} of every *.schema.yaml in the current schema folder. */
    private static synchronized List<String[]> schemas() {
        List<String[]> list = new ArrayList<>();
        File dir = currentDir("schemas");
        File[] files = dir == null ? null : dir.listFiles((d, n) -> n.endsWith(".schema.yaml"));
        if (files == null) {
            return list;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            String id = file.getName().substring(0, file.getName().length() - ".schema.yaml".length());
            String name = id;
            String text = KitFiles.read(file);
            boolean idSeen = false;
            boolean nameSeen = false;
            for (String line : text == null ? new String[0] : text.split("\n")) {
                String t = line.trim();
                if (!idSeen && t.startsWith("schema_id:")) {
                    id = unquote(t.substring(10));
                    idSeen = true;
                } else if (!nameSeen && t.startsWith("name:")) {
                    name = unquote(t.substring(5));
                    nameSeen = true;
                }
            }
            list.add(new String[]{id, name});
        }
        // The folder's default.yaml may order them (schema_list: - schema: <id>); the first is the
        // folder's default schema.
        String config = KitFiles.read(new File(dir, "default.yaml"));
        List<String> order = new ArrayList<>();
        for (String line : config == null ? new String[0] : config.split("\n")) {
            if (line.trim().startsWith("- schema:")) {
                order.add(unquote(line.trim().substring(9)));
            }
        }
        list.sort((a, b) -> Integer.compare(order.contains(a[0]) ? order.indexOf(a[0]) : order.size(),
                order.contains(b[0]) ? order.indexOf(b[0]) : order.size()));
        return list;
    }

    private static String unquote(String value) {
        String v = value.trim();
        if (v.length() >= 2 && (v.startsWith("\"") && v.endsWith("\"") || v.startsWith("'") && v.endsWith("'"))) {
            v = v.substring(1, v.length() - 1);
        }
        return v;
    }

    private static String[] findSchema(String schemaId) {
        for (String[] schema : schemas()) {
            if (schema[0].equals(schemaId)) {
                return schema;
            }
        }
        return null;
    }

    private static synchronized String[] currentSchema() {
        List<String[]> list = schemas();
        String id = space().optString("schema_id", "");
        for (String[] schema : list) {
            if (schema[0].equals(id)) {
                return schema;
            }
        }
        return list.isEmpty() ? new String[]{"", ""} : list.get(0);
    }

    public static String getSchemaList() {
        JSONArray array = new JSONArray();
        for (String[] schema : schemas()) {
            array.put(new JSONObject(Map.of("schema_id", schema[0], "name", schema[1])));
        }
        return array.toString();
    }

    public static String getCurrentSchema() {
        return currentSchema()[0];
    }

    public static String getCurrentSchemaName() {
        return currentSchema()[1];
    }

    public static boolean selectSchema(String schemaId) {
        synchronized (KitEngine.class) {
            if (findSchema(schemaId) == null) {
                return false;
            }
            put("schema_id", schemaId);
            preedit.setLength(0);
            log("I", "select schema " + schemaId);
        }
        notify("schema", schemaId);
        postNotification("rime_schema", "{\"schema_id\":" + JSONObject.quote(schemaId) + "}");
        return true;
    }

    // ---- input ---------------------------------------------------------------------------

    public static synchronized boolean isComposing() {
        return preedit.length() > 0;
    }

    /** The plain engine makes no predictions. */
    public static boolean isPredicting() {
        return false;
    }

    /** All candidates come in one list, so there is no paging. */
    public static boolean isPaging() {
        return false;
    }

    /** The plain engine has no schema switcher menu. */
    public static boolean isSwitcherActive() {
        return false;
    }

    public static synchronized boolean hasMenu() {
        return preedit.length() > 0;
    }

    /** The plain engine has no traditional-conversion candidates. */
    public static boolean isTxEnabled() {
        return false;
    }

    public static synchronized boolean isTxFilterEnabled() {
        return txFilter != 0;
    }

    public static synchronized boolean setTxFilter(int filter) {
        txFilter = filter;
        return true;
    }

    public static synchronized boolean isStrokeFilterEnabled() {
        return !strokeFilters.isEmpty();
    }

    public static synchronized boolean setStrokeFilters(int[] strokes) {
        strokeFilters.clear();
        for (int stroke : strokes) {
            strokeFilters.add(stroke);
        }
        return true;
    }

    public static synchronized int[] getStrokeFilters() {
        int[] result = new int[strokeFilters.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = strokeFilters.get(i);
        }
        return result;
    }

    public static synchronized boolean clearStrokeFilter() {
        strokeFilters.clear();
        return true;
    }

    /** The state lives in this class and is always current, so there is nothing to load. */
    public static void loadContextAndStatus() {
    }

    public static synchronized void clearComposition() {
        preedit.setLength(0);
    }

    public static synchronized boolean setContextText(String leftText, String rightText) {
        contextBefore = leftText == null ? "" : leftText;
        contextAfter = rightText == null ? "" : rightText;
        return true;
    }

    public static synchronized void clearContextText() {
        contextBefore = "";
        contextAfter = "";
    }

    public static synchronized String getPreeditText() {
        return preedit.toString();
    }

    public static synchronized String consumeCommittedText() {
        String text = committed.toString();
        committed.setLength(0);
        return text;
    }

    /** The custom phrases whose code starts with the preedit, heaviest first, then the preedit. */
    private static synchronized List<String[]> candidates() {
        List<String[]> list = new ArrayList<>();
        if (preedit.length() == 0) {
            return list;
        }
        String code = preedit.toString().toLowerCase(Locale.ROOT);
        for (String[] phrase : phrases()) {
            if (phrase[1].toLowerCase(Locale.ROOT).startsWith(code)) {
                list.add(new String[]{phrase[0], phrase[1]});
            }
        }
        list.sort((a, b) -> Integer.compare(weightOf(b[0], b[1]), weightOf(a[0], a[1])));
        list.add(new String[]{preedit.toString(), ""});
        return list;
    }

    private static int weightOf(String text, String code) {
        for (String[] phrase : phrases()) {
            if (phrase[0].equals(text) && phrase[1].equals(code)) {
                return parseInt(phrase[2]);
            }
        }
        return 0;
    }

    public static synchronized String getCandidateList(int offset, int limit) {
        List<String[]> list = candidates();
        JSONArray array = new JSONArray();
        for (int i = Math.max(0, offset); i < list.size() && i < offset + limit; i++) {
            array.put(new JSONObject(Map.of("text", list.get(i)[0], "comment", list.get(i)[1],
                    "label", String.valueOf(i + 1))));
        }
        return array.toString();
    }

    public static synchronized String getComposition() {
        // The plain engine shows no preview of the composition in the editor, so its span is empty.
        return new JSONObject(Map.of("start", 0, "end", 0)).toString();
    }

    public static synchronized boolean selectCandidate(int index) {
        List<String[]> list = candidates();
        if (index < 0 || index >= list.size()) {
            return false;
        }
        committed.append(list.get(index)[0]);
        preedit.setLength(0);
        return true;
    }

    private static void commitPreedit() {
        committed.append(preedit);
        preedit.setLength(0);
    }

    /** Takes an X11 key symbol and modifier mask; true when the engine used the key. */
    public static synchronized boolean inputKeyForKeyCode(int keycode, int modifiers) {
        if ((modifiers & RELEASE_MASK) != 0) {
            return preedit.length() > 0;
        }
        if ((modifiers & (CONTROL_MASK | ALT_MASK)) != 0) {
            return false;
        }
        boolean letter = keycode >= 'a' && keycode <= 'z' || keycode >= 'A' && keycode <= 'Z';
        if (letter) {
            if (option("ascii_mode")) {
                committed.append((char) keycode);
            } else {
                preedit.append((char) keycode);
            }
            return true;
        }
        if (preedit.length() == 0) {
            return false;
        }
        if (keycode == XK_BACKSPACE) {
            preedit.setLength(preedit.length() - 1);
        } else if (keycode == XK_ESCAPE || keycode == XK_DELETE) {
            preedit.setLength(0);
        } else if (keycode == XK_RETURN || keycode == XK_KP_ENTER || keycode == XK_TAB) {
            commitPreedit();
        } else if (keycode == ' ') {
            selectCandidate(0);
        } else if (keycode >= '1' && keycode <= '9') {
            if (!selectCandidate(keycode - '1')) {
                return true;
            }
        } else if (keycode == '\'') {
            preedit.append('\'');
        } else if (keycode >= 0x20 && keycode < 0x7f) {
            // Punctuation ends the composition: the first candidate, then the mark.
            selectCandidate(0);
            committed.append((char) keycode);
        } else {
            return false;
        }
        return true;
    }

    private static int keyByName(String name) {
        switch (name) {
            case "BackSpace": return XK_BACKSPACE;
            case "Tab": return XK_TAB;
            case "Return": return XK_RETURN;
            case "KP_Enter": return XK_KP_ENTER;
            case "Escape": return XK_ESCAPE;
            case "Delete": return XK_DELETE;
            case "space": return ' ';
            case "braceleft": return '{';
            case "braceright": return '}';
            case "apostrophe": return '\'';
            default: return name.length() == 1 ? name.charAt(0) : -1;
        }
    }

    /** Feeds a key sequence ("abc", "{Return}", "{braceleft}") key by key; true when all were used. */
    public static synchronized boolean simulateKeySequence(String keySequence) {
        boolean all = true;
        for (int i = 0; i < keySequence.length(); i++) {
            char c = keySequence.charAt(i);
            int key = c;
            int mask = 0;
            if (c == '{') {
                int end = keySequence.indexOf('}', i);
                if (end > i) {
                    String name = keySequence.substring(i + 1, end);
                    if (name.startsWith("Shift+")) {
                        mask = SHIFT_MASK;
                        name = name.substring(6);
                    }
                    key = keyByName(name);
                    i = end;
                }
            }
            if (key < 0 || !inputKeyForKeyCode(key, mask)) {
                all = false;
            }
        }
        return all;
    }

    private static final String[][] ANDROID_KEYS = {
            {"55", ","}, {"56", "."}, {"68", "`"}, {"69", "-"}, {"70", "="}, {"71", "["}, {"72", "]"},
            {"73", "\\"}, {"74", ";"}, {"75", "'"}, {"76", "/"}, {"77", "@"}, {"81", "+"}, {"17", "*"},
            {"18", "#"}, {"62", " "}};

    /** The character an Android key code types, "" for keys that type none. */
    public static String getDisplayLabel(int keycode, int modifiers) {
        if (keycode >= 7 && keycode <= 16) {
            return String.valueOf((char) ('0' + keycode - 7));
        }
        if (keycode >= 29 && keycode <= 54) {
            char c = (char) ('a' + keycode - 29);
            return String.valueOf((modifiers & SHIFT_MASK) != 0 ? Character.toUpperCase(c) : c);
        }
        for (String[] key : ANDROID_KEYS) {
            if (Integer.parseInt(key[0]) == keycode) {
                return key[1];
            }
        }
        return "";
    }

    /** The name of the key symbol with that ordinal (the app's input.KeySymbol order). */
    public static String getKeycodeName(int keycode) {
        try {
            Object[] symbols = Class.forName("input.KeySymbol").getEnumConstants();
            if (symbols != null && keycode >= 0 && keycode < symbols.length) {
                return ((Enum<?>) symbols[keycode]).name();
            }
        } catch (ClassNotFoundException e) {
            log("W", "no key symbols: " + e);
        }
        return "";
    }

    private static final String[][] KEY_EVENTS = {
            {"BackSpace", "67", "65288"}, {"Tab", "61", "65289"}, {"Return", "66", "65293"},
            {"Escape", "111", "65307"}, {"Delete", "112", "65535"}, {"space", "62", "32"},
            {"Left", "21", "65361"}, {"Up", "19", "65362"}, {"Right", "22", "65363"}, {"Down", "20", "65364"}};

    /**
     * The Event for one key: "{Return}" and the like give its Android and X11 codes; a single
     * character gives a commit of that character. A menu event's id gives that event.
     */
    public static String newEvent(String event) {
        String name = event.startsWith("{") && event.endsWith("}") && event.length() > 2
                ? event.substring(1, event.length() - 1) : event;
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("label", name);
            for (String[] key : KEY_EVENTS) {
                if (key[0].equals(name)) {
                    json.put("code", Integer.parseInt(key[1]));
                    json.put("rimeCode", Integer.parseInt(key[2]));
                    return json.toString();
                }
            }
            int key = keyByName(name);
            if (key >= 0) {
                json.put("rimeCode", key);
                json.put("commit", String.valueOf((char) key));
                return json.toString();
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // Not a key: the layouts' menus are read only for these.
        JSONObject menuEvent = menuEvent(event);
        if (menuEvent != null) {
            return menuEvent.toString();
        }
        int schemaAt = event.indexOf("_schema_");
        if (event.startsWith("eisu_toggle_") && schemaAt > 0) {
            // eisu_toggle_<label>_<keyboard>_schema_<schema id>: a switch to that schema ("default":
            // the folder's first).
            String schema = event.substring(schemaAt + 8);
            List<String[]> schemas = schemas();
            if (schema.equals("default") && !schemas.isEmpty()) {
                schema = schemas.get(0)[0];
            }
            return "{\"code\":212,\"select\":\"" + schema + "\",\"option\":[\"schema\"]}";
        }
        if (event.startsWith("_") || event.startsWith(".")) {
            // A panel the theme's menus do not name opens by its id.
            return "{\"code\":212,\"select\":\"" + event + "\",\"label\":\"" + event + "\"}";
        }
        return "";
    }

    // ---- custom phrases ------------------------------------------------------------------

    private static File phraseFile() {
        return new File(spaceDir(), "custom_phrase.txt");
    }

    /** {phrase, code, weight} a line. */
    private static synchronized List<String[]> phrases() {
        ensureReady();
        if (phrases == null) {
            phrases = new ArrayList<>();
            String text = KitFiles.read(phraseFile());
            if (text != null) {
                for (String line : text.split("\n")) {
                    String[] phrase = parsePhrase(line);
                    if (phrase != null) {
                        phrases.add(phrase);
                    }
                }
            }
        }
        return phrases;
    }

    private static String[] parsePhrase(String line) {
        String l = line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
        if (l.isEmpty() || l.startsWith("#")) {
            return null;
        }
        String[] parts = l.split("\t");
        if (parts.length < 2 || parts[0].isEmpty() || parts[1].isEmpty()) {
            return null;
        }
        return new String[]{parts[0], parts[1], parts.length > 2 ? parts[2] : ""};
    }

    private static synchronized int savePhrases() {
        StringBuilder text = new StringBuilder("# custom phrases: phrase<TAB>code<TAB>weight\n");
        for (String[] phrase : phrases()) {
            text.append(phrase[0]).append('\t').append(phrase[1]);
            if (!phrase[2].isEmpty()) {
                text.append('\t').append(phrase[2]);
            }
            text.append('\n');
        }
        return KitFiles.write(phraseFile(), text.toString()) ? 0 : -1;
    }

    private static String idOf(String[] phrase) {
        return phrase[1] + ":" + phrase[0];
    }

    private static JSONObject phraseJson(String[] phrase) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", idOf(phrase));
            json.put("phrase", phrase[0]);
            json.put("code", phrase[1]);
            if (!phrase[2].isEmpty()) {
                json.put("weight", parseInt(phrase[2]));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The phrase with that id, or else the first with that text. */
    private static int indexOfPhrase(String id) {
        List<String[]> list = phrases();
        for (int i = 0; i < list.size(); i++) {
            if (idOf(list.get(i)).equals(id)) {
                return i;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i)[0].equals(id)) {
                return i;
            }
        }
        return -1;
    }

    private static String clean(String text) {
        return text.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
    }

    /** 0 on success, -2 for a missing phrase or code, -3 when it exists and may not be overwritten. */
    public static synchronized int addCustomPhrase(String code) {
        try {
            JSONObject request = new JSONObject(code);
            String phrase = clean(request.optString("phrase")).trim();
            String key = clean(request.optString("code")).trim();
            if (phrase.isEmpty() || key.isEmpty()) {
                return -2;
            }
            String weight = request.isNull("weight") ? "" : String.valueOf(request.optInt("weight"));
            List<String[]> list = phrases();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i)[0].equals(phrase) && list.get(i)[1].equals(key)) {
                    if (!request.optBoolean("overwriteIfExists", false)) {
                        return -3;
                    }
                    list.set(i, new String[]{phrase, key, weight});
                    return savePhrases();
                }
            }
            list.add(new String[]{phrase, key, weight});
            return savePhrases();
        } catch (JSONException e) {
            return -1;
        }
    }

    /** 0 on success, -4 when no phrase has that id. */
    public static synchronized int updateCustomPhrase(String code, String phrase) {
        try {
            int index = indexOfPhrase(code);
            if (index < 0) {
                return -4;
            }
            JSONObject request = new JSONObject(phrase);
            String text = clean(request.optString("phrase")).trim();
            String key = clean(request.optString("code")).trim();
            if (text.isEmpty() || key.isEmpty()) {
                return -2;
            }
            String weight = request.isNull("weight") ? "" : String.valueOf(request.optInt("weight"));
            phrases().set(index, new String[]{text, key, weight});
            return savePhrases();
        } catch (JSONException e) {
            return -1;
        }
    }

    public static synchronized int deleteCustomPhrase(String code) {
        int index = indexOfPhrase(code);
        if (index < 0) {
            return -4;
        }
        phrases().remove(index);
        return savePhrases();
    }

    public static synchronized int clearCustomPhrases() {
        phrases().clear();
        return savePhrases();
    }

    public static synchronized int getCustomPhrasesCount() {
        return phrases().size();
    }

    public static int getCustomPhraseCount() {
        return getCustomPhrasesCount();
    }

    public static synchronized String getCustomPhrases(int offset, int limit) {
        JSONArray array = new JSONArray();
        List<String[]> list = phrases();
        for (int i = Math.max(0, offset); i < list.size() && i < offset + limit; i++) {
            array.put(phraseJson(list.get(i)));
        }
        return array.toString();
    }

    /** Takes {keyword, mode (contains, prefix, exact), caseInsensitive, offset, limit}. */
    public static synchronized String searchCustomPhrases(String query) {
        try {
            JSONObject option = new JSONObject(query);
            boolean fold = option.optBoolean("caseInsensitive", true);
            String keyword = option.optString("keyword");
            String mode = option.optString("mode", "contains");
            int offset = option.optInt("offset", 0);
            int limit = option.optInt("limit", 0);
            if (fold) {
                keyword = keyword.toLowerCase(Locale.ROOT);
            }
            List<String[]> found = new ArrayList<>();
            for (String[] phrase : phrases()) {
                for (int f = 0; f < 2; f++) {
                    String field = fold ? phrase[f].toLowerCase(Locale.ROOT) : phrase[f];
                    boolean match = mode.equals("exact") ? field.equals(keyword)
                            : mode.equals("prefix") ? field.startsWith(keyword) : field.contains(keyword);
                    if (match) {
                        found.add(phrase);
                        break;
                    }
                }
            }
            JSONArray items = new JSONArray();
            int end = limit > 0 ? Math.min(found.size(), offset + limit) : found.size();
            for (int i = Math.max(0, offset); i < end; i++) {
                items.put(phraseJson(found.get(i)));
            }
            return new JSONObject().put("items", items).put("total", found.size()).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static synchronized int exportCustomPhraseFile(String outputPath) {
        StringBuilder text = new StringBuilder();
        for (String[] phrase : phrases()) {
            text.append(phrase[0]).append('\t').append(phrase[1]);
            if (!phrase[2].isEmpty()) {
                text.append('\t').append(phrase[2]);
            }
            text.append('\n');
        }
        return KitFiles.write(new File(outputPath), text.toString()) ? 0 : -1;
    }

    /**
     * Takes {importFilePath, overwriteIfExists, format}; reads "phrase<TAB>code[<TAB>weight]"
     * lines (Rime's custom_phrase.txt, whatever the format asked) and answers a CustomPhraseImportResult.
     */
    public static String importCustomPhraseFileWithProgress(String inputPath, ImportProgressCallback progress) {
        try {
            JSONObject request = new JSONObject(inputPath);
            boolean overwrite = request.optBoolean("overwriteIfExists", false);
            String text = KitFiles.read(new File(request.getString("importFilePath")));
            if (text == null) {
                throw new IllegalArgumentException("cannot read " + request.getString("importFilePath"));
            }
            String[] lines = text.split("\n");
            int parsed = 0;
            int imported = 0;
            int overwritten = 0;
            int skipped = 0;
            JSONArray warnings = new JSONArray();
            for (int n = 0; n < lines.length; n++) {
                String line = lines[n];
                String[] phrase = parsePhrase(line);
                if (phrase == null) {
                    String trimmed = line.trim();
                    if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                        skipped++;
                        warnings.put(new JSONObject().put("lineNo", n + 1).put("reason", "not phrase<TAB>code")
                                .put("rawLine", line));
                    }
                } else {
                    parsed++;
                    synchronized (KitEngine.class) {
                        int existing = -1;
                        List<String[]> list = phrases();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i)[0].equals(phrase[0]) && list.get(i)[1].equals(phrase[1])) {
                                existing = i;
                            }
                        }
                        if (existing < 0) {
                            list.add(phrase);
                            imported++;
                        } else if (overwrite) {
                            list.set(existing, phrase);
                            overwritten++;
                        } else {
                            skipped++;
                        }
                    }
                }
                if (progress != null) {
                    progress.onProgress(n + 1, lines.length);
                }
            }
            savePhrases();
            return new JSONObject().put("detectedFormat", "rime").put("totalParsed", parsed)
                    .put("importedCount", imported).put("overwrittenCount", overwritten)
                    .put("skippedCount", skipped).put("degradedCount", 0).put("warnings", warnings).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // ---- patches -------------------------------------------------------------------------

    private static JSONArray patchesOf(File dir) throws JSONException {
        String text = KitFiles.read(new File(dir, "patches.json"));
        if (text == null) {
            return new JSONArray();
        }
        String t = text.trim();
        if (t.startsWith("[")) {
            return new JSONArray(t);
        }
        JSONArray patches = new JSONObject(t).optJSONArray("patches");
        return patches == null ? new JSONArray() : patches;
    }

    public static String getPatches(String name) {
        ensureReady();
        try {
            return patchesOf(new File(spaceDir(), "patches/" + name)).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The PatchFile of a patch folder given by its full path: its patches, preferenceSpecifiers and a
     * validation, with the toggles and values togglePatch kept as the patches' toggle and the
     * specifiers' DefaultValue.
     */
    public static String getPatchesFile(String name) {
        ensureReady();
        JSONObject result = new JSONObject();
        try {
            try {
                JSONArray patches = patchesOf(new File(name));
                JSONObject kept = keptPatches(new File(name));
                for (int i = 0; i < patches.length(); i++) {
                    JSONObject patch = patches.getJSONObject(i);
                    patch.put("toggle", kept.getJSONObject("toggle").optBoolean(patch.optString("key"), patch.optBoolean("toggle")));
                }
                result.put("patches", patches);
                String text = KitFiles.read(new File(name, "patches.json"));
                if (text != null && text.trim().startsWith("{")) {
                    JSONObject specifiers = new JSONObject(text.trim()).optJSONObject("preferenceSpecifiers");
                    JSONArray each = specifiers != null ? specifiers.optJSONArray("PreferenceSpecifiers") : null;
                    for (int i = 0; each != null && i < each.length(); i++) {
                        JSONObject specifier = each.getJSONObject(i);
                        specifier.putOpt("DefaultValue", kept.getJSONObject("values").opt(specifier.optString("Key")));
                    }
                    result.putOpt("preferenceSpecifiers", specifiers);
                }
                result.put("validation", new JSONObject().put("isValid", true).put("report", ""));
            } catch (JSONException e) {
                result.put("patches", new JSONArray());
                result.put("validation", new JSONObject().put("isValid", false).put("report", e.getMessage()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result.toString();
    }

    /** The PatchDirInfo {name, dirName, dirPath, supportSchemas} of a patch folder. */
    public static String getPatchDirInfo(String name) {
        ensureReady();
        File dir = new File(spaceDir(), "patches/" + name);
        if (!dir.isDirectory()) {
            return "";
        }
        JSONObject info = dirInfo("patches", dir);
        try {
            if (!info.has("supportSchemas")) {
                info.put("supportSchemas", new JSONArray());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info.toString();
    }

    /**
     * Turns the patch name on or off with the patch's settings (option, JSON), kept in its folder
     * (path, under the space) for getPatchesFile; 0 is success.
     */
    public static synchronized int togglePatch(String name, String option, boolean enable, String path) {
        ensureReady();
        log("I", "patch " + name + (enable ? " on " : " off ") + path + " " + option);
        File dir = new File(spaceDir(), path);
        try {
            JSONObject kept = keptPatches(dir);
            kept.getJSONObject("toggle").put(name, enable);
            JSONObject values = new JSONObject(option);
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                kept.getJSONObject("values").put(key, values.get(key));
            }
            return KitFiles.write(new File(dir, "patch_state.json"), kept.toString(2)) ? 0 : 1;
        } catch (JSONException e) {
            return 1;
        }
    }

    /** What togglePatch kept in a patch folder: {"toggle": {patch key: on}, "values": {specifier key: value}}. */
    private static JSONObject keptPatches(File dir) throws JSONException {
        String text = KitFiles.read(new File(dir, "patch_state.json"));
        return text != null ? new JSONObject(text) : new JSONObject().put("toggle", new JSONObject()).put("values", new JSONObject());
    }

    public static int applePatch(String name, String option, String path) {
        log("I", "patch " + name + " applied " + path + " " + option);
        return 0;
    }

    // ---- zip, import, sync ---------------------------------------------------------------

    public static boolean zip(String source, String target) {
        return KitFiles.zip(new File(source), new File(target));
    }

    public static boolean unzip(String source, String target) {
        return KitFiles.unzip(new File(source), new File(target));
    }

    /** Takes {protocol, type, fileType, path, targetPath}: unzips path into the user folder (or targetPath under it). */
    public static void importFile(String path) {
        try {
            JSONObject request = new JSONObject(path);
            String target = request.optString("targetPath", "");
            File into = target.isEmpty() ? userDir() : new File(userDir(), target);
            if (!KitFiles.unzip(new File(request.getString("path")), into)) {
                throw new IllegalArgumentException("cannot unzip " + request.getString("path"));
            }
            log("I", "import " + request.getString("path"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Local sync: copies the user's own files (space.json, custom phrases) into space/sync. 0 on success. */
    public static synchronized int runSync() {
        flushSpace();
        File sync = new File(spaceDir(), "sync");
        sync.mkdirs();
        try {
            for (String name : new String[]{"space.json", "custom_phrase.txt"}) {
                File from = new File(spaceDir(), name);
                if (from.isFile()) {
                    Files.copy(from.toPath(), new File(sync, name).toPath(),
                            java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
            return 0;
        } catch (IOException e) {
            log("E", "sync failed: " + e);
            return -1;
        }
    }

    public static boolean syncUserData() {
        return runSync() == 0;
    }

    private static HttpURLConnection open(String url, String user, String password, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        if (user != null && !user.isEmpty()) {
            connection.setRequestProperty("Authorization", basicAuth(user, password));
        }
        return connection;
    }

    private static String basicAuth(String user, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + (password == null ? "" : password))
                .getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Creates each folder of path under host that is missing (MKCOL, which HttpURLConnection can't
     * send; a folder that is there already answers with an error, which is left).
     */
    private static void makeFolders(String host, String path, String user, String password) throws IOException, InterruptedException {
        java.net.http.HttpClient client = java.net.http.HttpClient.newBuilder().version(java.net.http.HttpClient.Version.HTTP_1_1)
                .connectTimeout(java.time.Duration.ofSeconds(10)).build();
        String folder = host;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            folder = join(folder, part);
            java.net.http.HttpRequest.Builder request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(folder + "/"))
                    .method("MKCOL", java.net.http.HttpRequest.BodyPublishers.noBody());
            if (user != null && !user.isEmpty()) {
                request.header("Authorization", basicAuth(user, password));
            }
            client.send(request.build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        }
    }

    private static String join(String host, String path) {
        String base = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        if (path == null || path.isEmpty()) {
            return base;
        }
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    /**
     * Uploads the local sync folder, zipped, as bim_sync.zip to the WebDAV folder host/authValue
     * (made first where it is missing) with basic auth user:authType. 0 on success, the negated
     * HTTP status or -1 otherwise.
     */
    public static int runRemoteSync(String host, String user, String authType, String authValue, boolean enableCompression) {
        File zip = new File(spaceDir(), "build/bim_sync.zip");
        if (!KitFiles.zip(new File(spaceDir(), "sync"), zip)) {
            return -1;
        }
        try {
            makeFolders(host, authValue, user, authType);
            String folder = join(host, authValue);
            HttpURLConnection connection = open(join(folder, "bim_sync.zip"), user, authType, "PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(zip.length());
            try (OutputStream out = connection.getOutputStream()) {
                Files.copy(zip.toPath(), out);
            }
            int status = connection.getResponseCode();
            connection.disconnect();
            return status >= 200 && status < 300 ? 0 : -status;
        } catch (IOException | InterruptedException | IllegalArgumentException e) {
            log("E", "remote sync failed: " + e);
            return -1;
        } finally {
            zip.delete();
        }
    }

    /** Asks the WebDAV server (OPTIONS on host/authValue); 0 when it answers 2xx. */
    public static int testRemoteSync(String host, String user, String authType, String authValue, boolean enableCompression) {
        try {
            HttpURLConnection connection = open(join(host, authValue), user, authType, "OPTIONS");
            int status = connection.getResponseCode();
            connection.disconnect();
            return status >= 200 && status < 300 ? 0 : -status;
        } catch (IOException | IllegalArgumentException e) {
            return -1;
        }
    }
}
