/*
 * Builds the content of one input-method panel, chosen by an integer kind, and supplies
 * kind-specific height and width. Each constructor fixes kind and payload once: the int-only one
 * picks a default payload, the list one parses lines into events for kind 3, and the import-result
 * one sets kind 5 and an offset of 300. composeContent switches on kind and casts the payload to
 * that kind's type. For most callbacks and states it reads a slot with composer.G and builds a new
 * value, handed to composer.b0, only when the slot holds the empty marker or a change test passes.
 * getOffset and getPadding differ from the base class only for kind 10, while drawItem draws one
 * toolbar tile and stores a NodeFactoryHolder with its arguments.
 */
package candidate;

import B0.E_2;
import B0.h;

import N.M2_2;

import Q.S_2;
import Q.Y_2;
import Q.c0_2;
import Q.f0_2;
import Q.i0_2;
import Q.l_2;
import Q.m0_2;
import Q.x_2;

import V4.o_2;
import V4.v_2;

import app.sylevia.MultiCaseActionFunction1;
import app.sylevia.SwitchTask;

import androidx.compose.foundation.layout.FillElement;

import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Keyboard;
import app.galnolor.bim.keyboardkit.model.KeyboardInfoSize;
import app.galnolor.bim.keyboardkit.model.RimeSchema;

import b.j_2;

import c0.n_2;

import app.settings.ui.SettingsState;
import coil3.ImageLoader;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import dialogs.ActionPanel;

import resource.ResourceKind;

import eventlist.EventList;

import events.EventItem;

import adapters.StateAdapter;

import holders.ValueHolder;

import app.keyboard.support.KeyboardUiHelpersKt;

import app.keyboard.AppEditor;
import app.keyboard.ImeStateHolder;
import app.keyboard.SwitchAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import icons.KeyboardPageController;

import keyboardui.DefaultLambdas;

import app.options.OptionHandler;

import phraseimport.CustomPhraseImportResult;

import dirs.ComposableSingletons;
import dirs.PhraseImportAction;
import dirs.SchemaListLoader;

import app.prefs.PrefsCache;

import app.editor2.ReturnKeyTask;

import app.keyboard.engine.RimeBridge;

import app.controller.ActionDispatcher;
import app.controller.CandidateLoader;
import app.controller.NoSchemaDefaultItem;

import selectors.OptionSelector;

import app.settings.ui.KeyboardUiHelpers;

import app.ui.TabListContent;

import app.keyboard.theme2.ColorPalette;
import app.keyboard.theme2.KeyboardThemeKt;

import toolbar2.StatusToolbarEntry;
import toolbar.NodeFactoryHolder;
import toolbar2.ToolbarGridContent;

import valuepanel.ValuePanel;

import w.w_2;

import z0.D_2;

/**
 * The kind field decides which type payload must hold. composeContent casts it per kind, so a
 * payload of the wrong type fails with ClassCastException at that cast. Kind 0 reads a
 * StateAdapter, 4 a ValueHolder, 1 a DirectoryState, 2 and 9 an ActionDispatcher, 3 a list of EventItem, 5 a
 * CustomPhraseImportResult, 6 a SettingsState, 7 a nullable j5.a_2, 8 a Y.a_2, and every other
 * kind a KeyboardPageController.
 */
public final class PanelContent extends ImeStateHolder {
    /**
     * Selects the branch in composeContent, getOffset and getPadding; final, so a holder never
     * changes kind after construction.
     */
    public final int kind;
    /**
     * Its runtime type must match what composeContent casts it to for this kind, otherwise that
     * cast throws ClassCastException when the panel is drawn.
     */
    public final Object payload;

