/*
 * Routes keyboard events that open, switch or dismiss panels. handleEvent stops the panel host on
 * code 4 and swallows codes 95 and 204. On code 212 it reads the event's select string as an
 * action name, clears candidates, then builds the matching panel. Most panels share one shape: a
 * PanelNode whose rightState holds the content and whose leftState wraps a header page from
 * createPanelPage, enqueued on AppEditor.navigator; showPanel packages that shape. Anything
 * unmatched goes to handleDefault.
 */
package input.keys;

import U4.i_2;
import U4.o_2;

import V4.C_2;
import V4.H_2;
import V4.m_2;
import V4.n_2;

import app.sylevia.SettingsActionThunk;
import app.sylevia.SwitchTask;

import android.content.SharedPreferences;
import android.util.Log;

import app.galnolor.bim.keyboardkit.components.pridetix.EditedKeyboardValue;
import app.galnolor.bim.keyboardkit.model.Event;

import app.update.CleanupAction;

import candidate.KeyboardActionHandler;
import candidate.PanelContent;
import candidate.CandidatePager;

import app.pridetix.PrideTixUtils;

import events.EventHandler;

import app.fontpicker.FontDirPickerViewModel;

import fonts.FontPickerAction;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.keyboard.engine.KeyboardConfig;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.ImeStateHolder;
import app.keyboard.StateNode;
import app.keyboard.SwitchAction;

import nodes.PanelNode;

import onehand.OneHandManager;

import pages.EmptyPage;
import pages.UrlPage;

import patch.PatchPage;

import phrases.PhraseRepository;

import quickpanel.QuickPanelContent;

import schema.SchemaPage;

import C2.CustomPhraseScreen;

import app.controller.KeyboardSelectPage;
import app.selector.SelectorPanel;

import resource.ResourceKind;

import app.controller.ActionDispatcher;

import app.speech.SpeechBoardController;
import speech.SpeechNode;
import speech.SpeechStateNode;

import app.prefs.PrefsCache;

import app.voice.VoiceSupport;

import telemetry.Telemetry;

import app.settings.ui.SettingsState;

import app.ui.IconType;
import app.ui.TabItem;


import app.editor2.ReturnKeyTask;

public final class SwitchEventHandler extends EventHandler {
    /**
     * Action names that are recognised but get no panel: handleEvent logs a warning for them and
     * reports the event handled, rather than passing it to handleDefault.
     */
    public static final Set<String> contentPanelIds = H_2.N(new String[]{"_text_input_board", "_user_feedback_board", "_system_info_board", "_schema_setting", "_phrases_board"});
    /**
     * Maps each resource list action to its resource kind, header title and key. handleEvent casts
     * this to Map and reads the value's e, f and g fields in that order, so the three entries must
     * keep that order; for example "_haptic_list_board" gives ResourceKind.HAPTIC, title 选择触感 and
     * key haptic.
     */
    public static final Object settingBoards = C_2.u0(new i_2[]{
        new i_2("_sound_list_board", new o_2(ResourceKind.SOUND, "选择音效", "sound")),
        new i_2("_haptic_list_board", new o_2(ResourceKind.HAPTIC, "选择触感", "haptic")),
        new i_2("_speech_list_board", new o_2(ResourceKind.SPEECH, "选择语音", "speech"))});

    // Bits in i mark defaulted arguments: 4 = no toolbar items, 8 = z is false.
    public static void showPanel(SwitchEventHandler switchEventHandler, String str, ImeStateHolder stateData, List list, boolean z, int i) {
        // Trace: flags 12 set both bits, so the list becomes V4.v_2.e and z becomes false whatever
        // was passed. Flags 8 keep the caller's toolbar list, and flags 4 keep the caller's z,
        // which is how the favourites panel passes true.
        if ((i & 4) != 0) {
            list = V4.v_2.e;
        }
        if ((i & 8) != 0) {
            z = false;
        }
        // The node is created first because the header's CleanupAction needs a reference to it;
        // the page's state is filled with the toolbar items only afterwards.
        StateNode panelNode = new PanelNode();
        panelNode.rightState = stateData;
        ActionDispatcher selectorPanelCreatePanelPage = createPanelPage(str, new CleanupAction(2, panelNode, z));
        selectorPanelCreatePanelPage.state = list;
        // Kind 9 PanelContent wraps the header page, the same kind used for each header built in
        // handleEvent.
        panelNode.leftState = new PanelContent(9, selectorPanelCreatePanelPage);
        // Enqueuing comes last, so the navigator receives the node with both of its states already
        // set.
        AppEditor.navigator.enqueueContainer(panelNode);
    }

