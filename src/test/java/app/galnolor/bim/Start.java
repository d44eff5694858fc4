package app.galnolor.bim;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import runtime.ComposeHost;
import runtime.ComposeNode;

/**
 * The start: does the host's part, as Android would, under Robolectric, and prints what the screen
 * shows. The application comes from the manifest. System properties choose what runs:
 * start=app (default) starts MainActivity, with the extra action=start.action if given;
 * start=keyboard starts BimInputMethodService on a text field, taps the keys named in start.keys
 * (labels, separated by spaces) and prints the text committed; start=import opens the zip
 * start.zip in ImportActivity. start.enabled=true first marks the keyboard enabled and selected
 * (start.debuggable=true makes the app a debug build);
 * start.click taps, in MainActivity, the nodes showing these labels (separated by commas) in turn;
 * start.permission=denied or granted answers the permission request MainActivity made;
 * start.grant (permissions, separated by commas) grants them beforehand.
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
        if (Boolean.getBoolean("start.enabled")) {
            enableKeyboard();
        }
        if (Boolean.getBoolean("start.debuggable")) {
            // A debug build of the app (its home shows 体验键盘 and 内部管理).
            RuntimeEnvironment.getApplication().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        }
        String what = System.getProperty("start", "app");
        if (what.equals("keyboard")) {
            keyboard(System.getProperty("start.keys", ""));
        } else if (what.equals("import")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(System.getProperty("start.zip"))));
            print(Robolectric.buildActivity(ImportActivity.class, intent).setup().get());
        } else {
            ComposeHost host = settings(System.getProperty("start.action"), System.getProperty("start.permission"),
                    System.getProperty("start.click", "").split(","));
            System.out.print(host != null ? host.printTree() : "(no compose content)\n");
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
            if (host != null && !label.isEmpty()) {
                click(host, label);
            }
        }
        return host;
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
        Application app = RuntimeEnvironment.getApplication();
        String id = new android.content.ComponentName(app, BimInputMethodService.class).flattenToShortString();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ENABLED_INPUT_METHODS, id);
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.DEFAULT_INPUT_METHOD, id);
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
        };
        // The field is focused in an app's window, so the key events the keyboard sends reach it.
        Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get().setContentView(field);
        field.requestFocus();
        EditorInfo info = new EditorInfo();
        field.setInputType(inputType);
        info.inputType = inputType;
        info.packageName = app.getPackageName();
        InputConnection connection = field.onCreateInputConnection(info);
        Field started = InputMethodService.class.getDeclaredField("mStartedInputConnection");
        started.setAccessible(true);
        started.set(ims, connection);
        View view = ims.onCreateInputView();
        ims.onStartInput(info, false);
        ims.onStartInputView(info, false);
        settle();
        ComposeHost host = host(view);
        keyboardScreen = host;
        keyboardField = field;
        keyboardService = ims;
        tap(keys);
        return field;
    }

    /** Taps keys (labels, separated by spaces) on the keyboard started last; prints its screen and text. */
    static void tap(String keys) throws Exception {
        ComposeHost host = keyboardScreen;
        for (String key : keys.trim().split("\\s+")) {
            if (key.isEmpty()) {
                continue;
            }
            click(host, key);
        }
        System.out.print(host.printTree());
        System.out.println("committed: " + keyboardField.getText());
    }

    /** Taps the node showing label (or the clickable node around it) and lets what it set going finish. */
    static void click(ComposeHost host, String label) throws InterruptedException {
        ComposeNode node = host.findTapTarget(label);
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

    /** Runs the main looper until done holds (background tasks post back to it), for up to 5 s. */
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
    }

    /** Taps the open keyboard panel's back arrow (a clickable node that shows only a drawing). */
    static void back() throws InterruptedException {
        ((androidx.compose.ui.node.LayoutNode) findNode(node -> node.describe().contains("[click]")
                && node.getChildren().size() == 1 && node.getChildren().get(0).describe().startsWith("Canvas"))).performClick();
        settleUntil(() -> keyboardScreen.findByText("剪") != null);
    }

    /** The first node of the keyboard's screen (depth first) that matches, or null. */
    static runtime.ComposeNode findNode(java.util.function.Predicate<runtime.ComposeNode> matches) {
        return findNode(keyboardScreen, matches);
    }

    /** The same on another screen. */
    static runtime.ComposeNode findNode(ComposeHost screen, java.util.function.Predicate<runtime.ComposeNode> matches) {
        java.util.ArrayDeque<runtime.ComposeNode> nodes = new java.util.ArrayDeque<>();
        nodes.push(screen.root);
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
