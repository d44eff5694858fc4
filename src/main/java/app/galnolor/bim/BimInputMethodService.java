/*
 * Runs the keyboard as an Android input method service. It hosts a Compose keyboard view and a
 * floating popup, and it serves as the host interface for a KeyboardController, which reads the
 * editor, moves the cursor, deletes, commits and composes text through the current
 * InputConnection. Each service callback moves a LifecycleRegistry along with it: onCreate sends
 * ON_CREATE, onStartInputView ON_RESUME, onFinishInputView ON_PAUSE and onDestroy ON_DESTROY.
 * onStartInputView also stores the editor's Enter-key settings, input class and bar colours in
 * PrefsCache. Hardware keys are checked against stored keymap rules first and otherwise go to the
 * native engine. The fields selectionStart, hasComposition and timedOut are shared between the
 * editor callbacks and the methods the controller calls.
 */
package app.galnolor.bim;

import lifecycle.LifecycleOwnerCompat;

import errors.NoWhenBranchError;

import app.core.ComposeKeyboardView;
import app.core.EdgeToEdgeWindowCompat;
import core.PanelRunnable;

import keyboardstate.KeyboardStateHolder;

import savedstate.RecognizerEngine;
import savedstate.StateController;

import app.ime.BackgroundTintHelper;
import app.ime.BimToolbarContent;
import app.ime.EngineThreadFactory;
import app.ime.ImeRefreshTask;
import app.ime.SerializingTask;
import app.ime.TextCursorReader;

import runtime.MutableState2;

import util.KeyEventPair;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.physicalKeyboard.keymap.KeymapAction;
import app.galnolor.bim.keyboardkit.physicalKeyboard.keymap.KeymapRule;

import app.keyboard.engine.EmptyTextRange;
import app.keyboard.engine.ContextMenuAction;
import app.keyboard.engine.EditorAttribute;
import app.keyboard.engine.EnterKeyAction;
import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.KeyboardController;
import app.keyboard.engine.KeyboardLoadTask;
import app.keyboard.engine.RimeBridge;
import app.keyboard.engine.PanelState;
import app.keyboard.engine.PanelType;
import app.keyboard.engine.WindowFlag;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;

import app.sylevia.PreferenceWriter;

import snapshot.EditorSnapshot;

import app.update.CleanupAction;

import toolbar.SwitchToolbarHelper;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import view.compat.InsetsCompat;
import view.compat.InsetsControllerApi30;
import view.compat.InsetsControllerApi35;
import view.compat.InsetsControllerLegacy;
import view.compat.InsetsInfo;
import view.compat.TypeInsets;
import view.compat.ViewRootHolder;

import keyboard.KeyboardPrefs;
import keyboard.SpaceAssetsInstaller;

import app.prefs.PrefsCache;
import app.prefs.ScaleConstants;

import support.StartupTimer;
import app.settings.ui.UiHelpersKt;

import app.keyboard.theme2.KeyboardThemeKt;

import graphics.ColorConverter;

import input.keys.ConditionalKeyHandler;
import input.keys.KeyboardSwitcher;

import gesture.ShiftKeyHandler;

import app.state.ValueCache;

import flags.RuntimeFlags;

import launcher.CoroutineLauncher;

import callbacks.CommandCallback;

import collect.EmptyValues;

import keymaps.KeymapRepository;

import serializers.SerializerFactory;

import app.pridetix.PrideTixUtils;

/**
 * The service is both the lifecycle and view-model owner for its Compose views and the host that
 * themeController drives. The view setup methods therefore tag views with this instance, and
 * onCreate hands the instance to the controller through attachHost.
 */