    /**
     * Builds a panel's header page: str, the title string callers pass, becomes its handler, and
     * actionFunction is wrapped in PhraseRepository kind 13 as pendingDelayed. Callers set state
     * (the toolbar items) themselves when they need it.
     */
    public static ActionDispatcher createPanelPage(String str, j5.a_2 actionFunction) {
        ActionDispatcher selectorPanel = new ActionDispatcher(2);
        selectorPanel.handler = str;
        selectorPanel.pendingDelayed = new PhraseRepository(actionFunction, 13);
        return selectorPanel;
    }

    @Override
    public final boolean handleEvent(Event event) {
        io.sentry.hints.i_2 hintVar = Telemetry.hint;
        int code = event.code;
        // Code 4 dismisses the keyboard by stopping the panel host if one is attached; the event
        // is consumed even when there is none.
        if (code == 4) {
            KeyboardConfig root = AppEditor.navigator.panelHost;
            if (root != null) {
                root.stop();
            }
            return true;
        }
        // Code 212 carries a panel action in select; a 212 event with a null select falls through
        // to handleDefault.
        if (code == 212) {
            String action = event.select;
            if (action != null) {
                NavigationController navController = AppEditor.navigator;
                // Candidates are cleared before any action is matched, so even _full_mode_guide,
                // which otherwise does nothing, clears them.
                navController.sendCommand("candidate.clear", "0");
                if (action.equals("_full_mode_guide")) {
                    return true;
                }
                List listOption = event.option;
                // Four aliases open the same clipboard panel; flags 8 keep the star and gear
                // toolbar items, which carry SwitchAction 19 and 17.
                if (action.equals("_clip_board") || action.equals("_pasteboard") || action.equals("_pasteboard_board") || action.equals("_search_clip_board")) {
                    CustomPhraseScreen customPhraseScreen = new CustomPhraseScreen(2);
                    showPanel(this, "剪切板", customPhraseScreen, n_2.C0(new TabItem[]{new TabItem(null, IconType.STAR_FILL, new SwitchAction(19), 5), new TabItem(null, IconType.GEAR, new SwitchAction(17), 5)}), false, 8);
                } else if (action.equals("_pasteboard_favorite_board") || action.equals("_pasteboard_favorite")) {
                    showPanel(this, "剪切板收藏", new CustomPhraseScreen(1), null, true, 4);
                } else if (action.equals("_pasteboard_setting_board") || action.equals("_pasteboard_setting")) {
                    showPanel(this, "剪切板设置", new CustomPhraseScreen(3), null, false, 12);
                } else if (action.equals("_setting_board") || action.equals("_setting")) {
                    // A null option list is replaced by V4.v_2.e, so the PanelContent in this
                    // branch never receives null.
                    List listEmptyList = listOption == null ? V4.v_2.e : listOption;
                    showPanel(this, "选择", new PanelContent(listEmptyList), null, false, 12);
                } else if (action.equals("_quick_panel")) {
                    StateNode panelNode = new PanelNode();
                    // The quick panel is built by hand rather than through showPanel. Its content
                    // sits on the left with a null offset, and the right side gets the option
                    // list, the cached float and the middle height read from the navigator.
                    float middleHeight = navController.getMiddleHeight();
                    ImeStateHolder customPhraseScreen2 = new CustomPhraseScreen(5);
                    customPhraseScreen2.setOffset((Float) null);
                    panelNode.leftState = customPhraseScreen2;
                    List listEmptyList = listOption == null ? V4.v_2.e : listOption;
                    // The cached value is consumed once.
                    Float f = VoiceSupport.cachedFloat;
                    VoiceSupport.cachedFloat = null;
                    panelNode.rightState = new QuickPanelContent(listEmptyList, f, middleHeight);
                    navController.enqueueContainer(panelNode);
                } else if (action.equals("_common_setting_board") || action.equals("_common_setting")) {
                    showPanel(this, "设置", new CustomPhraseScreen(12), null, false, 12);
                } else if (action.equals(".speech") || action.equals("_speech_volcengine")) {
                    // The speech panel is added only when no SpeechNode container is found, so a
                    // repeated .speech event neither stacks a second panel nor calls start()
                    // again.
                    if (navController.findContainerByType(k5.v_2.a(SpeechNode.class)) == null) {
                        StateNode panelNode2 = new SpeechNode();
                        SpeechBoardController speechKey = SpeechBoardController.INSTANCE;
                        panelNode2.rightState = new PanelContent(8);
                        navController.enqueueContainer(panelNode2);
                        // Voice input starts with its panel (K8: from .speech, as from a long
                        // press on space).
                        speechKey.start();
                    }
                } else if (action.equals(".more_candidates")) {
                    // The CandidatePager receives m_2.S0 of the options, or null when no options
                    // came with the event.
                    navController.enqueueContainer(new CandidatePager(listOption != null ? (String) m_2.S0(listOption) : null));
                } else if (action.equals("_edit_keyboard_board") || action.equals("_edit_keyboard")) {
                    // Keyboard editing and one-hand mode both reset the navigator with
                    // resetToDefault(false) before changing the layout.
                    navController.resetToDefault(false);
                    PrideTixUtils.instance.initLayout();
                } else if (action.equals("_one_hand_board") || action.equals("_one_hand")) {
                    navController.resetToDefault(false);
                    // One-hand mode is a toggle. If it is already on, it is turned off; otherwise
                    // the backup, the cached flags and the stored enabled flag are written before
                    // the layout is applied.
                    if (OneHandManager.isEnabled()) {
                        OneHandManager.disable();
                    } else {
                        // Back up the edited keyboard before switching to one-hand mode.
                        EditedKeyboardValue value = (EditedKeyboardValue) PrefsCache.values.get("EditedKeyboardValue");
                        SharedPreferences preferences = OneHandManager.getPreferences();
                        if (preferences != null) {
                            SharedPreferences.Editor editor = preferences.edit();
                            if (editor != null) {
                                if (value != null) {
                                    // The backup is stored as JSON under
                                    // OneHandManager.key("backup"). With no edited keyboard any
                                    // old backup is removed, and has_backup records which of the
                                    // two happened.
                                    editor.putString(OneHandManager.key("backup"), OneHandManager.json.b(EditedKeyboardValue.Companion.serializer(), value));
                                } else {
                                    editor.remove(OneHandManager.key("backup"));
                                }
                                editor.putBoolean(OneHandManager.key("has_backup"), value != null);
                                editor.apply();
                            }
                        }
                        // In-memory flags: one-hand mode on, starting collapsed, on the side
                        // OneHandManager currently reports.
                        PrefsCache.put(Boolean.TRUE, "oneHandMode");
                        PrefsCache.put(Boolean.FALSE, "oneHandExpanded");
                        PrefsCache.put(OneHandManager.getSide(), "oneHandSide");
                        SharedPreferences preferences1 = OneHandManager.getPreferences();
                        if (preferences1 != null) {
                            SharedPreferences.Editor editor = preferences1.edit();
                            if (editor != null) {
                                // Unlike the backup keys, enabled is written as a raw key without
                                // going through OneHandManager.key.
                                SharedPreferences.Editor editor1 = editor.putBoolean("enabled", true);
                                if (editor1 != null) {
                                    editor1.apply();
                                }
                            }
                        }
                        // applyLayout and then refresh run only after all of the preferences above
                        // have been written.
                        OneHandManager.applyLayout();
                        OneHandManager.refresh();
                    }
                } else if (action.equals("_sound_board")) {
                    showPanel(this, "音效设置", new CustomPhraseScreen(10), null, false, 12);
                } else if (action.equals("_haptic_board")) {
                    showPanel(this, "触感设置", new CustomPhraseScreen(16), null, false, 12);
                } else if (action.equals("_key_interaction_setting")) {
                    showPanel(this, "按键交互设置", new CustomPhraseScreen(0), null, false, 12);
                } else if (action.equals("_custom_phrase_board") || action.equals("_custom_phrase")) {
                    ImeStateHolder customPhraseScreen3 = new CustomPhraseScreen(13);
                    // Custom phrases and patches set a fixed offset on the content (300 and 320)
                    // before showing it, with a single 管理 toolbar item.
                    customPhraseScreen3.setOffset(300.0f);
                    showPanel(this, "常用语", customPhraseScreen3, s4.a_2.k0(new TabItem("管理", null, new SwitchAction(16), 6)), false, 8);
                } else if (action.equals("_patch_board") || action.equals("_patch_list")) {
                    ImeStateHolder customPhraseScreen4 = new CustomPhraseScreen(4);
                    customPhraseScreen4.setOffset(320.0f);
                    showPanel(this, "补丁", customPhraseScreen4, s4.a_2.k0(new TabItem("管理", null, new SwitchAction(18), 6)), false, 8);
                } else if (action.equals("_patch_setting_board") || action.equals("_patch_setting")) {
                    // The patch name comes from the options; when it is missing it falls back to
                    // an empty string, so PatchPage never gets null.
                    String patchName = listOption != null ? (String) m_2.S0(listOption) : null;
                    if (patchName == null) {
                        patchName = "";
                    }
                    PatchPage patchPage2 = new PatchPage(patchName);
                    StateNode panelNode3 = new PanelNode();
                    panelNode3.rightState = patchPage2;
                    // Built by hand because both the header action and the 应用更改 toolbar item need
                    // the same PatchPage instance, while showPanel always uses CleanupAction for
                    // the header.
                    ActionDispatcher selectorPanelCreatePanelPage2 = createPanelPage("补丁设置", new SettingsActionThunk(patchPage2, 13, panelNode3));
                    selectorPanelCreatePanelPage2.state = s4.a_2.k0(new TabItem("应用更改", null, new SwitchTask(28, patchPage2), 6));
                    panelNode3.leftState = new PanelContent(9, selectorPanelCreatePanelPage2);
                    navController.enqueueContainer(panelNode3);
                } else if (action.equals("_toolbar_customize")) {
                    // One SettingsState is shared by the node's action, its right-hand content and
                    // the left SelectorPanel, so all three work on the same instance.
                    SettingsState toolbarPage2 = new SettingsState();
                    PanelNode panelNode4 = new PanelNode();
                    panelNode4.action = new SwitchTask(29, toolbarPage2);
                    panelNode4.rightState = new PanelContent(6, toolbarPage2);
                    SettingsActionThunk settingsActionThunk2 = new SettingsActionThunk(toolbarPage2, 14, panelNode4);
                    panelNode4.leftState = new SelectorPanel(toolbarPage2, settingsActionThunk2);
                    navController.enqueueContainer(panelNode4);
                } else if (action.equals("_file_manager")) {
                    ImeStateHolder customPhraseScreen5 = new CustomPhraseScreen(15);
                    customPhraseScreen5.setOffset(320.0f);
                    showPanel(this, "文件管理器", customPhraseScreen5, null, false, 12);
                } else if (action.equals("_open_web_browser")) {
                    String str = listOption != null ? (String) m_2.S0(listOption) : null;
                    // A missing or empty URL only logs an error: no panel opens, yet the event
                    // still counts as handled.
                    if (str == null || str.length() == 0) {
                        Log.e("SwitchEventHandler", "open web browser error: no url");
                    } else {
                        showPanel(this, "浏览器", new UrlPage(str, 1), null, false, 12);
                    }
                } else if (action.equals("_word_pick_board")) {
                    // Word picking uses a SpeechNode rather than a PanelNode, with the picked text
                    // (empty when absent) in a SelectorPanel. Its header sets dispatching and gets
                    // a queue task that refers to both the content slot and the node.
                    String str2 = listOption != null ? (String) m_2.S0(listOption) : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    SpeechNode panelNode5 = new SpeechNode();
                    SelectorPanel contentSlot = new SelectorPanel(str2);
                    panelNode5.rightState = contentSlot;
                    ActionDispatcher selectorPanel3 = new ActionDispatcher(2);
                    selectorPanel3.handler = "选词模式";
                    selectorPanel3.dispatching = true;
                    selectorPanel3.queue = new ReturnKeyTask(contentSlot, panelNode5);
                    selectorPanel3.pendingDelayed = new ReturnKeyTask(panelNode5);
                    panelNode5.leftState = new PanelContent(9, selectorPanel3);
                    navController.enqueueContainer(panelNode5);
                } else if (action.equals("_status_bar_board") || action.equals("_status_bar")) {
                    PanelNode panelNode10 = new PanelNode();
                    panelNode10.rightState = new PanelContent(4);
                    // ActionWrapper kinds 2 and 3 give the status bar and emoji panels header
                    // actions bound to their own node.
                    ActionDispatcher selectorPanelCreatePanelPage7 = createPanelPage("状态栏", new ActionWrapper(panelNode10, 2));
                    panelNode10.leftState = new PanelContent(9, selectorPanelCreatePanelPage7);
                    navController.enqueueContainer(panelNode10);
                } else if (action.equals("_empty_board")) {
                    StateNode panelNode6 = new PanelNode();
                    EmptyPage emptyPage2 = new EmptyPage();
                    panelNode6.rightState = new PanelContent(emptyPage2);
                    navController.enqueueContainer(panelNode6);
                } else if (action.equals(".symbols")) {
                    CustomPhraseScreen customPhraseScreen6 = new CustomPhraseScreen(9);
                    showPanel(this, "选择符号", customPhraseScreen6, null, false, 12);
                } else if (action.equals(".emoji")) {
                    PanelNode panelNode7 = new PanelNode();
                    panelNode7.rightState = new CustomPhraseScreen(14);
                    ActionDispatcher selectorPanelCreatePanelPage4 = createPanelPage("选择表情", new ActionWrapper(panelNode7, 3));
                    panelNode7.leftState = new PanelContent(9, selectorPanelCreatePanelPage4);
                    navController.enqueueContainer(panelNode7);
                } else if (action.equals("_dismiss_keyboard")) {
                    // Same effect as code 4, except that candidates have already been cleared by
                    // this point.
                    KeyboardConfig root2 = navController.panelHost;
                    if (root2 != null) {
                        root2.stop();
                    }
                } else if (action.equals("_dismiss_menu")) {
                    // Non-preserved containers are popped before the reset.
                    navController.popNonPreserved();
                    navController.resetToDefault(false);
                } else if (action.equals("_theme_list_board")) {
                    navController.enqueueContainer(new SpeechStateNode());
                } else if (action.equals("_font") || action.equals("_font_board")) {
                    // Theme and font lists use SpeechStateNode; the font variant (kind 3) has a
                    // directory picker as its content.
                    StateNode panelNode9 = new SpeechStateNode(3);
                    panelNode9.rightState = new FontDirPickerViewModel();
                    ActionDispatcher selectorPanel6 = new ActionDispatcher(2);
                    selectorPanel6.handler = "选择字体";
                    selectorPanel6.pendingDelayed = new FontPickerAction(1, panelNode9);
                    panelNode9.leftState = new PanelContent(9, selectorPanel6);
                    navController.enqueueContainer(panelNode9);
                } else if (action.equals("_schema_board") || action.equals("_schema_dir_board")) {
                    navController.enqueueContainer(new KeyboardSelectPage());
                } else if (action.equals("_schema_dir_list_board")) {
                    // The keyboard directory list puts KeyboardActionHandler 16 behind its 管理 item
                    // and SwitchTask 16 as the header action.
                    StateNode panelNode8 = new SpeechNode();
                    panelNode8.rightState = new CustomPhraseScreen(6);
                    ActionDispatcher selectorPanel5 = new ActionDispatcher(2);
                    selectorPanel5.handler = "选择键盘目录";
                    KeyboardActionHandler keyboardActionHandler = new KeyboardActionHandler(16);
                    selectorPanel5.state = s4.a_2.k0(new TabItem("管理", null, keyboardActionHandler, 6));
                    selectorPanel5.pendingDelayed = new SwitchTask(16, panelNode8);
                    panelNode8.leftState = new PanelContent(9, selectorPanel5);
                    navController.enqueueContainer(panelNode8);
                } else if (((Map) settingBoards).containsKey(action)) {
                    o_2 spec = (o_2) C_2.r0(action, (Map) settingBoards);
                    ResourceKind type = (ResourceKind) spec.e;
                    String title = (String) spec.f;
                    String key = (String) spec.g;
                    StateNode stateNode2 = new SpeechStateNode(1);
                    stateNode2.rightState = new PanelContent(1, type);
                    ActionDispatcher panelPageSelector = new ActionDispatcher(2);
                    panelPageSelector.handler = title;
                    // The 管理 item carries a SchemaPage built from the entry's key, such as sound
                    // for _sound_list_board.
                    SchemaPage schemaPage = new SchemaPage(key, 1);
                    panelPageSelector.state = s4.a_2.k0(new TabItem("管理", null, schemaPage, 6));
                    panelPageSelector.pendingDelayed = new SwitchTask(15, stateNode2);
                    stateNode2.leftState = new PanelContent(9, panelPageSelector);
                    navController.enqueueContainer(stateNode2);
                } else {
                    // Unknown actions go to handleDefault; ids in contentPanelIds are logged and
                    // consumed instead.
                    if (!contentPanelIds.contains(action)) {
                        return handleDefault(event);
                    }
                    Log.w("SwitchEventHandler", "panel content not ported yet: ".concat(action));
                }
                // Every matched action ends here, so it is reported handled even when it did
                // nothing, such as a speech panel already being open or a URL missing.
                return true;
            }
        } else {
            // Codes 95 and 204 are swallowed without any effect.
            if (code == 95) {
                return true;
            }
            if (code == 204) {
                return true;
            }
        }
        return handleDefault(event);
    }
}
