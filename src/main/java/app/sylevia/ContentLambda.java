/*
 * Implements one single-argument callback whose body is picked by caseId, so several screens can
 * share one class. Cases 0 to 2 fill a LazyColumn from a list, case 3 is a DisposableEffect body
 * that registers and activates an in-app editor binding, case 4 declares the settings navigation
 * routes, and the default body decides how to open a tapped file. Each case casts the three
 * constructor objects differently, so the caller must pass objects of the types that case expects,
 * in that case's order. Every case returns UnitValue.INSTANCE except case 3, which returns an
 * EditorDisposable.
 */
package app.sylevia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import animation.F0_2;
import app.emoji.session.InputSessionState;
import bridge.EditorBridge;
import bridge.InAppKeyboardHost;
import collections.ArrayUtils;
import composables.ComposableContent;
import core.KeyEventPair;
import core.ResultValue;
import core.Results;
import core.UnitValue;
import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import effects.EditorDisposable;
import app.files.FileBrowserKt;
import app.files.FileItem;
import app.files.FilePreviewKt;
import app.files.PreviewType;
import functions.ActionFunction;
import functions.CommandCallback;
import functions.TriCallback;
import internal.Intrinsics;
import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.KeyboardController;
import app.emoji.store.KeyboardKitUtils;
import lazylist.LazyItemsScope;
import listkeys.ItemKeyLambda;
import navcompose.NavRoutes;
import navigation.ArgumentSpec;
import navigation.ArgumentTypes;
import navigation.NamedArgument;
import navigation.NavGraphScope;
import navigation.NavigationHost;
import resource.ResourceKind;
import ranges.RangeUtils;
import runtime.EffectScope;
import runtime.MutableStateHolder;
import selectors.KeySelector;
import settings.HostScreen;
import settings.RouteScreen;
import app.phrase.settings.SettingsComposables2;
import app.phrase.settings.SettingsNavGraph;
import snapshots.StateList;
import gesture.StrokeState;
import text.StringUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

// Lambdas shared by several screens; caseId selects which body runs.
public final class ContentLambda implements CommandCallback {
    /**
     * Set once at construction. Values 0 to 4 select a case, and any other value falls through to
     * the file-opening default.
     */
    public final int caseId;
    /**
     * Case-specific payload: the list for cases 0 to 2, the Context for case 3 and the default,
     * and the NavigationHost for case 4.
     */
    public final Object first;
    /**
     * Second payload: a row argument for cases 0 to 2, the KeyboardController for case 3, the
     * ActionFunction shared by most routes in case 4, and the state holder for text files in the
     * default.
     */
    public final Object second;
    /**
     * Third payload: the remaining row argument for cases 0 to 2, the InputSessionState binding
     * for case 3, the ActionFunction used only by the schema_dir route in case 4, and the state
     * holder for previewable files in the default.
     */
    public final Object third;