public final class BimInputMethodService extends InputMethodService
        implements KeyboardConfig, LifecycleOwner, ViewModelStoreOwner, G1.g_2 {
    public static final int NONE = 0;

    /**
     * Set by readInputText when a read exceeds timeoutMillis, and cleared only in
     * onStartInputView. Until then every text read returns "" without touching the connection.
     */
    public volatile boolean timedOut;
    /**
     * Editor cursor start, kept at zero or above. It is seeded from EditorInfo.initialSelStart and
     * then followed through onUpdateSelection.
     */
    public int selectionStart;
    /**
     * True while the editor holds a composing span. onUpdateSelection sets it from
     * candidatesStart, and setLocale and registerHandler keep it in step with what they send.
     */
    public boolean hasComposition;
    /**
     * Holds the popup window, its content and its anchor. It is replaced each time
     * onCreateInputView runs and is set to null in onDestroy.
     */
    public BackgroundTintHelper popup;
    public ComposeKeyboardView inputView;
    /**
     * When non-null, this value is used as the navigation bar colour in place of the theme colour.
     * setLimit sets it, and onStartInputView clears it.
     */
    public Integer heightOverride;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final StateController savedStateController = new StateController(this);
    public final KeyboardController themeController = new KeyboardController();
    // The same controller under the name the content lambdas read it by.
    public final KeyboardController keyboardUi = themeController;
    /**
     * Text reads run on this single worker thread so that the calling thread waits at most
     * timeoutMillis for each read. The same thread handles all reads, so they run one after
     * another.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new EngineThreadFactory(0));
    /**
     * Wait limit in milliseconds for each read in readInputText. The constructor fixes it at 50.
     */
    public final long timeoutMillis;

    public BimInputMethodService() {
        timeoutMillis = 50L;
    }

    /**
     * Builds a key event stamped with the current uptime for both down and event time, with repeat
     * 0, deviceId -1 (KeyCharacterMap.VIRTUAL_KEYBOARD), flags 6 (FLAG_SOFT_KEYBOARD |
     * FLAG_KEEP_TOUCH_MODE) and source 257 (InputDevice.SOURCE_KEYBOARD). It then sends the event
     * through the given connection.
     */
    public static void sendKeyEvent(InputConnection connection, int action, int keyCode, int metaState) {
        long now = SystemClock.uptimeMillis();
        connection.sendKeyEvent(new KeyEvent(now, now, action, keyCode, 0, metaState, -1, 0, 6, 257));
    }

    @Override
    public final LifecycleOwnerCompat getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Colours the IME window's navigation bar and then picks light or dark bar icons from that
     * colour's brightness. It returns early when the dialog or its window does not exist yet, for
     * example before the window is set up.
     */
    public final void updateNavigationBarColor() {
        int color;
        int uiMode;
        Dialog dialog = getWindow();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        // Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares the result with UI_MODE_NIGHT_YES
        // (32) to detect night mode.
        uiMode = getResources().getConfiguration().uiMode & 48;
        boolean isDarkMode = uiMode == 32;
        Integer navColor = heightOverride;
        if (navColor != null) {
            color = navColor.intValue();
        } else {
            color = ColorConverter.toColorInt(KeyboardThemeKt.getStateColor(isDarkMode));
        }
        // Sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (the sign bit) and clears
        // FLAG_TRANSLUCENT_NAVIGATION. setNavigationBarColor only takes effect with the first flag
        // set and the second cleared.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(134217728);
        SwitchToolbarHelper.setNavigationBarLight(window, false);
        window.setNavigationBarColor(color);
        if (Build.VERSION.SDK_INT >= 29) {
            EdgeToEdgeWindowCompat.enable(window);
        }
        // Relative luminance of the bar color, 0..1
        double luminance = ((((double) (color & 255)) * 0.114d)
                + ((((double) ((color >> 8) & 255)) * 0.587d)
                + (((double) ((color >> 16) & 255)) * 0.299d))) / 255.0d;
        // Uses the 0.299/0.587/0.114 weights. For example, 0xFF202020 gives 32/255 ≈ 0.13, which
        // counts as dark, while white gives 1.0, which counts as light.
        boolean isLightColor = luminance > 0.5d;
        View rootView = window.getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            new ViewRootHolder(rootView).view = rootView;
        }
        // The light flag goes to the insets controller chosen by SDK level: one for 35 and up, one
        // for 30 to 34, and one for anything older.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new InsetsControllerApi35(window)
                : sdkInt >= 30 ? new InsetsControllerApi30(window)
                : new InsetsControllerLegacy(window))
                .L(isLightColor);
    }

    /**
     * Works out how far the keyboard must sit above the system bars and stores that value in dp
     * under KeyboardBottomSafeInsetDp. When the view is missing or has no insets yet, nothing is
     * stored.
     */
    public final void updateKeyboardBottomInset() {
        ComposeKeyboardView view = inputView;
        if (view == null) return;
        InsetsInfo ci = InsetsCompat.of(view);
        if (ci == null) return;
        int bottom = 0;
        Object avoidance = PrefsCache.memory.get("keyboard_navbar_avoidance");
        // The avoidance setting is treated as on unless it is explicitly FALSE, so a missing value
        // also applies the inset.
        if (!Boolean.FALSE.equals(avoidance)) {
            TypeInsets tc = ci.typeInsets;
            int visible = Math.max(tc.getInsets(2).bottom, tc.getInsets(32).bottom);
            // When neither of the first two inset types reports any height, the third type is
            // used. If that type is positive, the system navigation_bar_height dimension acts as a
            // lower bound, and a missing dimension counts as 0.
            if (visible <= 0) {
                int nav = tc.getInsets(16).bottom;
                if (nav > 0) {
                    int res = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                    int navbarHeight = res > 0 ? getResources().getDimensionPixelSize(res) : 0;
                    bottom = Math.max(nav, navbarHeight);
                } else {
                    bottom = visible;
                }
            } else {
                bottom = visible;
            }
        }
        // Converts pixels to dp. For example, insets of 0/0/48 with a 63 px dimension give 63 px,
        // which at density 2.625 is stored as 24 dp.
        float density = getResources().getDisplayMetrics().density;
        PrefsCache.update(((float) bottom) / density, "KeyboardBottomSafeInsetDp");
    }

    @Override
    public final String getGroupName() {
        String path = SpaceAssetsInstaller.getBimDir(this).getAbsolutePath();
        return path;
    }

    @Override
    public final String getModelPath() {
        // Returns the first label when isReady reports night mode and the second label otherwise.
        return isReady() ? "深色" : "浅色";
    }

    @Override
    public final String getLanguage() {
        String path = SpaceAssetsInstaller.getSharedDir(this).getAbsolutePath();
        return path;
    }

    @Override
    public final WindowFlag getSession() {
        // Reads the current window flag from the controller's state holder and casts it to
        // WindowFlag.
        return (WindowFlag) ((MutableState2) themeController.eventChannel.windowFlag).getValue();
    }

    @Override
    public final boolean isReady() {
        // Reports whether the current configuration is in night mode. It uses the same mask test
        // as updateNavigationBarColor.
        return (getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Marks the floating panel visible and then shows the popup or moves it to the current offset.
     * The popup is only touched while the anchor view has a window token, because showAtLocation
     * needs an attached window.
     */
    @Override
    public final void clear() {
        KeyboardStateHolder holder = themeController.eventChannel;
        PanelState state = holder.getPanelState(PanelType.FLOATING_PANEL);
        state.visible.setValue(Boolean.TRUE);
        BackgroundTintHelper popupHelper = popup;
        if (popupHelper != null) {
            View anchor = (ComposeKeyboardView) popupHelper.tintManager;
            if (anchor.getWindowToken() != null) {
                int offset = ((Number) popupHelper.computePopupOffset().second).intValue();
                PopupWindow popupWindow = (PopupWindow) popupHelper.popupWindow;
                boolean showing = popupWindow.isShowing();
                View content = (View) popupHelper.popupContent;
                if (showing) {
                    // A width and height of -1 keep the popup's current size, so only its y offset
                    // changes.
                    popupWindow.update(0, offset, -1, -1);
                } else {
                    // Gravity 8388659 is TOP|START with x 0. The y offset comes from the second
                    // value of computePopupOffset.
                    popupWindow.showAtLocation(anchor, 8388659, 0, offset);
                    View rootView = content.getRootView();
                    BimInputMethodService service = (BimInputMethodService) popupHelper.view;
                    // A newly shown popup has its own root view, so that root is given the same
                    // owner setup and tags as the keyboard view.
                    androidx.lifecycle.J.i(rootView, service);
                    rootView.setTag(2131230925, service);
                    rootView.setTag(2131230924, service);
                }
                // Posted to the popup content, so it runs after the show or update has been
                // handled.
                content.post(new PanelRunnable(4, popupHelper));
            }
        }
    }

    /**
     * Marks the floating panel hidden and dismisses the popup if it is showing. Clearing the state
     * happens even when no popup exists.
     */
    @Override
    public final void refresh() {
        KeyboardStateHolder holder = themeController.eventChannel;
        holder.getPanelState(PanelType.FLOATING_PANEL).visible.setValue(Boolean.FALSE);
        BackgroundTintHelper popupHelper = popup;
        if (popupHelper != null) {
            PopupWindow popupWindow = (PopupWindow) popupHelper.popupWindow;
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Starts a KeyboardLoadTask with no follow-up action on the controller's scope. Without a
     * rimeSession it does nothing.
     */
    @Override
    public final void reset() {
        KeyboardController controller = themeController;
        io.sentry.internal.debugmeta.c_2 rimeSession = controller.rimeSession;
        if (rimeSession != null) {
            KeyboardLoadTask loadTask = new KeyboardLoadTask(null, rimeSession, null);
            CoroutineLauncher.launch(controller.scope, null, null, loadTask, 3);
        }
    }

    /**
     * applyLayout and applyCandidate each write into the PanelState of the given panel, one as a
     * size and the other as an offset. The panel's state holder keeps the values until they are
     * next written.
     */
    @Override
    public final void applyLayout(PanelType panel, int width, int height) {
        KeyboardStateHolder holder = themeController.eventChannel;
        PanelState state = holder.getPanelState(panel);
        state.panelWidth.setValue(width);
        state.panelHeight.setValue(height);
    }

    @Override
    public final void applyCandidate(PanelType panel, int x, int y) {
        KeyboardStateHolder holder = themeController.eventChannel;
        PanelState state = holder.getPanelState(panel);
        state.offsetX.setValue(x);
        state.offsetY.setValue(y);
    }

    /**
     * Maps 1 to 4 to DPAD up, down, left and right (key codes 19 to 22) and sends one press. Any
     * other value is ignored.
     */
    @Override
    public final void setMode(int mode) {
        int keyCode;
        switch (mode) {
            case 1:
                keyCode = 19;
                break;
            case 2:
                keyCode = 20;
                break;
            case 3:
                keyCode = 21;
                break;
            case 4:
                keyCode = 22;
                break;
            default:
                return;
        }
        // InputMethodService sends a down event followed by an up event for this code to the
        // current connection.
        sendDownUpKeyEvents(keyCode);
    }

    /**
     * Uses the same direction mapping as setMode but holds shift around the arrow, so the editor
     * extends the selection instead of moving the cursor. Out-of-range levels and a missing
     * connection do nothing.
     */
    @Override
    public final void extendSelection(int level) {
        int keyCode;
        switch (level) {
            case 1:
                keyCode = 19;
                break;
            case 2:
                keyCode = 20;
                break;
            case 3:
                keyCode = 21;
                break;
            case 4:
                keyCode = 22;
                break;
            default:
                return;
        }
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return;
        // Arrow key pressed while shift is held
        sendKeyEvent(ic, 0, 59, 0);
        // Meta state 65 is META_SHIFT_ON | META_SHIFT_LEFT_ON, matching the left shift key (59)
        // pressed just before. Releasing the arrow before shift keeps the presses nested.
        sendKeyEvent(ic, 0, keyCode, 65);
        sendKeyEvent(ic, 1, keyCode, 65);
        sendKeyEvent(ic, 1, 59, 0);
    }

    @Override
    public final void setLimit(Integer color) {
        // Stores the colour override and repaints the bar immediately. Passing null brings back
        // the theme colour.
        heightOverride = color;
        updateNavigationBarColor();
    }

    /**
     * Commits the text with the cursor placed after it. Committing replaces any composing span, so
     * hasComposition is cleared even when there is no connection.
     */
    @Override
    public final void setLocale(String text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) ic.commitText(text, 1);
        hasComposition = false;
    }

    @Override
    public final void setOrientation(int opts) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return;
        // Passes the action code on to the editor unchanged. Without a connection it does nothing.
        ic.performEditorAction(opts);
    }

    @Override
    public final void stop() {
        requestHideSelf(0);
    }

    /**
     * Both text reads go through readInputText and differ only in the second TextCursorReader
     * argument. Each returns "" on timeout, on failure, or when there is no connection.
     */
    @Override
    public final String getLabel(int length) {
        return readInputText(new TextCursorReader(length, 1));
    }

    @Override
    public final String getString2(int length) {
        return readInputText(new TextCursorReader(length, 0));
    }

    /**
     * True when a one-character read returns text. A timeout or a missing connection also reads as
     * false, because those cases yield "".
     */
    @Override
    public final boolean isActive() {
        return getLabel(1).length() > 0;
    }

    @Override
    public final boolean isVisible() {
        return getString2(1).length() > 0;
    }

    @Override
    public final int getCount() {
        int v = selectionStart < 0 ? 0 : selectionStart;
        return v;
    }

    /**
     * Deletes the given number of characters after the cursor and returns the connection's result.
     * Without a connection it returns false.
     */
    @Override
    public final boolean isSupported(int direction) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            return ic.deleteSurroundingText(0, direction);
        }
        return false;
    }

    @Override
    public final boolean isEnabled(int direction) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return false;
        // A single-character delete with no composing span is sent as a DEL key press (67) instead
        // of a text deletion, and reports true. Other counts, or any delete during composition,
        // remove that many characters before the cursor.
        if (direction == 1 && !hasComposition) {
            sendDownUpKeyEvents(67);
            return true;
        }
        return ic.deleteSurroundingText(direction, 0);
    }

    @Override
    public final void registerHandler(String text, EmptyTextRange range) {
        // Empty text with no active composition is a no-op. Empty text while composing still goes
        // to setComposingText, which removes the composing span, and then hasComposition becomes
        // false.
        if (text.length() == 0 && !hasComposition) return;
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) ic.setComposingText(text, 1);
        hasComposition = text.length() > 0;
    }

    @Override
    public final int getWidth() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public final int getHeight() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final RecognizerEngine getKeyboardState() {
        return (RecognizerEngine) savedStateController.registry;
    }

    /**
     * Sets up the lifecycle, tags the window decor view with this owner, attaches the controller
     * and seeds default preferences. The decor tagging is repeated in onCreateInputView because
     * the window may not exist yet at this point.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Startup time is recorded here. The later elapsedRealtime and getName calls discard their
        // results.
        StartupTimer.startTime = SystemClock.elapsedRealtime();
        Thread.currentThread().getName();
        // Saved state is restored while the lifecycle is still at its initial state, before
        // ON_CREATE is dispatched.
        savedStateController.restore(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Dialog dialog = getWindow();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decor = window.getDecorView();
                if (decor != null) {
                    // Installs this service as the view-tree owner under two resource-id tags, so
                    // that Compose content under the decor view can find it.
                    androidx.lifecycle.J.i(decor, this);
                    decor.setTag(2131230925, this);
                    decor.setTag(2131230924, this);
                }
            }
        }
        // From this point the controller calls back into this service through the KeyboardConfig
        // methods.
        themeController.attachHost(this);
        // Navbar avoidance defaults to on only when absent, so a value already in the cache is
        // kept.
        if (!PrefsCache.memory.containsKey("keyboard_navbar_avoidance")) {
            PrefsCache.restore(Boolean.TRUE, "keyboard_navbar_avoidance");
        }
        if (StartupTimer.startTime != 0L) {
            SystemClock.elapsedRealtime();
            Thread.currentThread().getName();
        }
    }

    /**
     * Builds a new Compose keyboard view, tags it as owned by this service and gives it toolbar
     * content in mode 1. It then replaces the popup helper with one anchored to the new view,
     * using mode 0 content.
     */
    @Override
    public final View onCreateInputView() {
        if (StartupTimer.startTime != 0L) {
            SystemClock.elapsedRealtime();
            Thread.currentThread().getName();
        }
        Dialog dialog = getWindow();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decor = window.getDecorView();
                if (decor != null) {
                    androidx.lifecycle.J.i(decor, this);
                    decor.setTag(2131230925, this);
                    decor.setTag(2131230924, this);
                }
            }
        }
        ComposeKeyboardView composeView = new ComposeKeyboardView(this);
        androidx.lifecycle.J.i(composeView, this);
        composeView.setTag(2131230925, this);
        composeView.setTag(2131230924, this);
        BimToolbarContent bimContent = new BimToolbarContent(this, 1);
        composeView.setContent(new Y.a_2(-1822721293, bimContent, true));
        // The old popup is anchored to the previous input view, so it is dismissed before its
        // helper is replaced.
        BackgroundTintHelper helper = popup;
        if (helper != null) {
            PopupWindow popupWindow = (PopupWindow) helper.popupWindow;
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        BimToolbarContent textContent = new BimToolbarContent(this, 0);
        Y.a_2 textInputPopup = new Y.a_2(2035659736, textContent, true);
        popup = new BackgroundTintHelper(this, composeView, textInputPopup);
        // updateKeyboardBottomInset and onConfigurationChanged read this field later, so it must
        // point to the view the framework now shows.
        inputView = composeView;
        // Posting delays the refresh until the view's queue runs, after the framework has received
        // the view returned below.
        composeView.post(new ImeRefreshTask(this, 0));
        return composeView;
    }

    /**
     * After the superclass handles the change, this method syncs theme and size with the
     * controller, sorts the screen into width and aspect breakpoints, and then refreshes the bar
     * colour, the inset and the view.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        KeyboardController controller = themeController;
        KeyboardConfig ctx = controller.host;
        if (ctx != null) {
            boolean dark = ctx.isReady();
            int curH = ctx.getHeight();
            int curW = ctx.getWidth();
            // Compares against the pair stored at the last change. The stored pair only moves
            // forward while the controller is active, so a change seen while inactive is reported
            // again on the next call.
            boolean dimensionChanged = curH != controller.loadCount || curW != controller.loadIndex;
            if (controller.active) {
                controller.loadCount = curH;
                controller.loadIndex = curW;
            }
            // A theme change takes priority. The dimension flag is then passed to the cleanup
            // action, and commitPrideTix runs only when the theme is unchanged.
            if (dark != KeyboardThemeKt.isDarkTheme()) {
                KeyboardThemeKt.darkThemeState.setValue(dark);
                if (controller.active) {
                    CleanupAction cleanupAction = new CleanupAction(1, controller, dimensionChanged);
                    io.sentry.internal.debugmeta.c_2 rimeSession = controller.rimeSession;
                    if (rimeSession == null) {
                        cleanupAction.invoke();
                    } else {
                        KeyboardLoadTask configTask = new KeyboardLoadTask(cleanupAction, rimeSession, null);
                        CoroutineLauncher.launch(controller.scope, null, null, configTask, 3);
                    }
                }
            } else {
                if (dimensionChanged && controller.active) {
                    controller.commitPrideTix();
                }
            }
            KeyboardConfig ctx2 = controller.host;
            if (ctx2 != null) {
                Context context = ctx2.getContext();
                if (context != null) {
                    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                    // Breakpoints work in dp. For example, 1080 by 2400 px at density 2.75 gives
                    // about 392.7 by 872.7 dp.
                    float screenW = metrics.widthPixels / metrics.density;
                    float screenH = metrics.heightPixels / metrics.density;
                    String breakpoint;
                    // Index 0 of the width list is never read. Screens below entry 1 are xs, and
                    // each further entry moves up one step, through sm, md and lg, with xl at or
                    // above entry 4. The list must hold at least five entries.
                    List widthBps = ScaleConstants.widthBreakpoints;
                    if (screenW < ((Number) widthBps.get(1)).floatValue()) {
                        breakpoint = "xs";
                    } else if (screenW < ((Number) widthBps.get(2)).floatValue()) {
                        breakpoint = "sm";
                    } else if (screenW < ((Number) widthBps.get(3)).floatValue()) {
                        breakpoint = "md";
                    } else if (screenW < ((Number) widthBps.get(4)).floatValue()) {
                        breakpoint = "lg";
                    } else {
                        breakpoint = "xl";
                    }

                    PrefsCache.put(breakpoint, "currentBreakpoint");
                    List heightBps = ScaleConstants.scaleFactors;
                    // The height breakpoint is the height-to-width ratio (about 2.22 in the
                    // example above) compared with entries 1 and 2 of scaleFactors. A zero width
                    // gives a ratio of 0.
                    float aspectRatio = screenW > 0.0f ? screenH / screenW : 0.0f;
                    String heightBreakpoint = aspectRatio < ((Number) heightBps.get(1)).floatValue() ? "sm"
                            : aspectRatio < ((Number) heightBps.get(2)).floatValue() ? "md" : "lg";
                    PrefsCache.put(heightBreakpoint, "currentHeightBreakpoint");
                }
            }
        }
        // Runs even when the controller has no host, so the bar and inset still follow the new
        // configuration.
        updateNavigationBarColor();
        updateKeyboardBottomInset();
        ComposeKeyboardView wrapper = inputView;
        if (wrapper != null) {
            wrapper.post(new ImeRefreshTask(this, 1));
        }
    }

    /**
     * Prepares each editor session: it clears the read timeout, seeds the cursor, moves the
     * lifecycle to RESUMED, reloads the theme if flagged, and publishes Enter-key and input-class
     * information. It then shows the popup and resets the bar colour.
     */
    @Override
    public final void onStartInputView(EditorInfo attribute, boolean restarting) {
        super.onStartInputView(attribute, restarting);
        if (StartupTimer.startTime != 0L) {
            SystemClock.elapsedRealtime();
            Thread.currentThread().getName();
        }
        // A timeout in an earlier session must not block reads in this one.
        timedOut = false;
        int initialSelStart = attribute != null ? attribute.initialSelStart : 0;
        selectionStart = initialSelStart < 0 ? 0 : initialSelStart;
        // Moving straight from CREATED to ON_RESUME makes the registry pass observers through
        // STARTED first.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        KeyboardController controller = themeController;
        ValueCache memory = PrefsCache.memory;
        Object reloadValue = memory.get("need_reload_theme");
        boolean reloadTheme = Boolean.TRUE.equals(reloadValue);
        // The flag is cleared before the reload, so each request causes a single reload. The
        // reload only happens when the controller is active and has a session.
        if (reloadTheme) {
            PrefsCache.put(Boolean.FALSE, "need_reload_theme");
            if (controller.active) {
                io.sentry.internal.debugmeta.c_2 rimeSession = controller.rimeSession;
                if (rimeSession != null) {
                    KeyboardLoadTask configChange = new KeyboardLoadTask(null, rimeSession, null);
                    CoroutineLauncher.launch(controller.scope, null, null, configChange, 3);
                }
            }
        }
        EnterKeyAction enterAction;
        if (attribute == null) {
            enterAction = new EnterKeyAction(null, 0, 0);
        } else {
            int imeOptions = attribute.imeOptions;
            int action;
            // IME_FLAG_NO_ENTER_ACTION, or an unspecified or none action (0 or 1) in a multi-line
            // field (0x20000), gives action 8 with no label. Otherwise the action comes from
            // IME_MASK_ACTION.
            if ((imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
                action = imeOptions & 255;
                if ((action == 0 || action == 1) && (attribute.inputType & 131072) != 0) {
                    action = 8;
                }
            } else {
                action = 8;
            }
            if (action == 8) {
                enterAction = new EnterKeyAction(null, 8, 8);
            } else {
                CharSequence actionLabel = attribute.actionLabel;
                String label = actionLabel != null ? actionLabel.toString() : null;
                // An empty actionLabel counts as missing. For example, a search field without a
                // label gives (null, 3, 3), while the label "Go" gives ("Go", action, actionId).
                if (label != null && label.length() <= 0) {
                    label = null;
                }
                if (label != null) {
                    enterAction = new EnterKeyAction(label, action, attribute.actionId);
                } else {
                    enterAction = new EnterKeyAction(null, action, action);
                }
            }
        }
        // A missing label is stored as "", so readers of enterKeyLabel never see null.
        PrefsCache.put(enterAction.type, "enterKeyType");
        String enterLabel = enterAction.label;
        PrefsCache.put(enterLabel == null ? "" : enterLabel, "enterKeyLabel");
        PrefsCache.put(enterAction.actionId, "enterKeyActionId");
        NavigationController editor = AppEditor.editor;
        PreferenceWriter preference = editor.preferenceWriter;
        // Each new input session restarts the preference writer from its initial snapshot.
        preference.current = (EditorSnapshot) preference.initial;
        // When a theme reload was just started, composition and session state are left for that
        // reload and are not cleared here.
        if (controller.active && !reloadTheme) {
            KeyboardKitNative.INSTANCE.clearComposition();
            editor.sessionStore.reset();
        }
        // The class bits (TYPE_MASK_CLASS) select the layout. Number, phone and datetime (2, 3 and
        // 4) switch to the number layout, and any other class clears the layout name and locks the
        // keyboard.
        int inputType = (attribute != null ? attribute.inputType : 0) & 15;
        Object patternValue = memory.get("inputPattern");
        Integer patternInt = (Integer) patternValue;
        // The pattern is stored even when no switch is sent. A later start with the same class
        // therefore does not switch again, and no switch is sent while the host's flag is
        // FLG_CANDIDATE.
        if (patternInt == null || patternInt.intValue() != inputType) {
            PrefsCache.put(inputType, "inputPattern");
            if (controller.active && controller.rimeSession != null) {
                KeyboardConfig host = editor.panelHost;
                WindowFlag curFlag = host != null ? host.getSession() : null;
                if (curFlag != WindowFlag.FLG_CANDIDATE) {
                    if (inputType == 2 || inputType == 3 || inputType == 4) {
                        editor.dispatchDefault(".number", null);
                    } else {
                        editor.layoutName.setValue("");
                        editor.dispatchDefault(".lockedKeyboard", null);
                    }
                }
            }
        }
        if (controller.active) {
            boolean oneHandEnabled = true;
            // One-hand mode applies when the runtime supports it or when the stored enabled
            // preference is true. A missing preference file leaves it off.
            if (!RuntimeFlags.isOneHandSupported()) {
                SharedPreferences pref = RuntimeFlags.getPreferences();
                if (pref == null || !pref.getBoolean("enabled", false)) {
                    oneHandEnabled = false;
                }
            }
            if (oneHandEnabled) {
                PrefsCache.put(Boolean.TRUE, "oneHandMode");
                PrefsCache.put(Boolean.FALSE, "oneHandExpanded");
                PrefsCache.put(RuntimeFlags.getOneHandSide(), "oneHandSide");
                RuntimeFlags.enableOneHandMode();
                RuntimeFlags.refreshOneHandMode();
            }
        }
        // Uses the same show path as clear(), but an already-showing popup is left where it is.
        BackgroundTintHelper popupHelper = popup;
        if (popupHelper != null) {
            PopupWindow popupWindow = (PopupWindow) popupHelper.popupWindow;
            if (!popupWindow.isShowing()) {
                View anchor = (ComposeKeyboardView) popupHelper.tintManager;
                if (anchor.getWindowToken() != null) {
                    popupWindow.showAtLocation(anchor, 8388659, 0,
                            ((Number) popupHelper.computePopupOffset().second).intValue());
                    View rootView = ((View) popupHelper.popupContent).getRootView();
                    BimInputMethodService service = (BimInputMethodService) popupHelper.view;
                    androidx.lifecycle.J.i(rootView, service);
                    rootView.setTag(2131230925, service);
                    rootView.setTag(2131230924, service);
                }
            }
        }
        // Any colour override from the previous session is dropped before the bar is repainted.
        heightOverride = null;
        updateNavigationBarColor();
        updateKeyboardBottomInset();
    }

    @Override
    public final void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        selectionStart = newSelStart < 0 ? 0 : newSelStart;
        // candidatesStart is -1 when the editor has no composing span, so any non-negative value
        // means composition is active.
        hasComposition = candidatesStart >= 0;
        if (themeController.active) {
            NavigationController editor = AppEditor.editor;
            ConditionalKeyHandler handler = editor.secondaryHooks;
            // While keyboards are separate, the handler's condition receives the editor text
            // before the cursor, as long as the current preedit.
            if (KeyboardSwitcher.INSTANCE.areSeparate()) {
                int length = KeyboardKitNative.INSTANCE.getPreeditText().length();
                handler.condition = editor.preferenceWriter.getTextBeforeCursor(length);
            }
            KeyboardConfig panel = editor.panelHost;
            if (panel != null) {
                // A field counts as empty only when the selection is at 0,0 and both one-character
                // reads return nothing. Each of those reads may wait up to timeoutMillis.
                boolean isEmpty = newSelStart == 0 && newSelEnd == 0 && !panel.isActive() && !panel.isVisible();
                // Clear candidates only when the field just went from non-empty to empty
                boolean clear = Boolean.FALSE.equals(ShiftKeyHandler.sharedFlag) && isEmpty;
                // The flag is static and shared. The clear fires only on a change from exactly
                // FALSE to empty, so deleting the last character clears the candidates once, and
                // later empty updates do not repeat it.
                ShiftKeyHandler.sharedFlag = isEmpty;
                if (clear) {
                    Log.w("KeyboardClearCandidateOnTextEmptyTouchEventHandler", "检测到输入框文本长度从非0瞬间变成0，执行 candidate.clear");
                    editor.dispatchTrigger("candidate.clear", null);
                }
            }
        }
    }

    /**
     * Moves the lifecycle to STARTED, dismisses the popup, and resets engine and session state
     * when active. The superclass call comes last, after this teardown.
     */
    @Override
    public final void onFinishInputView(boolean finishingInput) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        BackgroundTintHelper popupHelper = popup;
        if (popupHelper != null) {
            PopupWindow popupWindow = (PopupWindow) popupHelper.popupWindow;
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        KeyboardController controller = themeController;
        if (controller.active) {
            KeyboardKitNative kkn = KeyboardKitNative.INSTANCE;
            kkn.clearComposition();
            NavigationController editor = AppEditor.editor;
            editor.sessionStore.reset();
            // The hide steps only run once a session has been loaded, and logs are flushed only
            // when the native library is loaded.
            if (controller.rimeSession != null) {
                RuntimeFlags.onKeyboardHidden();
                editor.dispatchTrigger("keyboard.hide", null);
                PrideTixUtils.resetPrideTix();
                if (RimeBridge.isNativeLoaded()) {
                    kkn.flushLogs();
                }
            }
        }
        super.onFinishInputView(finishingInput);
    }

    /**
     * Tears down in this order: popup, view references, controller, lifecycle ON_DESTROY, view
     * models, and then the read thread. shutdownNow interrupts any read still waiting.
     */
    @Override
    public final void onDestroy() {
        BackgroundTintHelper popupHelper = popup;
        if (popupHelper != null) {
            PopupWindow popupWindow = (PopupWindow) popupHelper.popupWindow;
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        popup = null;
        inputView = null;
        themeController.release();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        viewModelStore.clear();
        executor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Only runs its own handling when the native engine is loaded. Otherwise keys go to the
     * default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (RimeBridge.isNativeLoaded()) {
            KeyboardConfig panel = AppEditor.editor.panelHost;
            List emptyList = EmptyValues.EMPTY_LIST;
            // Rule loading needs a host context. Without one, loading waits for a later key press
            // while matching goes ahead with the rules already present.
            if (panel != null) {
                Context context = panel.getContext();
                if (context != null) {
                    // Load the physical keymap rules once
                    KeymapRepository repository = KeymapRepository.INSTANCE;
                    if (!repository.loaded) {
                        // The loaded flag is set before decoding, so a failed or missing rule set
                        // is not retried. A decode error installs an empty list, and no stored
                        // string leaves the existing rules unchanged.
                        repository.loaded = true;
                        String stored = context.getSharedPreferences("PhysicalKeymap", 0)
                                .getString("keymap_rules", null);
                        if (stored != null) {
                            List rules;
                            try {
                                rules = (List) KeymapRepository.json.decode(stored,
                                        SerializerFactory.list(KeymapRule.Companion.serializer()));
                            } catch (Exception e) {
                                Log.e("KeymapRepository", "decode keymap fail", e);
                                rules = emptyList;
                            }
                            repository.rules = rules;
                            rules.size();
                        }
                    }
                }
            }
            KeymapRepository repository2 = KeymapRepository.INSTANCE;
            int code = event.getKeyCode();
            java.util.Set modifiers = SwitchToolbarHelper.getActiveModifiers(event);
            KeymapRule matchedRule = repository2.findRule(code, modifiers);
            if (matchedRule != null) {
                KeymapAction action = matchedRule.action;
                String cmdDown = action.downCommand;
                if (cmdDown != null) {
                    NavigationController editor2 = AppEditor.editor;
                    List opts = action.option;
                    editor2.dispatchCommand(cmdDown, opts != null ? opts : emptyList);
                }
                // A matched rule consumes the key even when it has no down command.
                return true;
            }
            // Ctrl or Alt combinations go to the default handling unless a composition is in
            // progress, in which case the engine receives them.
            if (event.isCtrlPressed() || event.isAltPressed()) {
                if (!KeyboardKitNative.INSTANCE.isComposing()) {
                    return super.onKeyDown(keyCode, event);
                }
            }
            KeyboardKitNative kkn = KeyboardKitNative.INSTANCE;
            boolean isComposing = kkn.isComposing();
            // A null conversion means the key has no engine symbol, and it falls through to the
            // default handling.
            KeyEventPair keyEvent = UiHelpersKt.toKeySymEvent(event, false);
            if (keyEvent != null) {
                int keySym = ((Number) keyEvent.first).intValue();
                int modifiers2 = ((Number) keyEvent.second).intValue();
                // Only ASCII letters (97..122 and 65..90) can start a composition, and none on the
                // English keyboard, whose letters go on to the editor as they are. Once composing, any
                // mapped key goes to the engine. Keys the engine rejects fall through to the default
                // handling.
                if ((isComposing || !KeyboardSwitcher.INSTANCE.isEnglishKeyboard()
                        && ((97 <= keySym && keySym < 123) || (65 <= keySym && keySym < 91)))
                        && kkn.inputKeyForKeyCode(keySym, modifiers2)) {
                    // Text the engine committed for this key is sent to the editor through the
                    // host's setLocale. Empty output sends nothing.
                    String text = kkn.consumeCommittedText();
                    if (text.length() > 0) {
                        KeyboardConfig target = AppEditor.editor.panelHost;
                        if (target != null) {
                            target.setLocale(text);
                        }
                    }
                    AppEditor.editor.sessionStore.sync();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Mirrors onKeyDown: a matched rule sends its up command and consumes the key. While
     * composing, each converted key-up goes to the engine and is consumed whatever the engine
     * returns.
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (RimeBridge.isNativeLoaded()) {
            KeymapRepository repository = KeymapRepository.INSTANCE;
            int code = event.getKeyCode();
            java.util.Set modifiers = SwitchToolbarHelper.getActiveModifiers(event);
            KeymapRule matchedRule = repository.findRule(code, modifiers);
            if (matchedRule != null) {
                KeymapAction action = matchedRule.action;
                String cmdUp = action.upCommand;
                if (cmdUp != null) {
                    NavigationController editor = AppEditor.editor;
                    List opts = action.option;
                    editor.dispatchCommand(cmdUp, opts == null ? EmptyValues.EMPTY_LIST : opts);
                }
                return true;
            }
            KeyboardKitNative kkn = KeyboardKitNative.INSTANCE;
            // Key-ups outside a composition, including those whose down went to the editor, fall
            // through to the default handling.
            if (kkn.isComposing()) {
                KeyEventPair keyEvent = UiHelpersKt.toKeySymEvent(event, true);
                if (keyEvent != null) {
                    int keySym = ((Number) keyEvent.first).intValue();
                    int modifiers2 = ((Number) keyEvent.second).intValue();
                    kkn.inputKeyForKeyCode(keySym, modifiers2);
                    return true;
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Describes the current editor with its input class, the same action derivation as
     * onStartInputView, the default preview setting, and whether the field is multi-line or has no
     * Enter action. Without editor info it returns null.
     */
    @Override
    public final EditorAttribute getAttribute() {
        EditorInfo info = getCurrentInputEditorInfo();
        if (info == null) return null;
        int inputClass = info.inputType & 15;
        int imeOptions = info.imeOptions;
        int action;
        if ((imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
            action = info.imeOptions & 255;
            int noneAction = 8;
            if (action == 0 || action == 1) {
                if ((info.inputType & 131072) != 0) {
                    action = noneAction;
                }
            }
        } else {
            action = 8;
        }
        return new EditorAttribute(inputClass, action, KeyboardPrefs.DEFAULT.textPreviewSupported,
                (info.inputType & 131072) != 0 || (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0);
    }

    /**
     * Maps the action's ordinal 0 to 3 onto the platform's select all, cut, copy and paste menu
     * ids. Any other ordinal throws NoWhenBranchError before the connection is read.
     */
    @Override
    public final void setCallback(ContextMenuAction action) {
        int contextMenuId = 0;
        switch (action.ordinal()) {
            case 0:
                contextMenuId = android.R.id.selectAll;
                break;
            case 1:
                contextMenuId = android.R.id.cut;
                break;
            case 2:
                contextMenuId = android.R.id.copy;
                break;
            case 3:
                contextMenuId = android.R.id.paste;
                break;
            default:
                throw new NoWhenBranchError();
        }
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.performContextMenuAction(contextMenuId);
        }
    }

    // Reads run on the executor; after a timeout, reads are skipped until the next input view starts.
    public final String readInputText(CommandCallback callback) {
        String result = "";
        // Once a read has timed out, every later read returns "" at once until onStartInputView
        // resets the flag.
        if (timedOut) return "";

        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return "";
        try {
            // The task reads through the connection that was current when the read was submitted.
            // The caller blocks for up to timeoutMillis.
            Object res = executor.submit(new SerializingTask(callback, 0, ic))
                    .get(timeoutMillis, TimeUnit.MILLISECONDS);
            Objects.requireNonNull(res);
            result = (String) res;
        } catch (final TimeoutException e) {
            timedOut = true;
        } catch (final Throwable t) {
            // any other failure yields an empty string
        }
        return result;
    }
}
