/*
 * Runs one of 27 behaviours, chosen by kind, on a single argument, with subscriber as the object
 * each branch casts and acts on. Most branches feed the shared AppEditor.controller: they commit
 * text, pop a panel node or dispatch an event. Others update observable state holders, build
 * display strings for an index or a collection entry, launch selection coroutines in a panel's
 * scope, or return dispose results for effects. The types of subscriber and p1 must match the kind
 * fixed at construction, otherwise the cast in that branch throws ClassCastException.
 */
package app.sylevia;

import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import candidate.CandidatePager;
import pasteboard.ClipItem;
import input.command.DeleteBackwardCommand;
import app.counters.IntStateHolder;
import C2.CustomPhraseScreen;
import app.download.DownloadState;
import app.effects.PairDisposeResult;
import app.effects.SingleDisposeResult;
import events.EventItem;
import keyboard.FeedbackUtils;
import app.fileeditor.EditorViewModel;
import app.filterbar.FilterBar;
import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.components.customphrase.CustomPhraseNodeController;
import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.settings.CustomPhraseImportResult;
import app.fontpicker.FontDirPickerViewModel;
import app.fontpicker.FontDirSelectCoroutine;
import app.navigation.NavigationRouter;
import app.keyboard.AppEditor;
import dialog.DialogController;
import app.keyboard.EditCommandSink;
import app.keyboard.NavigationController;
import app.keyboard.StateNode;
import S0.PhraseWarningContent;
import resource.ResourceKind;
import app.engine.RecognizerEngine;
import app.keyboard.ImeStateHolder;
import app.keyboard.theme.ThemeListPanel;
import app.themes.ThemeSelectCoroutine;
import app.settings.ui.KeyboardUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Single-argument callback whose behaviour is chosen by {@code kind}. */
public final class MultiCaseActionFunction1 implements callbacks.CommandCallback {
    /**
     * Fixed at construction; values 0 to 26 have their own branch and any other value falls to the
     * default.
     */
    public final int kind;
    /**
     * Its concrete type depends on kind, since each branch casts it to a different class.
     */
    public final Object subscriber;

