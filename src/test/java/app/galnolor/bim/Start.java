package app.galnolor.bim;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import runtime.ComposeHost;
import runtime.ComposeNode;

/**
 * The start: does the host's part, as Android would, under Robolectric, and prints what the screen
 * shows, then each activity the app started and each toast it showed. The application comes from
 * the manifest. System properties choose what runs:
 * start=app (default) starts MainActivity, with the extra action=start.action if given;
 * start=keyboard starts BimInputMethodService on a text field (start.inputType=text, number or
 * search), taps the keys named in start.keys (labels separated by spaces, or by | when one holds a
 * space; a key of the keyboard before any other node of that label; key:dx swipes a key sideways,
 * name:dx,dy drags the node showing name, name#2 the second) and prints the text committed;
 * start=import opens the zip start.zip in ImportActivity.
 * start.enabled=true first marks the keyboard enabled and selected, start.enabled=enabled only
 * enabled (start.debuggable=true makes the app a debug build);
 * start.click taps, in MainActivity, the nodes showing these labels (or icon names; separated by
 * commas) in turn (a label that takes no taps turns the switch in its row; Back is the device's
 * Back button; while a dialog shows, only its nodes take taps), and label=text types text into the
 * text field that shows label (or drags the slider in its row, or types into the web page of the
 * view so named);
 * start.pick=file answers each document picker a tap opened with file (to read, or to write);
 * start.permission=denied or granted answers the permission request MainActivity made;
 * start.grant (permissions, separated by commas) grants them beforehand.
 * The keyboard's host: start.clip=text is copied by another app before the keys are tapped;
 * start.speech=words is what the system's speech recogniser hears (after the keys) before the
 * user lets go; start.swipe=key:dx swipes a key sideways after the keys; start.hardkeys=N,I,CTRL+A presses keys
 * of a hardware keyboard (KeyEvent names; what the keyboard leaves goes on to the field). After the
 * tree: the selection, the keyboard's size, the field's editor actions, and each sound and vibration
 * the keys made.
 * Run: mvn -q test -Dtest=Start -Dstart=keyboard -Dstart.keys="n i 1"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        servers();
        if (System.getProperty("start.grant") != null) {
            // Permissions the user granted the app earlier (comma separated).
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(System.getProperty("start.grant").split(","));
        }
        String enabled = System.getProperty("start.enabled", "false");
        if (enabled.equals("true") || enabled.equals("enabled")) {
            enableKeyboard(enabled.equals("true"));
        }
        if (Boolean.getBoolean("start.debuggable")) {
            // A debug build of the app (its home shows 体验键盘 and 内部管理).
            RuntimeEnvironment.getApplication().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        }
        if (System.getProperty("start.pick") != null) {
            picked = new File(System.getProperty("start.pick"));
        }
        String what = System.getProperty("start", "app");
        if (what.equals("keyboard")) {
            String speech = System.getProperty("start.speech");
            if (speech != null) {
                speechService();
            }
            String type = System.getProperty("start.inputType", "text");
            keyboard(type.equals("number") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT,
                    type.equals("search") ? EditorInfo.IME_ACTION_SEARCH : EditorInfo.IME_ACTION_UNSPECIFIED, "");
            if (System.getProperty("start.clip") != null) {
                for (String clip : System.getProperty("start.clip").split("\\|")) {
                    copy(clip);
                }
            }
            tapKeys(System.getProperty("start.keys", ""));
            if (speech != null) {
                hear(speech);
            }
            tapKeys(System.getProperty("start.swipe", "")); // key:dx, as in start.keys
            for (String key : System.getProperty("start.hardkeys", "").split(",")) {
                if (!key.isEmpty()) {
                    hardKey(key);
                }
            }
            tap("");
        } else if (what.equals("import")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(System.getProperty("start.zip"))));
            print(Robolectric.buildActivity(ImportActivity.class, intent).setup().get());
        } else {
            ComposeHost host = settings(System.getProperty("start.action"), System.getProperty("start.permission"),
                    System.getProperty("start.click", "").split(","));
            System.out.print(host != null ? host.printTree() : "(no compose content)\n");
            for (EditorPage page : EditorPage.pages) {
                if (!page.wasDestroyCalled()) {
                    System.out.println("page: " + page.text); // what the file editor's page shows
                }
            }
        }
        printHandOvers();
    }

    /** What left the app: the activities it started (action, data, string extras), its toasts and the picked file. */
    private static void printHandOvers() throws Exception {
        java.util.ArrayDeque<Intent> intents = new java.util.ArrayDeque<>();
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intents.push(next); // the latest comes first
        }
        for (Intent started : intents) {
            StringBuilder line = new StringBuilder("started:");
            if (started.getAction() != null) {
                line.append(' ').append(started.getAction());
            }
            if (started.getComponent() != null) {
                line.append(' ').append(started.getComponent().getShortClassName());
            }
            if (started.getDataString() != null) {
                line.append(' ').append(started.getDataString());
            }
            if (started.getExtras() != null) {
                for (String key : started.getExtras().keySet()) {
                    if (started.getExtras().get(key) instanceof String) {
                        line.append(' ').append(key).append('=').append(started.getStringExtra(key));
                    }
                }
            }
            System.out.println(line);
        }
        Field text = ShadowToast.class.getDeclaredField("text");
        text.setAccessible(true);
        for (android.widget.Toast toast : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            System.out.println("toast: " + text.get(Shadow.extract(toast)));
        }
        if (ImePicker.shown) {
            System.out.println("picker: input method");
        }
        if (picked != null) {
            System.out.println("picked: " + picked + " (" + picked.length() + " bytes)");
        }
    }

    /** The system's input-method picker: notes that the app asked for it (robolectric.properties names it). */
    @org.robolectric.annotation.Implements(android.view.inputmethod.InputMethodManager.class)
    public static class ImePicker extends org.robolectric.shadows.ShadowInputMethodManager {
        static boolean shown;

        @org.robolectric.annotation.Implementation
        protected void showInputMethodPicker() {
            shown = true;
        }
    }

    /**
     * The browser engine's part for the file editor's page (src/main/assets/index.html), whose
     * script Robolectric's WebView doesn't run, and no more: once the page is loaded it tells the
     * editorHost bridge it is ready, keeps the text editorApi.setValue gave or the user typed (and
     * tells the bridge whether it changed), and answers editorApi.getValue() with it. Other scripts
     * change nothing here. robolectric.properties names it.
     */
    @org.robolectric.annotation.Implements(android.webkit.WebView.class)
    public static class EditorPage extends org.robolectric.shadows.ShadowWebView {
        static final java.util.List<EditorPage> pages = new java.util.ArrayList<>();
        String text = "";
        private String saved = "";

        /** The page shown in view (a WebView or a view holding one), or null. */
        static EditorPage of(View view) {
            if (view instanceof android.webkit.WebView) {
                return Shadow.extract(view);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                EditorPage page = of(((ViewGroup) view).getChildAt(i));
                if (page != null) {
                    return page;
                }
            }
            return null;
        }

        private app.editor.EditorBridge host() {
            return (app.editor.EditorBridge) getJavascriptInterface("editorHost");
        }

        @org.robolectric.annotation.Implementation
        @Override
        protected void loadUrl(String url) {
            super.loadUrl(url);
            pages.add(this);
            if (host() != null) {
                host().onEditorReady();
            }
        }

        @org.robolectric.annotation.Implementation
        @Override
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            if (script.startsWith("window.editorApi.setValue(") && host() != null) {
                try {
                    String literal = script.substring("window.editorApi.setValue(".length(), script.length() - 1);
                    text = saved = new org.json.JSONObject("{\"v\":" + literal + "}").getString("v");
                } catch (org.json.JSONException e) {
                    throw new IllegalArgumentException(script, e);
                }
                host().onContentChange(false);
            }
            if (callback != null) {
                callback.onReceiveValue(script.equals("window.editorApi.getValue()") ? org.json.JSONObject.quote(text) : "null");
            }
        }

        /** The user types: the page's text becomes text. */
        void type(String newText) {
            text = newText;
            host().onContentChange(!text.equals(saved));
        }
    }

    /**
     * Starts MainActivity (with the extra action if given), answers its permission request with
     * permission ("granted" or "denied") if given, taps labels in turn and returns its screen.
     */
    static ComposeHost settings(String action, String permission, String... labels) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (action != null && !action.isEmpty()) {
            intent.putExtra("action", action);
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settingsActivity = activity;
        settle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && permission != null) {
            // The user's answer in the system's permission dialog.
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, permission.equals("granted")
                    ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            settle();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHost host = content.getChildCount() > 0 ? host(content.getChildAt(0)) : null;
        for (String label : labels) {
            if (host != null && label.contains("=")) {
                type(host, label.substring(0, label.indexOf('=')), label.substring(label.indexOf('=') + 1));
            } else if (host != null && label.equals("Back")) {
                pressBack(host);
            } else if (host != null && !label.isEmpty()) {
                click(host, label);
                if (picked != null) {
                    pick(picked);
                }
            }
        }
        return host;
    }

    /**
     * The device's Back button in the settings app: an open dialog takes it first (it is dismissed),
     * else the activity's back dispatcher does.
     */
    static void pressBack(ComposeHost host) throws InterruptedException {
        ComposeNode dialog = host.modalRoot();
        if (dialog instanceof LayoutNode) {
            ((LayoutNode) dialog).performDismiss();
        } else {
            ((activity.ComponentActivity) settingsActivity).getOnBackPressedDispatcher().onBackPressed();
        }
        settle();
    }

    /** The file start.pick names, or null. */
    private static File picked;

    /** Answers the document picker the settings screen opened last (if it opened one) with file. */
    static void pick(File file) throws InterruptedException {
        ShadowActivity activity = Shadows.shadowOf(settingsActivity);
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        if (picker != null) {
            activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            settle();
        }
    }

    /**
     * Types text into the text field that shows label, as the user would: the field whose text,
     * label or placeholder it is, else the first field after that label. Where the label's row holds
     * a slider, text is the value it is dragged to; where label names a web page's view (as the tree
     * prints it, e.g. EditorLayout), text is typed into the page.
     */
    static void type(ComposeHost host, String label, String text) throws InterruptedException {
        ComposeNode input = beside(host, host.findByText(label), node -> node instanceof LayoutNode
                && (((LayoutNode) node).onValueChange != null || ((LayoutNode) node).onTextChange != null));
        if (input != null && ((LayoutNode) input).onTextChange == null) {
            ((LayoutNode) input).setValue(Float.parseFloat(text));
            settle();
            return;
        }
        ComposeNode page = findNode(host, node -> node instanceof LayoutNode && ((LayoutNode) node).interopView != null
                && label.equals(((LayoutNode) node).interopView.getClass().getSimpleName()));
        if (page != null) {
            EditorPage.of(((LayoutNode) page).interopView).type(text);
            settle();
            return;
        }
        boolean[] seen = {false};
        ComposeNode field = findNode(host.modalRoot(), node -> {
            seen[0] |= label.equals(node.getText());
            return node instanceof LayoutNode && ((LayoutNode) node).onTextChange != null
                    && (seen[0] || findNode(node, inner -> label.equals(inner.getText())) != null);
        });
        if (field == null) {
            System.out.println("no field \"" + label + "\" on the screen");
            return;
        }
        ((LayoutNode) field).inputText(text);
        settle();
    }

    /**
     * The node matching that is nearest to node (a label): in the innermost node around it that
     * holds only one such node, or null (none, or several at that level).
     */
    static ComposeNode beside(ComposeHost host, ComposeNode node, java.util.function.Predicate<ComposeNode> matching) {
        java.util.ArrayList<ComposeNode> path = new java.util.ArrayList<>();
        if (node == null || !pathTo(host.modalRoot(), node, path)) {
            return null;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            java.util.ArrayList<ComposeNode> found = new java.util.ArrayList<>();
            findNode(path.get(i), each -> matching.test(each) && found.add(each) && found.size() > 1);
            if (!found.isEmpty()) {
                return found.size() == 1 ? found.get(0) : null;
            }
        }
        return null;
    }

    /** Fills path with the nodes from root down to node (both included); false if node isn't under root. */
    private static boolean pathTo(ComposeNode root, ComposeNode node, java.util.List<ComposeNode> path) {
        path.add(root);
        if (root == node) {
            return true;
        }
        for (ComposeNode child : root.getChildren()) {
            if (pathTo(child, node, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** The invite and update services can't be reached: their replacements run on this machine. */
    private static void servers() throws Exception {
        servers.HostRedirect.install();
        servers.InviteServer invite = new servers.InviteServer();
        invite.addCode(System.getProperty("start.invite", "WELCOME1"));
        servers.HostRedirect.point(servers.InviteServer.HOST, "127.0.0.1:" + invite.start(0));
        servers.UpdateServer update = new servers.UpdateServer(System.getProperty("start.latest", "1.0.0"),
                Long.getLong("start.latestCode", 1L), 1L, "", "https://" + servers.UpdateServer.HOST + "/bim.apk");
        servers.HostRedirect.point(servers.UpdateServer.HOST, "127.0.0.1:" + update.start(0));
    }

    /** Marks the keyboard enabled and selected, as Android's settings would once the user did so. */
    static void enableKeyboard() {
        enableKeyboard(true);
    }

    /** Marks the keyboard enabled, and selected if selected. */
    static void enableKeyboard(boolean selected) {
        Application app = RuntimeEnvironment.getApplication();
        String id = new android.content.ComponentName(app, BimInputMethodService.class).flattenToShortString();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ENABLED_INPUT_METHODS, id);
        if (selected) {
            android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.DEFAULT_INPUT_METHOD, id);
        }
    }

    /** The MainActivity the last settings start made. */
    static Activity settingsActivity;

    /** The keyboard view's screen that the last keyboard start showed. */
    static ComposeHost keyboardScreen;
    static EditText keyboardField;
    static BimInputMethodService keyboardService;

    /** Starts the keyboard service on a text field, taps keys (labels) and returns the field. */
    static EditText keyboard(String keys) throws Exception {
        return keyboard(InputType.TYPE_CLASS_TEXT, keys);
    }

    /** The same on a field of the given input type. */
    static EditText keyboard(int inputType, String keys) throws Exception {
        return keyboard(inputType, EditorInfo.IME_ACTION_UNSPECIFIED, keys);
    }

    /** The same on a field of the given input type and enter-key action (EditorInfo.IME_ACTION_*). */
    static EditText keyboard(int inputType, int imeAction, String keys) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BimInputMethodService ims = Robolectric.buildService(BimInputMethodService.class).create().get();
        // Android tells the input method of each selection change in its field.
        EditText field = new EditText(app) {
            private int lastStart;
            private int lastEnd;

            @Override
            protected void onSelectionChanged(int start, int end) {
                super.onSelectionChanged(start, end);
                if (ims.getCurrentInputConnection() != null) {
                    // Delivered after the edit in progress, as the system's message is.
                    int oldStart = lastStart;
                    int oldEnd = lastEnd;
                    int composingStart = android.view.inputmethod.BaseInputConnection.getComposingSpanStart(getText());
                    int composingEnd = android.view.inputmethod.BaseInputConnection.getComposingSpanEnd(getText());
                    post(() -> ims.onUpdateSelection(oldStart, oldEnd, start, end, composingStart, composingEnd));
                }
                lastStart = start;
                lastEnd = end;
            }

            @Override
            public boolean onKeyDown(int code, KeyEvent event) {
                // Robolectric measures no text, so the field's layout finds no character beside the
                // cursor: the arrows move it one character (with Shift, the selection's end), as on a phone.
                boolean shift = event.hasModifiers(KeyEvent.META_SHIFT_ON);
                if ((code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT) && (event.hasNoModifiers() || shift)) {
                    String text = getText().toString();
                    int at = getSelectionEnd();
                    int to = code == KeyEvent.KEYCODE_DPAD_LEFT ? (at > 0 ? text.offsetByCodePoints(at, -1) : 0)
                            : (at < text.length() ? text.offsetByCodePoints(at, 1) : at);
                    setSelection(shift ? getSelectionStart() : to, to);
                    return true;
                }
                return super.onKeyDown(code, event);
            }

            @Override
            public void onEditorAction(int action) {
                String[] names = {"unspecified", "none", "go", "search", "send", "next", "done", "previous"};
                actions.add(names[action & EditorInfo.IME_MASK_ACTION]);
                super.onEditorAction(action);
            }
        };
        // The field is focused in an app's window, so the key events the keyboard sends reach it.
        Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get().setContentView(field);
        field.requestFocus();
        EditorInfo info = new EditorInfo();
        field.setInputType(inputType);
        field.setImeOptions(imeAction);
        info.inputType = inputType;
        info.imeOptions = imeAction;
        info.packageName = app.getPackageName();
        InputConnection connection = field.onCreateInputConnection(info);
        Field started = InputMethodService.class.getDeclaredField("mStartedInputConnection");
        started.setAccessible(true);
        started.set(ims, connection);
        View view = ims.onCreateInputView();
        ims.onStartInput(info, false);
        ims.onStartInputView(info, false);
        settle();
        actions.clear();
        feedback.clear();
        ComposeHost host = host(view);
        keyboardScreen = host;
        keyboardField = field;
        keyboardService = ims;
        tapKeys(keys);
        return field;
    }

    /** The editor actions the keyboard's field received (search, done ...), in turn. */
    static final java.util.List<String> actions = new java.util.ArrayList<>();

    /** The key feedback, in turn: each sound the keyboard played (sound: path volume=v) and vibration (vibrate: ...), with its key. */
    static final java.util.List<String> feedback = new java.util.ArrayList<>();

    /** Taps keys on the keyboard started last, then prints its screen, text (and selection), actions and key feedback. */
    static void tap(String keys) throws Exception {
        tapKeys(keys);
        System.out.print(keyboardScreen.printTree());
        System.out.println("committed: " + keyboardField.getText());
        int from = Math.min(keyboardField.getSelectionStart(), keyboardField.getSelectionEnd());
        int to = Math.max(keyboardField.getSelectionStart(), keyboardField.getSelectionEnd());
        if (from != to) {
            System.out.println("selected: " + keyboardField.getText().subSequence(from, to));
        }
        String size = keyboardSize();
        if (size != null) {
            System.out.println(size);
        }
        for (String action : actions) {
            System.out.println("action: " + action);
        }
        for (String each : feedback) {
            System.out.println(each);
        }
    }

    /**
     * What the keyboard's layout gives the keys' box (the nearest node around the keys with a set
     * size): keyboard: WxH dp, x=left, bottom=b, from its size modifiers and the padding and offset
     * modifiers of the nodes around it; null when no keys show.
     */
    static String keyboardSize() {
        ComposeNode page = findNode(node -> node.describe().startsWith("KeyboardPage"));
        java.util.List<ComposeNode> path = new java.util.ArrayList<>();
        if (page == null || !pathTo(keyboardScreen.root, page, path)) {
            return null;
        }
        java.util.function.Predicate<ComposeNode> sized = node -> node instanceof LayoutNode && (Boolean) ((LayoutNode) node).modifier
                .foldIn(false, (found, element) -> (Boolean) found || element instanceof androidx.compose.foundation.layout.SizeElement);
        int box = path.size() - 1;
        while (box > 0 && !sized.test(path.get(box))) {
            box--;
        }
        float[] size = {Float.NaN, Float.NaN, 0, 0}; // width, height, x, bottom
        for (int i = 0; i <= box; i++) {
            boolean own = i == box;
            if (path.get(i) instanceof LayoutNode) {
                ((LayoutNode) path.get(i)).modifier.foldIn(null, (unused, element) -> {
                    if (own && element instanceof androidx.compose.foundation.layout.SizeElement set) {
                        size[0] = Float.isNaN(set.maxWidth) ? size[0] : set.maxWidth;
                        size[1] = Float.isNaN(set.maxHeight) ? size[1] : set.maxHeight;
                    } else if (!own && element instanceof androidx.compose.foundation.layout.PaddingElement padding) {
                        size[2] += padding.start;
                        size[3] += padding.bottom;
                    } else if (!own && element instanceof androidx.compose.foundation.layout.OffsetElement offset) {
                        size[2] += offset.x;
                        size[3] -= offset.y;
                    }
                    return null;
                });
            }
        }
        return String.format(java.util.Locale.ROOT, "keyboard: %sx%s dp, x=%s, bottom=%s",
                Float.isNaN(size[0]) ? "fill" : Math.round(size[0]), Float.isNaN(size[1]) ? "fit" : Math.round(size[1]),
                Math.round(size[2]), Math.round(size[3]));
    }

    /** Notes what the speaker and the vibrator did since it was last asked (Robolectric's shadows record it). */
    private static void noteFeedback(String key) {
        android.media.SoundPool pool = keyboard.SoundPoolUtil.INSTANCE.getSoundPool();
        if (pool != null) {
            for (String path : keyboard.SoundPoolUtil.INSTANCE.getSoundIds().keySet()) {
                for (org.robolectric.shadows.ShadowSoundPool.Playback played : Shadows.shadowOf(pool).getPathPlaybacks(path)) {
                    feedback.add("sound: " + path + " volume=" + played.leftVolume + " (" + key + ")");
                }
            }
            Shadows.shadowOf(pool).clearPlayed();
        }
        android.os.Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(android.os.VibratorManager.class).getDefaultVibrator();
        org.robolectric.shadows.ShadowVibrator shadow = Shadows.shadowOf(vibrator);
        // The strength of each step of the effect the vibrator was given (0-255).
        java.util.List<Integer> amplitudes = new java.util.ArrayList<>();
        for (Object segment : Vibrations.segments()) {
            if (segment instanceof android.os.vibrator.StepSegment) {
                amplitudes.add(Math.round(((android.os.vibrator.StepSegment) segment).getAmplitude() * 255));
            }
        }
        String strength = amplitudes.size() == 1 ? " amplitude=" + amplitudes.get(0) : " amplitudes=" + amplitudes;
        if (shadow.getPattern() != null && shadow.getPattern().length > 1) {
            feedback.add("vibrate: " + java.util.Arrays.toString(shadow.getPattern()) + " ms" + strength + " (" + key + ")");
        } else if (shadow.getMilliseconds() > 0) {
            feedback.add("vibrate: " + shadow.getMilliseconds() + " ms" + strength + " (" + key + ")");
        }
        org.robolectric.shadows.ShadowVibrator.reset();
    }

    /** Robolectric's record of the effects the vibrator was given (kept where only a shadow reads it). */
    private static final class Vibrations extends org.robolectric.shadows.ShadowVibrator {
        static java.util.List<Object> segments() {
            return vibrationEffectSegments;
        }
    }

    /** A swipe (key:dx) or a drag (name:dx,dy) among the keys. */
    private static final java.util.regex.Pattern MOVE = java.util.regex.Pattern.compile("(.+):(-?[\\d.]+)(?:,(-?[\\d.]+))?");

    /**
     * Taps keys (labels or icon names, separated by spaces, or by | where one holds a space) on the
     * keyboard started last: a key of the keyboard before any other node with that label; Back is
     * the device's button, and label=value drags the slider in label's row (or types into a field);
     * key:dx swipes a key sideways, name:dx,dy drags the node showing name (name#2 the second).
     */
    static void tapKeys(String keys) throws InterruptedException {
        for (String key : keys.contains("|") ? keys.split("\\|") : keys.trim().split("\\s+")) {
            if (key.isEmpty()) {
                continue;
            }
            ComposeNode onKeyboard = findNode(node -> node instanceof LayoutNode && key.equals(node.getText())
                    && "Key".equals(String.valueOf(((LayoutNode) node).role)));
            java.util.regex.Matcher move = MOVE.matcher(key);
            if (onKeyboard == null && move.matches()) {
                if (move.group(3) == null) {
                    swipe(move.group(1), Float.parseFloat(move.group(2))); // it notes its own feedback
                    continue;
                }
                drag(move.group(1), Float.parseFloat(move.group(2)), Float.parseFloat(move.group(3)));
            } else if (onKeyboard != null) {
                ((LayoutNode) onKeyboard).performClick();
                settle();
            } else if (key.equals("Back")) {
                hardKey("BACK"); // the device's Back button; it notes its own feedback
                continue;
            } else if (key.contains("=")) {
                type(keyboardScreen, key.substring(0, key.indexOf('=')), key.substring(key.indexOf('=') + 1));
            } else {
                click(keyboardScreen, key);
            }
            noteFeedback(key);
        }
    }

    /**
     * A finger put on the node showing name (a label or icon name; name#2 the second such node, in
     * the tree's order), moved by (dx, dy) pixels in 10 steps and lifted: the touch goes to the
     * pointer handler of that node or the nearest one around it.
     */
    static void drag(String name, float dx, float dy) throws InterruptedException {
        String label = name.matches(".+#\\d+") ? name.substring(0, name.lastIndexOf('#')) : name;
        int nth = label.equals(name) ? 1 : Integer.parseInt(name.substring(name.lastIndexOf('#') + 1));
        int[] seen = {0};
        ComposeNode node = findNode(each -> each instanceof LayoutNode && (label.equals(each.getText())
                || label.equals(((LayoutNode) each).iconName())) && ++seen[0] == nth);
        java.util.List<ComposeNode> path = new java.util.ArrayList<>();
        if (node == null || !pathTo(keyboardScreen.root, node, path)) {
            System.out.println("no \"" + name + "\" on the screen");
            return;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i) instanceof LayoutNode
                    && androidx.compose.ui.input.pointer.PointerDelivery.drag((LayoutNode) path.get(i), dx, dy, 10)) {
                break;
            }
        }
        settle();
    }

    /** Another app copies text to the clipboard. */
    static void copy(String text) throws InterruptedException {
        ((android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("", text));
        settle();
    }

    /**
     * A key of a hardware keyboard pressed and released through the service: a KeyEvent name
     * (N, SPACE, ENTER ...), after CTRL+, ALT+, SHIFT+ or META+ for the modifiers held. What the
     * service leaves goes on to the text field, as Android hands it to the app. Returns whether the
     * service took the press.
     */
    static boolean hardKey(String name) throws InterruptedException {
        int meta = 0;
        String[] parts = name.split("\\+");
        for (int i = 0; i < parts.length - 1; i++) {
            meta |= parts[i].equals("CTRL") ? KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON
                    : parts[i].equals("ALT") ? KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON
                    : parts[i].equals("SHIFT") ? KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON
                    : KeyEvent.META_META_ON | KeyEvent.META_META_LEFT_ON;
        }
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + parts[parts.length - 1]);
        long t = android.os.SystemClock.uptimeMillis();
        KeyEvent press = new KeyEvent(t, t, KeyEvent.ACTION_DOWN, code, 0, meta);
        boolean down = keyboardService.onKeyDown(code, press);
        // A combination with Ctrl, Alt or Meta reaches the app as a shortcut only: Android's key map
        // gives it no character (Robolectric's would type one).
        boolean shortcut = (meta & (KeyEvent.META_CTRL_ON | KeyEvent.META_ALT_ON | KeyEvent.META_META_ON)) != 0;
        if (!down) {
            if (shortcut) {
                keyboardField.dispatchKeyShortcutEvent(press);
            } else {
                keyboardField.dispatchKeyEvent(press);
            }
        }
        KeyEvent release = new KeyEvent(t, t, KeyEvent.ACTION_UP, code, 0, meta);
        if (!keyboardService.onKeyUp(code, release) && !shortcut) {
            keyboardField.dispatchKeyEvent(release);
        }
        settle();
        noteFeedback(name);
        return down;
    }

    /** The system's speech recogniser and a microphone that delivers audio in time, as a phone has them. */
    static void speechService() {
        Application app = RuntimeEnvironment.getApplication();
        android.content.ComponentName service = new android.content.ComponentName("x.asr", "x.asr.S");
        org.robolectric.shadows.ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE));
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    /**
     * The system's speech recogniser the keyboard started hears words, then the user lets go of the
     * talk button (the press and release aren't delivered here: the start stops as the release does).
     */
    static void hear(String words) throws InterruptedException {
        android.speech.SpeechRecognizer recognizer = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        if (recognizer == null) {
            System.out.println("no speech recogniser was started");
            return;
        }
        android.os.Bundle results = new android.os.Bundle();
        results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(java.util.List.of(words)));
        org.robolectric.shadows.ShadowSpeechRecognizer speech = Shadow.extract(recognizer);
        speech.triggerOnEndOfSpeech();
        speech.triggerOnResults(results);
        app.speech.SpeechBoardController.INSTANCE.stop();
        // The session ends on the recogniser's timers: the clock moves on.
        for (int i = 0; i < 40 && !keyboardField.getText().toString().contains(words); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /**
     * Taps the node showing label or icon label (or the clickable node around it, or the switch in
     * its row) and lets what it set going finish.
     */
    static void click(ComposeHost host, String label) throws InterruptedException {
        ComposeNode node = host.findTapTarget(label);
        if (node instanceof LayoutNode && ((LayoutNode) node).onClick == null && ((LayoutNode) node).onToggle == null) {
            // A label that takes no taps: the switch in its row is what the finger goes to.
            ComposeNode toggle = beside(host, node, each -> each instanceof LayoutNode && ((LayoutNode) each).onToggle != null);
            node = toggle != null ? toggle : node;
        }
        if (node instanceof androidx.compose.ui.node.LayoutNode) {
            ((androidx.compose.ui.node.LayoutNode) node).performClick();
        } else {
            System.out.println("no key \"" + label + "\" on the screen");
        }
        settle();
    }

    private static void print(Activity activity) throws Exception {
        settle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHost host = content.getChildCount() > 0 ? host(content.getChildAt(0)) : null;
        System.out.print(host != null ? host.printTree() : "(no compose content)\n");
    }

    private static ComposeHost host(View view) {
        return view instanceof ComposeView ? ((ComposeView) view).host : null;
    }

    /** A finger put on the key with this label (or id), moved dx to the side in 20 steps, then lifted. */
    static void swipe(String key, float dx) {
        icons.KeyboardPageController controller = null;
        for (app.keyboard.StateNode node : app.keyboard.AppEditor.navigation.containerStack) {
            if (node instanceof screens.RootContainer) {
                controller = (icons.KeyboardPageController) ((candidate.PanelContent) node.rightState).payload;
            }
        }
        app.galnolor.bim.keyboardkit.model.Key found = null;
        for (Object each : ((app.galnolor.bim.keyboardkit.model.Keyboard) app.prefs.PrefsCache.memory.get("keyboard")).keys) {
            app.galnolor.bim.keyboardkit.model.Key k = (app.galnolor.bim.keyboardkit.model.Key) each;
            if (key.equals(k.label) || key.equals(k.id)) {
                found = k;
            }
        }
        float x = found.bounds.x + found.bounds.width / 2;
        float y = found.bounds.y + found.bounds.height / 2;
        controller.onTouch(found, 0, 1, new app.galnolor.bim.keyboardkit.model.Point(x, y), 1);
        for (int step = 1; step <= 20; step++) {
            controller.onTouch(found, 0, 1, new app.galnolor.bim.keyboardkit.model.Point(x + dx * step / 20, y), 2);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        controller.onTouch(found, 0, 1, new app.galnolor.bim.keyboardkit.model.Point(x + dx, y), 8);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        noteFeedback("swipe " + key);
    }

    /** Taps the open keyboard panel's back arrow. */
    static void back() throws InterruptedException {
        click(keyboardScreen, "back");
        settleUntil(() -> keyboardScreen.findByText("剪") != null);
    }

    /** The first node of the keyboard's screen (depth first) that matches, or null. */
    static runtime.ComposeNode findNode(java.util.function.Predicate<runtime.ComposeNode> matches) {
        return findNode(keyboardScreen, matches);
    }

    /** The same on another screen. */
    static runtime.ComposeNode findNode(ComposeHost screen, java.util.function.Predicate<runtime.ComposeNode> matches) {
        return findNode(screen.root, matches);
    }

    /** The same under one node (itself included). */
    static runtime.ComposeNode findNode(runtime.ComposeNode root, java.util.function.Predicate<runtime.ComposeNode> matches) {
        java.util.ArrayDeque<runtime.ComposeNode> nodes = new java.util.ArrayDeque<>();
        nodes.push(root);
        while (!nodes.isEmpty()) {
            runtime.ComposeNode node = nodes.pop();
            if (matches.test(node)) {
                return node;
            }
            for (int i = node.getChildren().size() - 1; i >= 0; i--) {
                nodes.push(node.getChildren().get(i));
            }
        }
        return null;
    }

    /** Runs the main looper until done holds (background tasks post back to it), for up to 5 s. */
    static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the engine's threads finish what the start set going. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