    public PanelContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 8 gets DefaultLambdas.content and kind 10 a new KeyboardPageController, the types their
     * composeContent branches read; every other kind gets a ValueHolder(25, false), the type that
     * only kind 4 reads.
     */
    public PanelContent(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.payload = DefaultLambdas.content;
                break;
            case 10:
                this.payload = new KeyboardPageController();
                break;
            default:
                this.payload = new ValueHolder(25, false);
                break;
        }
    }

    // Parses each line into an event; lines that yield no event are skipped.
    public PanelContent(List list) {
        // Kind 3 is forced here because composeContent's kind 3 branch casts the payload to
        // ArrayList, which is what this constructor builds.
        this.kind = 3;
        ArrayList items = new ArrayList<>();
        for (String line : (List<String>) list) {
            // RimeBridge.newEvent may return null for a line; such lines add nothing, so ["a",
            // "b"] where only "a" parses leaves a one-item list.
            Event event = RimeBridge.newEvent(line);
            EventItem item;
            if (event != null) {
                String title = event.label;
                // A null label is replaced by a fixed fallback title, so every stored EventItem
                // carries a non-null title.
                item = new EventItem(event, title == null ? "未知" : title);
            } else {
                item = null;
            }
            if (item != null) {
                items.add(item);
            }
        }
        this.payload = items;
    }

    /**
     * Kind 5 renders the import result as a notice with an optional detail line.
     */
    public PanelContent(CustomPhraseImportResult initial) {
        this.kind = 5;
        this.payload = initial;
        // Sets the base-class offset to 300; getOffset for kind 5 falls through to the base class,
        // which is where this value is kept.
        setOffset(300.0F);
    }

    @Override
    public final void composeContent(int flags, Q.p_2 composer) {
        // emptyValues seeds the list states of kinds 1 and 2, and empty is the marker a fresh
        // composer slot returns, so every remembered value below is built only when its slot
        // equals it.
        v_2 emptyValues = v_2.e;
        S_2 empty = l_2.a;
        Object content = this.payload;
        switch (this.kind) {
            case 0:
                // Kind 0 draws the adapter's current value filling the available space; nothing is
                // remembered in this branch.
                composer.R(-1655620592);
                io.sentry.config.a_2.e(((StateAdapter) content).value,
                        androidx.compose.foundation.layout.c_2.c, composer, 48);
                composer.p(false);
                return;
            case 1:
                {
                    composer.R(-695474106);
                    composer.R(-136760961);
                    Object rememberedDirs = composer.G();
                    // The same policy S_2.j is used for both states of this branch.
                    S_2 policy = S_2.j;
                    if (rememberedDirs == empty) {
                        rememberedDirs = Q.d_2.N(emptyValues, policy);
                        composer.b0(rememberedDirs);
                    }
                    // dirsState holds the directory list, filled later by SchemaListLoader, and
                    // starts from emptyValues.
                    Y_2 dirsState = (Y_2) rememberedDirs;
                    Object rememberedPath = E_2.e(-136758361, composer, false);
                    if (rememberedPath == empty) {
                        rememberedPath = Q.d_2.N("", policy);
                        composer.b0(rememberedPath);
                    }
                    // selectedPathState holds the full path of the chosen directory and starts as
                    // an empty string.
                    Y_2 selectedPathState = (Y_2) rememberedPath;
                    composer.p(false);
                    Object rememberedScope = composer.G();
                    // The slot either already holds an x_2 or one is made by j_2.f from
                    // Q.d_2.A(composer); in both cases only its e field is used as the scope for
                    // PhraseImportAction.
                    A5.c_2 scope = ((x_2) (rememberedScope == empty
                            ? j_2.f(Q.d_2.A(composer), composer) : rememberedScope)).e;
                    composer.R(-136754767);
                    // Java binds & before ^, so this is (flags & 0xe) ^ 6, a two-bit test on the
                    // caller's flags for this.
                    int changedBits = flags & 0xe ^ 6;
                    // Worked values: flags 0 gives 6, which is above 4, so composer.f(this)
                    // decides; flags 4 gives 2 but (4 & 6) == 4, so this counts as changed without
                    // asking; flags 2 gives 4 and (2 & 6) is 2, so it counts as unchanged.
                    boolean thisChanged = changedBits > 4 && composer.f(this) || (flags & 6) == 4;
                    Object rememberedLoader = composer.G();
                    if (thisChanged || rememberedLoader == empty) {
                        // The loader is rebuilt only when this changed, so it keeps writing into
                        // the same two states across recompositions.
                        rememberedLoader = new SchemaListLoader(this, dirsState, selectedPathState, null);
                        composer.b0(rememberedLoader);
                    }
                    j5.e_2 loader = (j5.e_2) rememberedLoader;
                    composer.p(false);
                    // The payload is cast to ResourceKind and passed together with the loader; a
                    // payload of another type fails at this cast.
                    Q.d_2.f(composer, loader, (ResourceKind) content);
                    Iterable dirs = (List) dirsState.getValue();
                    // Names are collected in list order, so index i of dirNames is the directory
                    // at index i of dirsState.
                    ArrayList dirNames = new ArrayList<>(o_2.G0(dirs, 10));
                    for (DirInfo info : (Iterable<DirInfo>) dirs) {
                        dirNames.add(info.name);
                    }
                    // Linear search for the first directory whose full path matches the selected
                    // path according to k5.j_2.a; with dirs A, B, C and B matching the result is
                    // 1.
                    Iterator iterator = ((List) dirsState.getValue()).iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // No match, or an empty list, leaves the index at -1, which is passed
                            // to OptionSelector as is.
                            selectedIndex = -1;
                            break;
                        }
                        if (k5.j_2.a(((DirInfo) iterator.next()).getFullDirPath(),
                                (String) selectedPathState.getValue())) {
                            break;
                        }
                        selectedIndex++;
                    }
                    composer.R(-136738812);
                    // Uses the non-short-circuit | so both composer.h(scope) and the this test
                    // always run before the slot is read.
                    boolean actionChanged = composer.h(scope)
                            | (changedBits > 4 && composer.f(this) || (flags & 6) == 4);
                    Object rememberedAction = composer.G();
                    if (actionChanged || rememberedAction == empty) {
                        // Mode 0 of PhraseImportAction is the directory variant; kind 2 builds the
                        // same class with mode 1 for schemas.
                        PhraseImportAction action = new PhraseImportAction(scope, dirsState, this,
                                selectedPathState, 0);
                        composer.b0(action);
                        rememberedAction = action;
                    }
                    j5.c_2 onSelect = (j5.c_2) rememberedAction;
                    composer.p(false);
                    // Passes true as the fifth argument here, where the schema picker of kind 2
                    // passes false.
                    OptionSelector.show(dirNames, selectedIndex, onSelect, null, true, false,
                            ComposableSingletons.content, composer, 1597440, 40);
                    composer.p(false);
                    return;
                }
            case 2:
                {
                    composer.R(-1552790996);
                    composer.R(1461121302);
                    Object rememberedSchemas = composer.G();
                    S_2 policy = S_2.j;
                    if (rememberedSchemas == empty) {
                        rememberedSchemas = Q.d_2.N(emptyValues, policy);
                        composer.b0(rememberedSchemas);
                    }
                    // schemasState holds the schema list filled by CandidateLoader and starts from
                    // emptyValues.
                    Y_2 schemasState = (Y_2) rememberedSchemas;
                    Object rememberedId = E_2.e(1461123963, composer, false);
                    if (rememberedId == empty) {
                        rememberedId = Q.d_2.N("", policy);
                        composer.b0(rememberedId);
                    }
                    // selectedIdState holds the schema id of the current choice and starts as an
                    // empty string.
                    Y_2 selectedIdState = (Y_2) rememberedId;
                    composer.p(false);
                    Object rememberedScope = composer.G();
                    A5.c_2 scope = ((x_2) (rememberedScope == empty
                            ? j_2.f(Q.d_2.A(composer), composer) : rememberedScope)).e;
                    ActionDispatcher dispatcher = (ActionDispatcher) content;
                    // version is read from the dispatcher's queue as an f0_2 holding a Number; it
                    // is the value passed with the loader below.
                    Integer version = ((Number) ((f0_2) dispatcher.queue).getValue()).intValue();
                    composer.R(1461129874);
                    Object rememberedLoader = composer.G();
                    // Unlike the kind 1 loader, this slot has no change test, so the
                    // CandidateLoader is built once and later compositions reuse it.
                    if (rememberedLoader == empty) {
                        rememberedLoader = new CandidateLoader(schemasState, selectedIdState, null);
                        composer.b0(rememberedLoader);
                    }
                    j5.e_2 loader = (j5.e_2) rememberedLoader;
                    composer.p(false);
                    Q.d_2.f(composer, loader, version);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    // boxPolicy is computed from c0.b_2.e and false and is stored into the node
                    // below alongside the locals and the fill modifier.
                    D_2 boxPolicy = w.p_2.e(c0.b_2.e, false);
                    int keyHash = composer.P;
                    i0_2 locals = composer.m();
                    c0.q_2 modifier = c0.a_2.d(composer, fill);
                    B0.i_2 constructor = B0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, boxPolicy);
                    Q.d_2.V(composer, B0.j_2.e, locals);
                    h setKeyHash = B0.j_2.g;
                    if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                        j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, B0.j_2.d, modifier);
                    Iterable schemas = (List) schemasState.getValue();
                    ArrayList schemaNames = new ArrayList<>(o_2.G0(schemas, 10));
                    for (RimeSchema schema : (Iterable<RimeSchema>) schemas) {
                        String name = schema.name;
                        if (name == null) {
                            // A schema without a name is listed under a fixed fallback label, so
                            // schemaNames has one entry per schema and indexes stay aligned.
                            name = "未命名";
                        }
                        schemaNames.add(name);
                    }
                    // Same search as kind 1 but on schemaId; for example schemas [x, y] with y
                    // selected give 1, and no match gives -1.
                    Iterator iterator = ((List) schemasState.getValue()).iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        if (k5.j_2.a(((RimeSchema) iterator.next()).schemaId, (String) selectedIdState.getValue())) {
                            break;
                        }
                        selectedIndex++;
                    }
                    composer.R(-1848133595);
                    // Rebuilt when either the scope or this changes, both probes running because |
                    // does not short-circuit.
                    boolean actionChanged = composer.h(scope) | composer.h(this);
                    Object rememberedAction = composer.G();
                    if (actionChanged || rememberedAction == empty) {
                        PhraseImportAction action = new PhraseImportAction(scope, schemasState, this,
                                selectedIdState, 1);
                        composer.b0(action);
                        rememberedAction = action;
                    }
                    j5.c_2 onSelect = (j5.c_2) rememberedAction;
                    composer.p(false);
                    OptionSelector.show(schemaNames, selectedIndex, onSelect, null, false, false,
                            NoSchemaDefaultItem.item, composer, 1572864, 56);
                    composer.R(-1848087791);
                    // The directory picker is drawn only while dispatcher.context holds true;
                    // otherwise the branch shows just the schema list.
                    if ((Boolean) ((f0_2) dispatcher.context).getValue()) {
                        // Here the directory list comes straight from dispatcher.state rather than
                        // from a remembered state, so it reflects the dispatcher at draw time.
                        Iterable dirs = (List) dispatcher.state;
                        ArrayList dirNames = new ArrayList<>(o_2.G0(dirs, 10));
                        for (DirInfo info : (Iterable<DirInfo>) dirs) {
                            dirNames.add(info.name);
                        }
                        // The selected directory is the first whose full path matches
                        // dispatcher.schemaFlow's current value; none gives -1.
                        Iterator dirIterator = ((List) dispatcher.state).iterator();
                        int dirIndex = 0;
                        while (true) {
                            if (!dirIterator.hasNext()) {
                                dirIndex = -1;
                                break;
                            }
                            if (k5.j_2.a(((DirInfo) dirIterator.next()).getFullDirPath(),
                                    (String) ((f0_2) dispatcher.schemaFlow).getValue())) {
                                break;
                            }
                            dirIndex++;
                        }
                        composer.R(-1848080507);
                        boolean selectChanged = composer.h(this);
                        Object rememberedSelect = composer.G();
                        if (selectChanged || rememberedSelect == empty) {
                            // Case number 12 with this is the directory-select callback; it is
                            // rebuilt only when this changes.
                            rememberedSelect = new MultiCaseActionFunction1(12, this);
                            composer.b0(rememberedSelect);
                        }
                        j5.c_2 onDirSelect = (j5.c_2) rememberedSelect;
                        composer.p(false);
                        composer.R(-1848075021);
                        boolean dismissChanged = composer.h(this);
                        Object rememberedDismiss = composer.G();
                        if (dismissChanged || rememberedDismiss == empty) {
                            // Case number 18 with this supplies the dismiss callback of the
                            // directory picker.
                            rememberedDismiss = new SwitchTask(18, this);
                            composer.b0(rememberedDismiss);
                        }
                        j5.a_2 onDismiss = (j5.a_2) rememberedDismiss;
                        composer.p(false);
                        io.sentry.config.a_2.g(dirNames, dirIndex, onDirSelect, onDismiss, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                    return;
                }
            case 3:
                {
                    // Kind 3 lists the events parsed by the list constructor; the payload is cast
                    // to ArrayList here.
                    composer.R(603966792);
                    ArrayList events = (ArrayList) content;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    composer.R(-1849509411);
                    boolean thisChanged = composer.h(this);
                    Object rememberedClick = composer.G();
                    if (thisChanged || rememberedClick == empty) {
                        // Case number 13 with this is the per-event click callback, kept across
                        // recompositions unless this changes.
                        rememberedClick = new MultiCaseActionFunction1(13, this);
                        composer.b0(rememberedClick);
                    }
                    j5.c_2 onClick = (j5.c_2) rememberedClick;
                    composer.p(false);
                    EventList.show(events, fill, onClick, composer, 48);
                    composer.p(false);
                    return;
                }
            case 4:
                {
                    composer.R(-600940163);
                    // unit is a constant key, so the effect passed with it is keyed on nothing
                    // that changes between recompositions.
                    U4.z_2 unit = U4.z_2.a;
                    composer.R(-2022940107);
                    int changedBits = flags & 0xe ^ 6;
                    boolean thisChanged = changedBits > 4 && composer.f(this) || (flags & 6) == 4;
                    Object rememberedEffect = composer.G();
                    if (thisChanged || rememberedEffect == empty) {
                        // OptionHandler mode 0 is the effect block; mode 1 below is the change
                        // callback for the value panel.
                        rememberedEffect = new OptionHandler(this, 0);
                        composer.b0(rememberedEffect);
                    }
                    j5.c_2 effect = (j5.c_2) rememberedEffect;
                    composer.p(false);
                    Q.d_2.c(unit, effect, composer);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    composer.R(-2022914064);
                    // Repeats the same this test, so both handlers are rebuilt together whenever
                    // the caller reports this as changed.
                    boolean thisChangedAgain = changedBits > 4 && composer.f(this) || (flags & 6) == 4;
                    Object rememberedChange = composer.G();
                    if (thisChangedAgain || rememberedChange == empty) {
                        rememberedChange = new OptionHandler(this, 1);
                        composer.b0(rememberedChange);
                    }
                    j5.c_2 onChange = (j5.c_2) rememberedChange;
                    composer.p(false);
                    // The payload must be a ValueHolder; the int-only constructor gives one to
                    // every kind except 8 and 10.
                    ValuePanel.show((ValueHolder) content, fill, onChange, composer, 48);
                    composer.p(false);
                    return;
                }
            case 5:
                {
                    composer.R(213634608);
                    n_2 base = n_2.a;
                    // The column fills the space with 24 of padding on each side and uses c0.b_2.r
                    // for alignment.
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 24);
                    c0.g_2 alignment = c0.b_2.r;
                    w_2 columnPolicy = w.u_2.a(w.k_2.c, alignment, composer, 48);
                    int keyHash = composer.P;
                    i0_2 locals = composer.m();
                    c0.q_2 modifier = c0.a_2.d(composer, padded);
                    B0.i_2 constructor = B0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, columnPolicy);
                    Q.d_2.V(composer, B0.j_2.e, locals);
                    h setKeyHash = B0.j_2.g;
                    if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                        j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, B0.j_2.d, modifier);
                    CustomPhraseImportResult result = (CustomPhraseImportResult) content;
                    // Title at size 18 with weight P0.w_2.k, followed by a body line at size 14
                    // offset 12 from the top.
                    long titleSize = U5.d_2.K(18);
                    P0.w_2 titleWeight = P0.w_2.k;
                    M2_2.b("提示", null, KeyboardThemeKt.primaryTextColor(), titleSize, null, titleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long bodySize = U5.d_2.K(14);
                    long bodyColor = KeyboardThemeKt.primaryTextColor();
                    M2_2.b("出错了", androidx.compose.foundation.layout.a_2.o(base, 0.0F, 12, 0.0F, 0.0F, 13),
                            bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                    composer.R(694207232);
                    String detail = result.detail;
                    // The detail line appears only when the import result carries a detail string;
                    // a null detail leaves just the title and body.
                    if (detail != null) {
                        long detailSize = U5.d_2.K(14);
                        long detailColor = KeyboardThemeKt.getGridColor();
                        c0.q_2 detailModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 16, 0.0F, 0.0F, 13);
                        composer.R(-299133859);
                        boolean thisChanged = (flags & 0xe ^ 6) > 4 && composer.f(this) || (flags & 6) == 4;
                        Object rememberedClick = composer.G();
                        if (thisChanged || rememberedClick == empty) {
                            // Case number 22 with this makes the detail text clickable through the
                            // modifier built below.
                            rememberedClick = new SwitchTask(22, this);
                            composer.b0(rememberedClick);
                        }
                        j5.a_2 onClick = (j5.a_2) rememberedClick;
                        composer.p(false);
                        // The clickable wraps a modifier that adds 16 of top space, so the
                        // tappable area includes that gap.
                        M2_2.b(detail, androidx.compose.foundation.a_2.e(detailModifier, false, null, onClick, 7),
                                detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131056);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                    return;
                }
            case 6:
                {
                    composer.R(-2102712902);
                    // contentColor, iconStyle and selection are read on each pass and feed the
                    // grid's change test.
                    long contentColor = KeyboardThemeKt.contentColor(2, false);
                    ImageLoader iconStyle = KeyboardUiHelpers.rememberKeyboardEditor(composer);
                    // selection is the settings' selected index as an int, so a new selection
                    // rebuilds the grid content.
                    int selection = ((c0_2) ((SettingsState) content).selectedIndex).h();
                    // The grid takes y.a_2(80) as its cell setting, with 16 of padding on all
                    // sides and 12 of spacing each way.
                    y.a_2 cells = new y.a_2(80);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    float padding = 16;
                    w.c0_2 contentPadding = new w.c0_2(padding, padding, padding, padding);
                    float spacing = 12;
                    w.h rowSpacing = w.k_2.g(spacing);
                    w.h columnSpacing = w.k_2.g(spacing);
                    composer.R(-299749318);
                    // The grid content is rebuilt if this, the content color, the loader or the
                    // selection changed; | makes all four checks run.
                    boolean changed = composer.h(this) | composer.e(contentColor) | composer.h(iconStyle)
                            | composer.d(selection);
                    Object rememberedGrid = composer.G();
                    if (changed || rememberedGrid == empty) {
                        ToolbarGridContent gridContent = new ToolbarGridContent(this, contentColor, iconStyle, selection);
                        composer.b0(gridContent);
                        rememberedGrid = gridContent;
                    }
                    j5.c_2 gridContent = (j5.c_2) rememberedGrid;
                    composer.p(false);
                    f.a_2.c(cells, fill, null, contentPadding, false, columnSpacing, rowSpacing, null, false, gridContent,
                            composer, 1772592, 404);
                    composer.p(false);
                    return;
                }
            case 7:
                {
                    composer.R(-1355250467);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    composer.R(1000931238);
                    boolean thisChanged = (flags & 0xe ^ 6) > 4 && composer.f(this) || (flags & 6) == 4;
                    Object rememberedConfirm = composer.G();
                    if (thisChanged || rememberedConfirm == empty) {
                        // Case number 26 with this is the confirm action; it is rebuilt only when
                        // the caller's flags report this as changed.
                        rememberedConfirm = new SwitchTask(26, this);
                        composer.b0(rememberedConfirm);
                    }
                    j5.a_2 onConfirm = (j5.a_2) rememberedConfirm;
                    composer.p(false);
                    composer.R(1000935614);
                    // A payload of null is allowed for kind 7; any other payload must be a j5.a_2
                    // or the cast throws.
                    j5.a_2 onDismiss = (j5.a_2) content;
                    if (onDismiss == null) {
                        composer.R(1000935986);
                        Object rememberedDismiss = composer.G();
                        if (rememberedDismiss == empty) {
                            // The fallback dismiss action is built once and has no change test,
                            // since it does not capture this.
                            rememberedDismiss = new SwitchAction(13);
                            composer.b0(rememberedDismiss);
                        }
                        onDismiss = (j5.a_2) rememberedDismiss;
                        composer.p(false);
                    }
                    composer.p(false);
                    ActionPanel.show(fill, onConfirm, onDismiss, composer, 6);
                    composer.p(false);
                    return;
                }
            case 8:
                {
                    composer.R(1397930438);
                    // The payload here is DefaultLambdas.content when the int-only constructor
                    // made this holder; it is called with the composer and 0.
                    Integer changedFlags = 0;
                    ((Y.a_2) content).f(composer, changedFlags);
                    composer.p(false);
                    return;
                }
            case 9:
                {
                    composer.R(-722102458);
                    ActionDispatcher dispatcher = (ActionDispatcher) content;
                    // The panel counts as busy if the dispatcher's queue is a ReturnKeyTask or its
                    // dispatching flag is set, and this flag is handed to TabListContent.
                    boolean busy = dispatcher.queue instanceof ReturnKeyTask || dispatcher.dispatching;
                    long surface = KeyboardThemeKt.primaryTextColor();
                    long surfaceAgain = KeyboardThemeKt.primaryTextColor();
                    long surfaceVariant = KeyboardThemeKt.secondaryTextColor();
                    // The panel and accent colors follow the theme, taking the dark palette
                    // entries when isDarkTheme is true and the light ones otherwise.
                    long panel = KeyboardThemeKt.isDarkTheme() ? ColorPalette.panelDark : ColorPalette.panelLight;
                    long panelAccent = KeyboardThemeKt.isDarkTheme() ? ColorPalette.gridDark : ColorPalette.gridLight;
                    // TabListContent receives this, both palette colors, the text colors and the
                    // busy flag, so it draws from values read in this pass.
                    w.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                            Y.f_2.b(-876428240, new TabListContent(this, panel, panelAccent, surface, surfaceAgain,
                                    surfaceVariant, busy), composer), composer, 3078);
                    composer.p(false);
                    return;
                }
            default:
                {
                    composer.R(-915516131);
                    // Every kind not matched above lands here, including 10, and the payload must
                    // be a KeyboardPageController.
                    KeyboardPageController controller = (KeyboardPageController) content;
                    // The cached "keyboard" entry decides what is shown: with a keyboard the page
                    // content is drawn, without one a status text.
                    Object storedKeyboard = PrefsCache.values.get("keyboard");
                    if ((Keyboard) storedKeyboard != null) {
                        composer.R(1588527471);
                        icons.KeyboardPageContent.content(controller, androidx.compose.foundation.layout.c_2.c, composer, 48);
                        composer.p(false);
                    } else {
                        composer.R(1588692236);
                        // Without a cached keyboard the text depends on the native library: a
                        // loading message once it is loaded, otherwise a message that the engine
                        // is not linked.
                        M2_2.b(RimeBridge.isNativeLoaded() ? "键盘加载中…"
                                : "bim keyboard – 引擎未链接（P0-2）",
                                androidx.compose.foundation.layout.c_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        composer.p(false);
                    }
                    composer.p(false);
                    return;
                }
        }
    }

    // Uses the stored keyboard height, then the native engine's, then the default.
    @Override
    public Float getOffset() {
        switch (this.kind) {
            case 10:
                {
                    // A cached size whose height is 0 or below counts as missing, so the next
                    // source is tried.
                    KeyboardInfoSize size = (KeyboardInfoSize) PrefsCache.values.get("keyboardSize");
                    if (size != null) {
                        float height = size.keyboardHeight;
                        if (height > 0.0F) {
                            return height;
                        }
                    }
                    // The native engine is asked only once its library is loaded; for example a
                    // cached height of 0 and a native height of 280 returns 280.
                    if (RimeBridge.isNativeLoaded()) {
                        KeyboardInfoSize nativeSize = RimeBridge.getKeyboardInfoSize();
                        if (nativeSize != null) {
                            float height = nativeSize.keyboardHeight;
                            if (height > 0.0F) {
                                return height;
                            }
                        }
                    }
                    // When neither source gives a positive height, the editor's panel height is
                    // used, so kind 10 always gets an offset from this method.
                    return AppEditor.INSTANCE.getPanelHeight();
                }
            default:
                return super.getOffset();
        }
    }

    // Uses the stored keyboard width, then the native engine's; null when neither is positive.
    @Override
    public Float getPadding() {
        switch (this.kind) {
            case 10:
                {
                    // Same order as getOffset but for width: cached size first, then the native
                    // engine.
                    KeyboardInfoSize size = (KeyboardInfoSize) PrefsCache.values.get("keyboardSize");
                    if (size != null) {
                        float width = size.keyboardWidth;
                        if (width > 0.0F) {
                            return width;
                        }
                    }
                    if (RimeBridge.isNativeLoaded()) {
                        KeyboardInfoSize nativeSize = RimeBridge.getKeyboardInfoSize();
                        if (nativeSize != null) {
                            float width = nativeSize.keyboardWidth;
                            if (width > 0.0F) {
                                return width;
                            }
                        }
                    }
                    // Unlike getOffset there is no last fallback; a null result means no width was
                    // found.
                    return null;
                }
            default:
                return super.getPadding();
        }
    }

    public void drawItem(StatusToolbarEntry key, boolean isPressed, long textColor, ImageLoader iconStyle, int index,
            j5.a_2 onSelect, Q.p_2 composer, int flags2) {
        // Builds a dirty mask from flags2: each argument with no bits from the caller is probed
        // and marked with the higher bit of its pair when changed, the lower when not.
        composer.T(1923673610);
        int dirty;
        if ((flags2 & 6) == 0) {
            dirty = (composer.f(key) ? 4 : 2) | flags2;
        } else {
            dirty = flags2;
        }
        if ((flags2 & 0x30) == 0) {
            dirty |= composer.g(isPressed) ? 32 : 16;
        }
        if ((flags2 & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((flags2 & 0xc00) == 0) {
            dirty |= composer.h(iconStyle) ? 2048 : 1024;
        }
        if ((flags2 & 0x6000) == 0) {
            dirty |= composer.d(index) ? 16384 : 8192;
        }
        if ((0x30000 & flags2) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, the unchanged bit of each of the six
        // arguments with bit 0 clear; only then, and when composer.x() holds, is drawing skipped
        // through composer.L.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            n_2 base = n_2.a;
            // A pressed tile gets 0.55 instead of 1.0 from g0.a_2.B, and its label alpha below
            // drops to 0.35 from 0.85.
            c0.q_2 faded = g0.a_2.B(androidx.compose.foundation.layout.a_2.e(base, false), isPressed ? 0.55F : 1.0F);
            float corner = 16;
            // The tile is a 16-corner shape with the item background, clickable with onSelect, and
            // padded by 8 on the outside.
            c0.q_2 tile = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(e3.i_2.J(faded, 2, D.e_2.a(corner), 28),
                            KeyboardThemeKt.itemBackground(), D.e_2.a(corner)), false, null, onSelect, 7), 8);
            w_2 columnPolicy = w.u_2.a(w.k_2.e, c0.b_2.r, composer, 54);
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 modifier = c0.a_2.d(composer, tile);
            B0.i_2 constructor = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, columnPolicy);
            Q.d_2.V(composer, B0.j_2.e, locals);
            h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(composer, B0.j_2.d, modifier);
            // The mask keeps textColor's 0x180 and iconStyle's 0xc00 bits in place and shifts
            // index's 0x6000 bits down by 9 to 0x30, so each argument's bits sit at its position
            // in showEventImage's parameter list; 0x6000 is set for the constant 28.
            KeyboardUiHelpersKt.showEventImage(key.id, index, textColor, iconStyle, 28, composer,
                    dirty & 0x1c00 | (dirty >> 9 & 0x70 | 0x6000 | dirty & 0x380));
            long labelSize = U5.d_2.K(10);
            long lineHeight = U5.d_2.K(14);
            long labelColor = j0.t_2.b(isPressed ? 0.35F : 0.85F, KeyboardThemeKt.contentColor(2, false));
            c0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13);
            V0.i_2 textAlign = new V0.i_2(3);
            // The label is sized 10 with a line height of 14 and uses the pressed-dependent color
            // computed above.
            M2_2.b(key.label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, textAlign, lineHeight,
                    2, false, 2, 0, null, null, composer, 3120, 3126, 119280);
            composer.p(true);
        }
        // When composer.r() returns a scope, it stores a NodeFactoryHolder capturing every
        // argument and the caller's original flags2, not the computed dirty mask.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NodeFactoryHolder(this, key, isPressed, textColor, iconStyle, index, onSelect, flags2);
        }
    }
}