    public MultiCaseActionFunction1(int on, Object subscriber) {
        this.kind = on;
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // The Float argument is unboxed and widened to Double before it is stored, so a
                // null p1 throws NullPointerException.
                Double d = (double) (Float) p1;
                ((SliderItem) this.subscriber).valueState.setValue(d);
                return Unit.INSTANCE;
            }
            case 1: {
                int filter = (Integer) p1;
                KeyboardKitNative kkn = KeyboardKitNative.INSTANCE;
                int[] strokeFilters = kkn.getStrokeFilters();
                // A null filter array from the native side is replaced by an empty array before it
                // is combined with the chosen filter.
                int[] filters = V4.l_2.k0(strokeFilters == null ? new int[0] : strokeFilters, filter);
                // The pager resyncs its composition only when the native set succeeds; a failed
                // set leaves the pager untouched and logs the attempted sequence instead.
                if (kkn.setStrokeFilters(filters)) {
                    V4.l_2.i0(filters);
                    ((CandidatePager) this.subscriber).syncComposition();
                } else {
                    Log.w("MoreCandidateController",
                            "[StrokeFilter] multi filter change failed. sequence: " + V4.l_2.i0(filters));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Integer index = (Integer) p1;
                FilterBar bar = (FilterBar) this.subscriber;
                // The bar collapses before the selection is forwarded. The bar's onSelect must
                // itself be a MultiCaseActionFunction1, or the cast fails.
                bar.collapse();
                ((MultiCaseActionFunction1) bar.onSelect).invoke(index);
                return Unit.INSTANCE;
            }
            case 3: {
                int index = (Integer) p1;
                G5.f_2 descriptor = (G5.f_2) this.subscriber;
                // Builds a label from parallel arrays at the same index, for example e[2] + ": " +
                // f[2].b(); an index outside either array throws.
                return descriptor.e[index] + ": " + descriptor.f[index].b();
            }
            case 4: {
                ((DownloadState) this.subscriber).failed = true;
                return Unit.INSTANCE;
            }
            case 5: {
                ClipItem item = (ClipItem) p1;
                NavigationController controller = AppEditor.controller;
                // Kinds 5 and 6 are identical: the clip text is committed first, and then the
                // phrase screen's node is popped.
                controller.inputBridge.commitText(item.text);
                controller.requestPop(((CustomPhraseScreen) this.subscriber).getNode());
                return Unit.INSTANCE;
            }
            case 6: {
                ClipItem item = (ClipItem) p1;
                NavigationController controller = AppEditor.controller;
                controller.inputBridge.commitText(item.text);
                controller.requestPop(((CustomPhraseScreen) this.subscriber).getNode());
                return Unit.INSTANCE;
            }
            case 7:
                // Ignores its argument and does nothing.
                return Unit.INSTANCE;
            case 8: {
                int index = (Integer) p1;
                I5.O_2 descriptor = (I5.O_2) this.subscriber;
                // Same label form as kind 3, except that the second part comes from k(index)
                // rather than from an array.
                return descriptor.e[index] + ": " + descriptor.k(index).b();
            }
            case 9: {
                // Ignores p1. It reads the current number from the subscriber's d() on each call
                // and converts it as a float into the long offset wrapped in W0.h.
                long offset = s4.a_2.c(m5.a_2.H(((Number) ((q.c_2) this.subscriber).d()).floatValue()), 0);
                return new W0.h(offset);
            }
            case 10: {
                EventItem item = (EventItem) p1;
                FeedbackUtils.playKeyFeedback();
                StateNode panel = ((ImeStateHolder) this.subscriber).getNode();
                // A missing panel node only skips the pop; the event is still dispatched, and
                // always after any pop.
                if (panel != null) {
                    AppEditor.controller.requestPop(panel);
                }
                AppEditor.controller.dispatch(item.event);
                return Unit.INSTANCE;
            }
            case 11: {
                DirInfo info = (DirInfo) p1;
                app.controller.KeyboardSelectPage picker = (app.controller.KeyboardSelectPage) this.subscriber;
                app.controller.ActionDispatcher menu = picker.schemaController;
                ((Q.f0_2) menu.context).setValue(Boolean.FALSE);
                String name = info.getFullDirPath();
                Q.f0_2 selected = (Q.f0_2) menu.schemaFlow;
                // Switch only to a different directory that holds a valid schema
                if (!Intrinsics.areEqual(name, (String) selected.getValue()) && KeyboardUiHelpers.selectResource(ResourceKind.SCHEMA, info)) {
                    String newName = info.getFullDirPath();
                    selected.setValue(newName);
                    DialogController.dismiss();
                    String current = menu.selectedSchemaName();
                    // An empty schema name is handed to the switch controller as null rather than
                    // as an empty string.
                    String schemaName = current.length() <= 0 ? null : current;
                    picker.keyboardSwitchController.context = schemaName;
                    picker.keyboardPage.incrementRevision();
                    Q.f0_2 version = (Q.f0_2) menu.queue;
                    // Bumps the integer held in queue by one, for example 3 becomes 4.
                    version.setValue(((Number) version.getValue()).intValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int index = (Integer) p1;
                FeedbackUtils.playKeyFeedback();
                app.controller.ActionDispatcher menu = (app.controller.ActionDispatcher) ((candidate.PanelContent) this.subscriber).payload;
                ((Function1) menu.dispatch).invoke(((List) menu.state).get(index));
                return Unit.INSTANCE;
            }
            case 13: {
                events.EventItem item = (events.EventItem) p1;
                FeedbackUtils.playKeyFeedback();
                // Same flow as kind 10, except that the node comes from a PanelContent: feedback
                // first, then an optional pop, then the dispatch.
                StateNode panel = ((candidate.PanelContent) this.subscriber).getNode();
                if (panel != null) {
                    AppEditor.controller.requestPop(panel);
                }
                AppEditor.controller.dispatch(item.event);
                return Unit.INSTANCE;
            }
            case 14:
                // Renders one element for a collection's string form, writing "(this Collection)"
                // when the element is the collection itself, so a self-containing collection does
                // not recurse forever.
                return p1 == (kotlin.collections.AbstractCollection) this.subscriber ? "(this Collection)" : String.valueOf(p1);
            case 15: {
                Map.Entry entry = (Map.Entry) p1;
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.subscriber;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Formats the entry as key=value, for example "a=1", and writes "(this Map)" for
                // either side that refers to the map itself.
                StringBuilder builder1 = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder1.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 16: {
                byte[] data = (byte[]) p1;
                Function1 sink = (Function1) ((RecognizerEngine) this.subscriber).listener;
                // When no listener is set, the byte array is dropped without error.
                if (sink != null) {
                    sink.invoke(data);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int index = (Integer) p1;
                ThemeListPanel panel = (ThemeListPanel) this.subscriber;
                FeedbackUtils.playKeyFeedback();
                // A null result for the index ends the picker: the dialog is dismissed and the
                // panel node popped, and no theme is selected.
                DirInfo info = (DirInfo) V4.m_2.T0(index, (List) panel.themes.getValue());
                if (info == null) {
                    NavigationController controller = AppEditor.controller;
                    DialogController.dismiss();
                    controller.requestPop(panel.getNode());
                } else {
                    ThemeSelectCoroutine block = new ThemeSelectCoroutine(info, panel, null);
                    // The selection is carried out asynchronously in the panel's scope, so this
                    // call returns before the theme is applied.
                    v5.v_2.q(panel.scope, null, null, block, 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Event event = (Event) this.subscriber;
                // Ignores p1 and dispatches the event captured at construction each time.
                AppEditor.controller.dispatch(event);
                return Unit.INSTANCE;
            }
            case 19: {
                IntStateHolder holder = (IntStateHolder) this.subscriber;
                // Read-modify-write of the counter, for example 4 becomes 5; it is not atomic
                // across threads.
                int count = ((Q.c0_2) holder.counter).h() + 1;
                ((Q.c0_2) holder.counter).i(count);
                return Unit.INSTANCE;
            }
            case 20: {
                String selectedText = (String) p1;
                app.selector.SelectorPanel tracker = (app.selector.SelectorPanel) this.subscriber;
                // Remove the previously inserted selection before inserting the new one
                if (((String) tracker.scope).length() > 0) {
                    EditCommandSink input = AppEditor.controller.inputBridge;
                    int length = ((String) tracker.scope).length();
                    // Deletes as many characters as the previously inserted text holds. For
                    // example, with "ab" stored and "xyz" selected, 2 characters are deleted, then
                    // "xyz" is committed and stored.
                    input.post(new DeleteBackwardCommand(length));
                }
                if (selectedText.length() > 0) {
                    AppEditor.controller.inputBridge.commitText(selectedText);
                }
                // The new text is stored even when empty, so the next call deletes nothing but
                // also leaves no stale length behind.
                tracker.scope = selectedText;
                return Unit.INSTANCE;
            }
            case 21:
                // Ignores p1 and wraps the captured controller in a dispose result tagged 10.
                return new SingleDisposeResult(10, (NavigationController) this.subscriber);
            case 22: {
                CustomPhraseNodeController.CustomPhrase phrase = (CustomPhraseNodeController.CustomPhrase) p1;
                CustomPhraseScreen screen = (CustomPhraseScreen) this.subscriber;
                FeedbackUtils.playKeyFeedback();
                NavigationController controller = AppEditor.controller;
                // Same as kinds 5 and 6 plus key feedback, and the committed text is the phrase's
                // phraseText.
                controller.inputBridge.commitText(phrase.phraseText);
                controller.requestPop(screen.getNode());
                return Unit.INSTANCE;
            }
            case 23: {
                int index = (Integer) p1;
                FontDirPickerViewModel picker = (FontDirPickerViewModel) this.subscriber;
                FeedbackUtils.playKeyFeedback();
                // Mirrors kind 17 for font directories: a null result dismisses the dialog and
                // pops, otherwise the selection coroutine is launched in the picker's scope.
                DirInfo info = (DirInfo) V4.m_2.T0(index, (List) picker.fontDirs.getValue());
                if (info == null) {
                    NavigationController controller = AppEditor.controller;
                    DialogController.dismiss();
                    controller.requestPop(picker.getNode());
                } else {
                    FontDirSelectCoroutine block = new FontDirSelectCoroutine(info, picker, null);
                    v5.v_2.q(picker.scope, null, null, block, 3);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                x.g_2 scope = (x.g_2) p1;
                List warnings = ((CustomPhraseImportResult) this.subscriber).warnings;
                int size = warnings.size();
                ItemGetterLambda keyFunction = new ItemGetterLambda(12, warnings);
                PhraseWarningContent content = new PhraseWarningContent(2, warnings);
                // Registers one entry per warning, with keys from ItemGetterLambda over the same
                // list and rows drawn by PhraseWarningContent.
                scope.l0(size, null, keyFunction, new Y.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 25: {
                String dirName = (String) p1;
                // For example, the directory "default" navigates to "patch_setting/default".
                String route = "patch_setting/".concat(dirName);
                NavigationRouter.navigate((NavigationRouter) this.subscriber, route);
                return Unit.INSTANCE;
            }
            case 26: {
                Context context = (Context) this.subscriber;
                // Only an Activity context yields a window; for any other context both the window
                // and the previous mode stay null and no mode is changed.
                boolean isActivity = context instanceof Activity;
                Integer previousMode = null;
                Activity activity;
                if (isActivity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // Captured before the mode is changed below; it stays null when the window
                        // has no attributes.
                        previousMode = attributes.softInputMode;
                    }
                }
                if (window != null) {
                    f.a_2.R(window, false);
                    // 48 is SOFT_INPUT_ADJUST_NOTHING
                    window.setSoftInputMode(48);
                }
                // The window and the mode captured before the change are returned together with
                // 16; either may be null.
                return new PairDisposeResult(window, 16, previousMode);
            }
            default:
                // Ignores p1 and returns subscriber, which must be an EditorViewModel for unlisted
                // kinds.
                return (EditorViewModel) this.subscriber;
        }
    }
}