    /**
     * The selector comes last, after the three payloads, so call sites read as first, second,
     * third, then caseId.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objA2;
        Object obj2 = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Case 0: the receiver is the LazyColumn item scope. One row is emitted per
                // element of the StateList, drawn by renderer variant 0 with the preference writer
                // and callback.
                LazyItemsScope lazyScope = (LazyItemsScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                StateList list = (StateList) this.first;
                int size = list.size();
                ItemGetterLambda itemGetterLambda = new ItemGetterLambda(0, list);
                SettingsRowRenderer switchFunction = new SettingsRowRenderer(list, (PreferenceWriter) this.second, (TriCallback) this.third, 0);
                ComposableContent itemContent = new ComposableContent(-632812321, switchFunction, true);
                obj = UnitValue.INSTANCE;
                // The key argument is null here and in case 1, so rows are given no key function
                // of their own.
                lazyScope.items(size, null, itemGetterLambda, itemContent);
                return obj;
            case 1:
                // Case 1 follows the same pattern over a plain List, with item-getter kind 6 and
                // renderer variant 2.
                LazyItemsScope lazyScope2 = (LazyItemsScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$LazyColumn");
                List list2 = (List) this.first;
                int size2 = list2.size();
                ItemGetterLambda itemGetterLambda2 = new ItemGetterLambda(6, list2);
                SettingsRowRenderer switchFunction2 = new SettingsRowRenderer(list2, (D.d_2) this.second, (MutableStateHolder) this.third, 2);
                ComposableContent itemContent2 = new ComposableContent(-632812321, switchFunction2, true);
                obj = UnitValue.INSTANCE;
                lazyScope2.items(size2, null, itemGetterLambda2, itemContent2);
                return obj;
            case 2:
                LazyItemsScope lazyScope3 = (LazyItemsScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope3, "$this$LazyColumn");
                // Case 2 is the only list case that passes an item-key function. It is built from
                // KeySelector 14 over the same list and sits alongside getter kind 11 and renderer
                // variant 4.
                KeySelector keySelector = new KeySelector(14);
                List list3 = (List) this.first;
                int size3 = list3.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keySelector, 0, list3);
                ItemGetterLambda itemGetterLambda3 = new ItemGetterLambda(11, list3);
                SettingsRowRenderer switchFunction4 = new SettingsRowRenderer(list3, (MutableStateHolder) this.second, (MutableStateHolder) this.third, 4);
                ComposableContent itemContent3 = new ComposableContent(-632812321, switchFunction4, true);
                obj = UnitValue.INSTANCE;
                lazyScope3.items(size3, itemKeyLambda, itemGetterLambda3, itemContent3);
                return obj;
            case 3:
                // Case 3 runs as a DisposableEffect body. It captures the panel config, hooks an
                // InAppKeyboardHost into the keyboard controller, then registers and activates the
                // editor binding before handing back a disposable.
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                NavigationController navigationController = AppEditor.instance;
                KeyboardConfig keyboardConfig = navigationController.panelHost;
                Context context = (Context) this.first;
                KeyboardController keyboardController = (KeyboardController) this.second;
                keyboardController.attachHost(new InAppKeyboardHost(context, keyboardController));
                PreferenceWriter editorManager = navigationController.guard;
                editorManager.getClass();
                InputSessionState elements = (InputSessionState) this.third;
                Intrinsics.checkNotNullParameter(elements, "binding");
                // Register the binding, then make it the active editor.
                io.sentry.internal.debugmeta.c_2 elements2 = (io.sentry.internal.debugmeta.c_2) editorManager.registry;
                elements2.getClass();
                // The registry map is keyed by the binding's text id. A second binding with the
                // same id replaces the first after the warning below.
                LinkedHashMap linkedHashMap = (LinkedHashMap) elements2.f;
                if (linkedHashMap.containsKey(elements.text)) {
                    Log.w("CustomEditorManager", "Overwriting existing editor binding id=".concat(elements.text));
                }
                linkedHashMap.put(elements.text, elements);
                String id = elements.text;
                // The lookup runs right after the put with the same id, so it finds the binding
                // just stored. On success, the registry's active id in g becomes this id.
                InputSessionState elements3 = (InputSessionState) linkedHashMap.get(id);
                if (elements3 == null) {
                    Log.e("CustomEditorManager", "Cannot activate non-existent editor id=".concat(id));
                    elements3 = null;
                } else {
                    String str = (String) elements2.g;
                    if (str != null && !str.equals(id)) {
                        elements2.g = null;
                    }
                    elements2.g = id;
                }
                if (elements3 != null) {
                    // The bridge's old state and controller are cleared before the session's
                    // StrokeState is attached, so the new editor's text and cursor are copied in
                    // fresh.
                    EditorBridge bridge = (EditorBridge) editorManager.bridge;
                    bridge.state = null;
                    bridge.controller = null;
                    StrokeState state = elements3.session;
                    Intrinsics.checkNotNullParameter(state, "state");
                    bridge.state = state;
                    bridge.text = state.text();
                    // The cursor is the session's points value clamped into 0..text length. For
                    // text "hello", points 12 gives 5 and -3 gives 0.
                    bridge.cursor = RangeUtils.coerceInInt(((Number) state.points.getValue()).intValue(), 0, state.text().length());
                    bridge.notifyChanged();
                    F0_2 previousController = (F0_2) bridge.controller;
                    if (previousController != null) {
                        previousController.f = (StrokeState) bridge.state;
                    }
                    // The binding's pending controller becomes the bridge controller and is
                    // pointed at the same StrokeState. The bridge is then published as the
                    // manager's active bridge.
                    F0_2 controller = elements3.pending;
                    Intrinsics.checkNotNullParameter(controller, "controller");
                    bridge.controller = controller;
                    controller.f = (StrokeState) bridge.state;
                    editorManager.activeBridge = bridge;
                }
                // Marks the session's strokeCode true whether or not activation found the binding.
                // Then it returns a disposable holding the binding, keyboard controller and panel
                // config captured above, for the effect's cleanup.
                elements.session.strokeCode.setValue(Boolean.TRUE);
                return new EditorDisposable(elements, keyboardController, keyboardConfig, 3);
            case 4:
                // Case 4 is the NavHost builder. Each composable call maps a route string to its
                // screen content, and only patch_setting declares an argument.
                NavGraphScope NavHost = (NavGraphScope) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                NavRoutes.composable(NavHost, "home", null, new ComposableContent(683870577, new RouteScreen((NavigationHost) this.first, (ActionFunction) this.second, 0), true), 254);
                NavRoutes.composable(NavHost, "schema_dir", null, new ComposableContent(935627930, new RouteScreen((NavigationHost) this.first, (ActionFunction) this.third, 1), true), 254);
                NavRoutes.composable(NavHost, "schema", null, new ComposableContent(73323769, new SettingsNavGraph((ActionFunction) this.second, 2), true), 254);
                // Five resource routes share one screen type. Each pair maps a route name to its
                // ResourceKind, and the loop registers one route per pair; for example, "font"
                // opens RouteScreen variant 2 with ResourceKind.FONT.
                KeyEventPair[] keyEventPairArr = new KeyEventPair[5];
                keyEventPairArr[0] = new KeyEventPair("theme", ResourceKind.THEME);
                keyEventPairArr[1] = new KeyEventPair("sound", ResourceKind.SOUND);
                keyEventPairArr[2] = new KeyEventPair("haptic", ResourceKind.HAPTIC);
                keyEventPairArr[3] = new KeyEventPair("font", ResourceKind.FONT);
                keyEventPairArr[4] = new KeyEventPair("speech", ResourceKind.SPEECH);
                for (KeyEventPair keyEventPair : (List<KeyEventPair>) ArrayUtils.toList(keyEventPairArr)) {
                    NavRoutes.composable(NavHost, (String) keyEventPair.first, null, new ComposableContent(-539983896, new RouteScreen((ResourceKind) keyEventPair.second, (ActionFunction) this.second, 2), true), 254);
                }
                NavRoutes.composable(NavHost, "custom_phrase", null, new ComposableContent(-788980392, new HostScreen((NavigationHost) this.first, 0), true), 254);
                NavRoutes.composable(NavHost, "patch_list", null, new ComposableContent(-1651284553, new HostScreen((NavigationHost) this.first, 1), true), 254);
                // A single string-typed argument is declared for the {dirName} placeholder, so
                // this route's screen can read the directory name from the path.
                NavRoutes.composable(NavHost, "patch_setting/{dirName}", KeyboardKitUtils.listOf(new NamedArgument(new ArgumentSpec(ArgumentTypes.stringType))), new ComposableContent(1781378582, new SettingsNavGraph((ActionFunction) this.second, 3), true), 252);
                // These routes reuse prebuilt content from SettingsComposables2 instead of
                // wrapping a new screen in ComposableContent.
                NavRoutes.composable(NavHost, "experience_keyboard", null, SettingsComposables2.syncItem, 254);
                NavRoutes.composable(NavHost, "debug_keyboard", null, SettingsComposables2.versionItem, 254);
                NavRoutes.composable(NavHost, "file_manager", null, new ComposableContent(-805533901, new HostScreen((NavigationHost) this.first, 2), true), 254);
                NavRoutes.composable(NavHost, "import", null, new ComposableContent(-1667838062, new SettingsNavGraph((ActionFunction) this.second, 0), true), 254);
                NavRoutes.composable(NavHost, "dufs", null, SettingsComposables2.pathRow, 254);
                NavRoutes.composable(NavHost, "backup", null, new ComposableContent(-628567931, new SettingsNavGraph((ActionFunction) this.second, 1), true), 254);
                NavRoutes.composable(NavHost, "webdav_sync", null, SettingsComposables2.headerRow, 254);
                NavRoutes.composable(NavHost, "paywall", null, SettingsComposables2.toggleRow, 254);
                NavRoutes.composable(NavHost, "about", null, SettingsComposables2.chooserRow, 254);
                NavRoutes.composable(NavHost, "invite", null, SettingsComposables2.iconRow, 254);
                NavRoutes.composable(NavHost, "internal_admin", null, SettingsComposables2.labelRow, 254);
                return obj2;
            default:
                // Default case: handles a tapped file by choosing between the two in-app holders
                // and an external viewer.
                Context context2 = (Context) this.first;
                FileItem fileItem = (FileItem) obj;
                Intrinsics.checkNotNullParameter(fileItem, "it");
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.second;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.third;
                File file = new File(fileItem.path);
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The extension is the text after the last dot, lowercased with Locale.ROOT so the
                // check does not depend on the device locale. "Notes.TXT" gives "txt", and a name
                // with no dot gives the empty string.
                String strToLowerCase = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
                // Text extensions are checked first, so such files go to the first holder even if
                // a previewer could also show them.
                if (FileBrowserKt.textExtensions.contains(strToLowerCase)) {
                    mutableStateHolder.setValue(file);
                } else if (FilePreviewKt.resolvePreviewType(file) != PreviewType.UNSUPPORTED) {
                    mutableStateHolder2.setValue(file);
                } else {
                    // No in-app preview: hand the file to another app.
                    try {
                        // getUriForFile builds a content URI under the app's own package name plus
                        // ".fileprovider" authority, for handing to the other app. It throws if
                        // the file lies outside the provider's configured paths, and the catch
                        // turns that into the toast.
                        Uri uriD = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file);
                        String name1 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name1, "getName(...)");
                        String strToLowerCase2 = StringUtils.substringAfterLast(name1, '.', "").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strToLowerCase2, "toLowerCase(...)");
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(strToLowerCase2);
                        if (mimeTypeFromExtension == null) {
                            mimeTypeFromExtension = "*/*";
                        }
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uriD, mimeTypeFromExtension);
                        intent.addFlags(268435457);
                        // startActivity throws when no activity handles the intent. The catch
                        // wraps any Throwable as a failure result instead of letting it escape
                        // this callback.
                        context2.startActivity(intent);
                        objA2 = obj2;
                    } catch (Throwable th) {
                        objA2 = Results.failure(th);
                    }
                    // A failure from any step in the try, whether building the URI, the MIME
                    // lookup or the launch, shows a short toast. The callback still returns Unit.
                    if (ResultValue.exceptionOrNull(objA2) != null) {
                        Toast.makeText(context2, "没有可打开此类型文件的应用", 0).show();
                    }
                }
                return obj2;
        }
    }
}
