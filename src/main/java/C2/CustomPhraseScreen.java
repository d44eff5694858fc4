/*
 * Renders one of several keyboard panels through a single composeContent switch, with the panel
 * chosen by the integer type fixed at construction. Most branches hand the composer to another
 * panel function, while the directory, schema, clipboard, file-browser and phrase branches keep
 * their own remembered state. The phrase branch holds load state, the phrases, an offset and two
 * paging flags in remembered states, starts loading and load-more effects over them, and then
 * picks renderLoading, renderLoadError, renderEmptyState or renderPhraseList by the load state's
 * ordinal. Every render helper registers a restart block, and those that take arguments besides
 * flags fold per-argument changed bits into a dirty mask before deciding to skip. For type 11 the
 * offset and padding getters read candidateHeight and keyboardWidth, first from the preferences
 * cache and then from the engine.
 */
package C2;

import app.sylevia.ActionLambda2;
import app.sylevia.ContentLambda;
import app.sylevia.MultiCaseActionFunction1;
import app.sylevia.MultiCaseFunction1;
import app.sylevia.MultiCaseFunction2;
import app.sylevia.SettingsActionThunk;
import app.sylevia.StateUpdateFunction0;
import app.sylevia.SwitchTask;

import A5.NoBranchMatchedException;
import A5.TaskScope;

import B0.ComposeGroups;
import B0.NodeConstructor;
import B0.NodeSetter;
import B0.NodeSetters;

import C0.FileComparator;

import C3.ItemCallback;

import D.CornerShapes;

import F2.ActionWrapper;

import H2.PasteAction;

import I5.SerialAdapter;

import app.ui.compose.PasteboardComposablesKt;

import J5.JsonFormat;
import J5.JsonInstance;

import K2.LoadItemsEffect;
import app.phrase.settings.PatchDirRow;

import N.BasicText;
import N.CircularProgress;
import N.MiscLayoutKt;

import P0.FontStyle2;

import app.prefs.PrefsCache;

import app.controller.NoResourceItem;
import P2.LoadDirsEffect;
import P2.LoadSchemasEffect;
import app.controller.NoSchemaRetryItem;
import app.controller.SchemaItemClickHandler;

import Q.ComposeEmpty;
import Q.ComposeOwner;
import Q.ComposeUtils;
import Q.Composer;
import Q.LocalKey;
import Q.MutableState;
import Q.ScopeUpdate;
import Q.State;
import Q.StateSnapshotPolicy;
import Q.ViewModelHolder;

import app.ui.voice.VoiceUiKt;

import U4.ResultFailure;
import U4.Results;
import U4.Unit;

import U5.Units;

import V0.TextAlignment;

import V4.ArrayUtils;
import V4.CollectionUtils;
import V4.EmptyList;

import app.invite.ui.RetryLoad;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.components.customphrase.CustomPhraseNodeController;
import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.galnolor.bim.keyboardkit.model.KeyboardInfoSize;
import app.galnolor.bim.keyboardkit.model.RimeSchema;

import b.FormatUtils;

import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.RimeBridge;

import c0.Alignments;
import c0.HorizontalAlignment;
import c0.Modifier;
import c0.ModifierCompanion;
import c0.ModifierMaterializer;
import c0.VerticalAlignment;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import e1.Clip;

import e2.ComposingState;

import app.settings.ui.KeyboardUiHelpers;
import app.settings.ui.VerticalScrollList;

import app.keyboard.support.KeyboardUiHelpersKt;

import app.util.OptionSelector;

import suggestion.EmptyHint;

import app.colorspace.ColorSpaces;

import j5.ActionFunction;
import j5.CommandCallback;
import j5.Function2;

import k4.ShapeSpec;

import k5.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.keyboard.NavigationController;
import app.keyboard.ImeStateHolder;

import app.ui.words.ListEndReached;
import app.ui.words.LoadMoreEffect;
import app.ui.words.LoadPhrasesEffect;
import app.ui.words.LoadState;
import app.ui.words.PhraseListContent;
import app.ui.words.PhraseListRestart;
import app.ui.words.ProvideStateLambda;

import app.emoji.store.KeyboardKitUtils;

import s5.StringUtils;

import t0.SettingsScreens;

import t2.BackIcon;
import t2.FileOrder;

import app.keyboard.theme2.ColorPalette;
import app.keyboard.theme2.KeyboardThemeKt;

import v.InteractionSource;

import w.Arrangements;
import w.BoxLayout;
import w.ColumnMeasure;
import w.ColumnPolicy;
import w.Padding;
import w.RowMeasure;
import w.RowPolicy;
import w.Spacing;
import w.Weights;

import keyboard.Storage;

import x.ListState;
import x.ListStates;

import z0.MeasurePolicy;

/**
 * Each instance stands for one panel kind. type picks the branch in composeContent, and for type
 * 11 it also picks the size getters. Any value outside 0–15 falls to the vibration-settings
 * default branch in composeContent, and any value other than 11 falls to the superclass getters.
 */
public final class CustomPhraseScreen extends ImeStateHolder {
    /**
     * This field is read on every composeContent, getOffset and getPadding call. Because it is
     * final, an instance can never switch panels. this is also captured by remembered callbacks
     * that the composer compares between passes.
     */
    public final int type;

    /**
     * The constructor only records the type. Nothing is composed or loaded until composeContent
     * runs.
     */
    public CustomPhraseScreen(int type) {
        super();
        this.type = type;
    }

    /** Reads the custom phrases starting at the given offset; null when reading or decoding fails. */
    public static final List loadCustomPhrases(int offset) {
        // result holds either the decoded list or a failure wrapper, so the single check at the
        // end decides the return value.
        Object result;
        try {
            JsonFormat json = RimeBridge.json;
            // The list serializer is built from the phrase element serializer, so the native JSON
            // array decodes into CustomPhrase entries.
            SerialAdapter serializer = KeyboardKitUtils.listSerializer(CustomPhraseNodeController.CustomPhrase.Companion.serializer());
            // The offset is passed to the native kit together with a fixed count of 20, and the
            // returned string is decoded. The cast sits inside the try, so a decoded value that is
            // not a List also ends in the catch.
            result = (List) json.decodeFromString(KeyboardKitNative.INSTANCE.getCustomPhrases(offset, 20), serializer);
        } catch (Throwable th) {
            // Catching Throwable turns JSON errors, errors from the native call and cast failures
            // into a failure value. None of them escape to the composable that called this method.
            result = Results.createFailure(th);
        }
        // Only the failure wrapper maps to null. A successful decode, including an empty list, is
        // returned as it is.
        return (List) (result instanceof ResultFailure ? null : result);
    }

    // Draws the content selected by type.
    @Override
    public final void composeContent(int flags, Q.p_2 composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // This shared empty list is the starting value of several list states. The file-browser
        // branch reassigns this local to its sorted listing, and that reassignment affects only
        // that call.
        List emptyList = EmptyList.INSTANCE;
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. Every remember block below compares against it to decide whether to build its
        // value.
        StateSnapshotPolicy empty = ComposeEmpty.VALUE;
        // Each case opens its own replace group with a distinct key and closes it before
        // returning. This keeps one panel's slots from being matched against another panel's slots
        // in the same position.
        switch (type) {
            case 0:
                composer.startReplaceGroup(408771329);
                o0_2.d(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.end(false);
                return;
            case 1:
                {
                    composer.startReplaceGroup(-1063350856);
                    composer.startReplaceGroup(1314061733);
                    // This test decides whether the remembered callback must be rebuilt for a new
                    // this, and the caller's bits for this sit in flags & 0xe. With flags 4, (4 &
                    // 6) == 4, so the callback is rebuilt. With flags 6, 6 ^ 6 = 0 is not above 4
                    // and flags & 6 is 6, so the cached callback is kept without asking the
                    // composer. With flags 0, 0 ^ 6 = 6 is above 4, so composer.changed(this)
                    // decides.
                    int invalid = ((flags & 0xe ^ 6) <= 4 || !composer.changed(this)) && (flags & 6) != 4 ? 0 : 1;
                    Object cached = composer.rememberedValue();
                    // The callback is rebuilt on a changed this or a never-written slot. Otherwise
                    // the same callback instance is reused, so the panel sees an argument that
                    // does not change.
                    if (invalid != 0 || cached == empty) {
                        cached = new MultiCaseActionFunction1(5, this);
                        composer.updateRememberedValue(cached);
                    }
                    CommandCallback content = (CommandCallback) cached;
                    composer.end(false);
                    // The remember group is closed before the panel call. This keeps the
                    // callback's slot and the panel's own slots in separate groups inside the
                    // branch group.
                    KeyboardKitUtils.panel(48, composer, androidx.compose.foundation.layout.c_2.c, content);
                    composer.end(false);
                    return;
                }
            case 2:
                {
                    composer.startReplaceGroup(1215024432);
                    composer.startReplaceGroup(-528194423);
                    // This is the same rebuild test as in type 1. Here it guards the first of the
                    // two callbacks handed to the pasteboard panel.
                    int invalid = ((flags & 0xe ^ 6) <= 4 || !composer.changed(this)) && (flags & 6) != 4 ? 0 : 1;
                    Object cached = composer.rememberedValue();
                    if (invalid != 0 || cached == empty) {
                        cached = new MultiCaseActionFunction1(6, this);
                        composer.updateRememberedValue(cached);
                    }
                    CommandCallback callback = (CommandCallback) cached;
                    // The second callback captures nothing from this instance. It is built once,
                    // when its slot is empty, and is never rebuilt afterwards.
                    Object cached2 = ComposeGroups.switchGroup(-528188366, composer, false);
                    if (cached2 == empty) {
                        cached2 = new ItemCallback(5);
                        composer.updateRememberedValue(cached2);
                    }
                    CommandCallback otherCallback = (CommandCallback) cached2;
                    composer.end(false);
                    PasteboardComposablesKt.PasteboardPanel(callback, otherCallback, androidx.compose.foundation.layout.c_2.c, composer, 432);
                    composer.end(false);
                    return;
                }
            case 3:
                composer.startReplaceGroup(1698434424);
                SettingsScreens.content(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.end(false);
                return;
            case 4:
                {
                    int invalidValue = 1;
                    composer.startReplaceGroup(-923859622);
                    composer.startReplaceGroup(-400010948);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        // The items start empty under structural equality, so writing a list equal
                        // to the current one does not count as a change.
                        cached = ComposeUtils.mutableStateOf(emptyList, StateSnapshotPolicy.STRUCTURAL);
                        composer.updateRememberedValue(cached);
                    }
                    MutableState items = (MutableState) cached;
                    composer.end(false);
                    composer.startReplaceGroup(-400007258);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == empty) {
                        // The loader effect captures only the items state, which is itself
                        // remembered. For that reason it is built once and never rebuilt.
                        cached2 = new LoadItemsEffect(items, null);
                        composer.updateRememberedValue(cached2);
                    }
                    Function2 effect = (Function2) cached2;
                    composer.end(false);
                    // The effect key is the constant Unit, which stays equal across compositions,
                    // so recompositions never supply a new key for this effect.
                    ComposeUtils.launchedEffect(composer, effect, unit);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    // A single value of 8 feeds both the four-sided padding and the gap between
                    // list entries. Changing it therefore changes both together.
                    float spacing = 8;
                    Padding padding = new Padding(spacing, spacing, spacing, spacing);
                    Spacing arrangement = Arrangements.spacedBy(spacing);
                    composer.startReplaceGroup(-399968195);
                    int invalid = ((flags & 0xe ^ 6) <= 4 || !composer.changed(this)) && (flags & 6) != 4 ? 0 : invalidValue;
                    Object cached3 = composer.rememberedValue();
                    if (invalid != 0 || cached3 == empty) {
                        // The content callback holds the items state object rather than its
                        // current value. It is rebuilt under the same this test as the other
                        // branches, and a new list never forces a rebuild.
                        cached3 = new MultiCaseFunction1(items, 6, this);
                        composer.updateRememberedValue(cached3);
                    }
                    CommandCallback content = (CommandCallback) cached3;
                    composer.end(false);
                    VerticalScrollList.list(fill, null, padding, false, arrangement, null, null, false, content, composer, 24966, 234);
                    composer.end(false);
                    return;
                }
            case 5:
                {
                    composer.startReplaceGroup(976525007);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    composer.startReplaceGroup(907841135);
                    Object cached = composer.rememberedValue();
                    // An existing interaction source in the slot is reused. On first composition a
                    // new one is obtained from the composer instead.
                    v.k_2 interactionSource = (v.k_2) (cached == empty ? b.j_2.o(composer) : cached);
                    composer.end(false);
                    composer.startReplaceGroup(907844369);
                    int invalid = ((flags & 0xe ^ 6) <= 4 || !composer.changed(this)) && (flags & 6) != 4 ? 0 : 1;
                    Object cached2 = composer.rememberedValue();
                    if (invalid != 0 || cached2 == empty) {
                        // The click action is built over this and rebuilt under the same this
                        // test. It goes into the box's modifier chain together with the
                        // interaction source.
                        cached2 = new SwitchTask(11, this);
                        composer.updateRememberedValue(cached2);
                    }
                    j5.a_2 onClick = (j5.a_2) cached2;
                    composer.end(false);
                    BoxLayout.box(androidx.compose.foundation.a_2.d(fill, interactionSource, null, false, null, onClick, 28), composer, 0);
                    composer.end(false);
                    return;
                }
            case 6:
                {
                    composer.startReplaceGroup(-909265028);
                    composer.startReplaceGroup(1476350763);
                    Object cached = composer.rememberedValue();
                    StateSnapshotPolicy policy = StateSnapshotPolicy.STRUCTURAL;
                    if (cached == empty) {
                        // The directory list and the selected full path both start empty. An empty
                        // selection matches no directory unless one reports an empty path, so the
                        // selector normally starts at index -1.
                        cached = ComposeUtils.mutableStateOf(emptyList, policy);
                        composer.updateRememberedValue(cached);
                    }
                    MutableState dirs = (MutableState) cached;
                    Object cached2 = ComposeGroups.switchGroup(1476353363, composer, false);
                    if (cached2 == empty) {
                        cached2 = ComposeUtils.mutableStateOf("", policy);
                        composer.updateRememberedValue(cached2);
                    }
                    MutableState selected = (MutableState) cached2;
                    composer.end(false);
                    Object cached3 = composer.rememberedValue();
                    // The task scope is taken from the remembered holder. When the slot is empty,
                    // a holder is created from a fresh composition context instead.
                    TaskScope scope = ((ViewModelHolder) (cached3 == empty ? FormatUtils.createScopeHolder(ComposeUtils.createCompositionContext(composer), composer) : cached3)).scope;
                    composer.startReplaceGroup(1476356998);
                    Object cached4 = composer.rememberedValue();
                    if (cached4 == empty) {
                        // The directory loader receives both the list state and the selection
                        // state. It is built once because both states are remembered objects whose
                        // identity never changes.
                        cached4 = new LoadDirsEffect(dirs, selected, null);
                        composer.updateRememberedValue(cached4);
                    }
                    Function2 effect = (Function2) cached4;
                    composer.end(false);
                    ComposeUtils.launchedEffect(composer, effect, unit);
                    // The selector labels are the directory names in list order, so each label's
                    // position equals that directory's index in dirs. The capacity follows the
                    // source collection's size, and 10 is only the default.
                    Iterable value = (List) dirs.getValue();
                    int size = CollectionUtils.collectionSizeOrDefault(value, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (DirInfo info : (Iterable<DirInfo>) value) {
                        list.add(info.name);
                    }
                    // A linear search finds the first directory whose full path equals the
                    // selection, and the index stays -1 when none matches. For example, paths [/a,
                    // /b, /c] with selection /b stop at index 1, while selection /d runs off the
                    // end and yields -1.
                    Iterator iterator = ((List) dirs.getValue()).iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((DirInfo) iterator.next()).getFullDirPath(), (String) selected.getValue())) {
                            break;
                        }
                        index++;
                    }
                    composer.startReplaceGroup(1476371281);
                    // The selection handler is rebuilt only when the composer reports a different
                    // scope instance, because the dirs and selected states it captures keep their
                    // identity. Its trailing 0 sets it apart from the schema branch's handler,
                    // which is built with 1.
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object cached5 = composer.rememberedValue();
                    if (scopeChanged || cached5 == empty) {
                        cached5 = new SchemaItemClickHandler(scope, dirs, selected, 0);
                        composer.updateRememberedValue(cached5);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cached5;
                    composer.end(false);
                    // The selector receives the labels, the computed index (possibly -1), the
                    // handler and the fixed NoResourceItem.
                    OptionSelector.selector(list, index, onSelect, null, false, true, NoResourceItem.item, composer, 1769472, 24);
                    composer.end(false);
                    return;
                }
            case 7:
                {
                    // This branch mirrors the directory branch but works over schemas. The
                    // selection is compared with each schema's schemaId, while the label comes
                    // from its name.
                    composer.startReplaceGroup(1224211402);
                    composer.startReplaceGroup(1633042593);
                    Object cached = composer.rememberedValue();
                    StateSnapshotPolicy policy = StateSnapshotPolicy.STRUCTURAL;
                    if (cached == empty) {
                        cached = ComposeUtils.mutableStateOf(emptyList, policy);
                        composer.updateRememberedValue(cached);
                    }
                    MutableState schemas = (MutableState) cached;
                    Object cached2 = ComposeGroups.switchGroup(1633045254, composer, false);
                    if (cached2 == empty) {
                        cached2 = ComposeUtils.mutableStateOf("", policy);
                        composer.updateRememberedValue(cached2);
                    }
                    MutableState selected = (MutableState) cached2;
                    composer.end(false);
                    Object cached3 = composer.rememberedValue();
                    TaskScope scope = ((ViewModelHolder) (cached3 == empty ? FormatUtils.createScopeHolder(ComposeUtils.createCompositionContext(composer), composer) : cached3)).scope;
                    composer.startReplaceGroup(1633048861);
                    Object cached4 = composer.rememberedValue();
                    if (cached4 == empty) {
                        cached4 = new LoadSchemasEffect(schemas, selected, null);
                        composer.updateRememberedValue(cached4);
                    }
                    Function2 effect = (Function2) cached4;
                    composer.end(false);
                    ComposeUtils.launchedEffect(composer, effect, unit);
                    Iterable value = (List) schemas.getValue();
                    int size = CollectionUtils.collectionSizeOrDefault(value, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (RimeSchema schema : (Iterable<RimeSchema>) value) {
                        // A schema without a name still gets a fixed fallback label. This keeps
                        // exactly one label per schema, so label positions stay aligned with
                        // schema indices.
                        String name = schema.name;
                        if (name == null) {
                            name = "未命名";
                        }
                        list.add(name);
                    }
                    Iterator iterator = ((List) schemas.getValue()).iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // Schemas are matched by schemaId, not by name, so two schemas that share
                        // a display name still resolve to the one whose id is selected.
                        if (Intrinsics.areEqual(((RimeSchema) iterator.next()).schemaId, (String) selected.getValue())) {
                            break;
                        }
                        index++;
                    }
                    composer.startReplaceGroup(1633062357);
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object cached5 = composer.rememberedValue();
                    if (scopeChanged || cached5 == empty) {
                        // This is the same handler class as in the directory branch, but with mode
                        // 1 and fed the schema states instead.
                        cached5 = new SchemaItemClickHandler(scope, schemas, selected, 1);
                        composer.updateRememberedValue(cached5);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cached5;
                    composer.end(false);
                    // This call passes false where the directory selector passes true, and it uses
                    // NoSchemaRetryItem in place of NoResourceItem.
                    OptionSelector.selector(list, index, onSelect, null, false, false, NoSchemaRetryItem.item, composer, 1572864, 56);
                    composer.end(false);
                    return;
                }
            case 8:
                {
                    composer.startReplaceGroup(1448772090);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    // The keyboard background colour joins the modifier chain over the shared
                    // layout element, and the chain is materialized for the box node below.
                    Modifier background = androidx.compose.foundation.a_2.b(fill, KeyboardThemeKt.backgroundColor(), ColorSpaces.RECTANGLE);
                    MeasurePolicy measurePolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposeOwner localMap = composer.getCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, background);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // This layout node is built by hand. On first insertion a node is created, and
                    // otherwise the existing one is reused. Its measure policy, composition
                    // locals, composite key and modifier are then written, and the matching
                    // end(true) after the children closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
                    // The composite key is written only when inserting or when the remembered key
                    // differs from the current compoundKeyHash. This avoids a redundant node
                    // update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FormatUtils.updateCompositeKey(keyHash, composer, keyHash, setKey);
                    }
                    ComposeUtils.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The container is drawn first and the status label second, so the label is
                    // emitted after the container inside the box. The label's modifier is built
                    // from the CENTER_START alignment and the value 10.
                    VoiceUiKt.drawContainer(fill, composer, 6);
                    VoiceUiKt.drawStatusLabel(androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, Alignments.CENTER_START), 10, 0.0F, 0.0F, 0.0F, 14), composer,
                            0);
                    composer.end(true);
                    composer.end(false);
                    return;
                }
            case 9:
                // Types 3, 9, 10, 12 and 14 share one pattern: a single replace group around one
                // delegate call with the shared layout element and changed bits 6.
                composer.startReplaceGroup(651708688);
                icons.SymbolBoard.content(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.end(false);
                return;
            case 10:
                composer.startReplaceGroup(-504810684);
                keyboard.SoundSettingsPanel.content(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.end(false);
                return;
            case 11:
                {
                    composer.startReplaceGroup(2054951459);
                    // Composing input takes priority over the clipboard. Any non-empty composing
                    // text, or any candidate at all, shows the composing view, and the clipboard
                    // is considered only when both are empty.
                    NavigationController session = ImeStateHolder.INSTANCE;
                    String value = (String) session.clipboardText.getValue();
                    ComposingState composing = session.composing;
                    if (((String) composing.text.getValue()).length() > 0 || !composing.candidates.isEmpty()) {
                        composer.startReplaceGroup(2046604606);
                        VerticalScrollList.composing(composing, null, composer, 0);
                        composer.end(false);
                    } else if (value != null) {
                        composer.startReplaceGroup(2046730621);
                        // The label is a fixed prefix followed by at most the first 40 characters
                        // of the clipboard text. For example, a 100-character clip shows only its
                        // first 40 characters.
                        String label = "\ud83d\udccb ".concat(StringUtils.take(40, value));
                        Modifier width = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        composer.startReplaceGroup(758766462);
                        // The paste action captures the clipboard text itself. It must therefore
                        // be rebuilt whenever the composer reports a different string, or the
                        // action would keep the text from an earlier composition.
                        boolean valueChanged = composer.changed(value);
                        Object cached = composer.rememberedValue();
                        if (valueChanged || cached == empty) {
                            cached = new PasteAction(value, 2);
                            composer.updateRememberedValue(cached);
                        }
                        ActionFunction onClick = (ActionFunction) cached;
                        composer.end(false);
                        BasicText.text(label,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(width, false,
                                null, onClick, 7), 12, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 0, 3072, 122876);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2047191250);
                        EmptyHint.content(androidx.compose.foundation.layout.c_2.c, composer, 6);
                        composer.end(false);
                    }
                    composer.end(false);
                    return;
                }
            case 12:
                composer.startReplaceGroup(1863090393);
                VerticalScrollList.screen(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.end(false);
                return;
            case 13:
                {
                    // Five remembered states drive paging, all under structural equality: the load
                    // state starting at LOADING, the phrases starting empty, the offset starting
                    // at 0, and the loadingMore and exhausted flags, both starting false.
                    composer.startReplaceGroup(1861289396);
                    composer.startReplaceGroup(1731501250);
                    Object cached = composer.rememberedValue();
                    StateSnapshotPolicy policy = StateSnapshotPolicy.STRUCTURAL;
                    if (cached == empty) {
                        cached = ComposeUtils.mutableStateOf(LoadState.LOADING, policy);
                        composer.updateRememberedValue(cached);
                    }
                    MutableState loadState = (MutableState) cached;
                    Object cached2 = ComposeGroups.switchGroup(1731503440, composer, false);
                    if (cached2 == empty) {
                        cached2 = ComposeUtils.mutableStateOf(emptyList, policy);
                        composer.updateRememberedValue(cached2);
                    }
                    MutableState phrases = (MutableState) cached2;
                    Object cached3 = ComposeGroups.switchGroup(1731506034, composer, false);
                    if (cached3 == empty) {
                        cached3 = ComposeUtils.mutableStateOf(0, policy);
                        composer.updateRememberedValue(cached3);
                    }
                    MutableState offsetState = (MutableState) cached3;
                    Object cached4 = ComposeGroups.switchGroup(1731507766, composer, false);
                    if (cached4 == empty) {
                        cached4 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(cached4);
                    }
                    MutableState loadingMoreState = (MutableState) cached4;
                    Object cached5 = ComposeGroups.switchGroup(1731509814, composer, false);
                    if (cached5 == empty) {
                        cached5 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(cached5);
                    }
                    MutableState exhaustedState = (MutableState) cached5;
                    composer.end(false);
                    // The list scroll state is remembered through the composer. The end-reached
                    // check and the phrase list share this one instance.
                    ListState listState = ListStates.rememberListState(composer);
                    Object cached6 = composer.rememberedValue();
                    TaskScope scope = ((ViewModelHolder) (cached6 == empty ? FormatUtils.createScopeHolder(ComposeUtils.createCompositionContext(composer), composer) : cached6)).scope;
                    composer.startReplaceGroup(1731564736);
                    boolean scopeChanged = composer.changedInstance(scope);
                    int flagBits = flags & 0xe;
                    int flagCheck = flagBits ^ 6;
                    // flagBits and flagCheck hold the same this test as the other branches,
                    // computed once for reuse in every later rebuild check. Because &&
                    // short-circuits, composer.changed(this) is asked only when flagCheck is above
                    // 4, and the result is combined with the earlier scope check.
                    boolean invalid = scopeChanged | (flagCheck > 4 && composer.changed(this) || (flags & 6) == 4);
                    Object cached7 = composer.rememberedValue();
                    if (invalid || cached7 == empty) {
                        // The initial loader receives the scope, this, and the load, offset,
                        // phrases and loadingMore states. Otherwise the one remembered instance is
                        // reused.
                        LoadPhrasesEffect loadEffect = new LoadPhrasesEffect(scope, loadState, this, offsetState, phrases, loadingMoreState, null);
                        composer.updateRememberedValue(loadEffect);
                        cached7 = loadEffect;
                    }
                    Function2 effect = (Function2) cached7;
                    composer.end(false);
                    // The loader runs under the constant Unit key, like the items loader in type
                    // 4.
                    ComposeUtils.launchedEffect(composer, effect, unit);
                    composer.startReplaceGroup(1731567899);
                    Object cached8 = composer.rememberedValue();
                    if (cached8 == empty) {
                        // The derived end-reached state is built once over the list state. Reading
                        // its value below ties this composition to that Boolean rather than to
                        // every scroll change.
                        cached8 = ComposeUtils.derivedStateOf(new ListEndReached(listState, 0));
                        composer.updateRememberedValue(cached8);
                    }
                    State endReached = (State) cached8;
                    composer.end(false);
                    // The Boolean read here becomes the key of the load-more effect. Each flip
                    // between false and true therefore hands the effect a new key.
                    Boolean endReachedValue = (Boolean) endReached.getValue();
                    composer.startReplaceGroup(1731577234);
                    // This uses the same rebuild rule as the initial loader, but it is evaluated
                    // again because it guards a different remember slot.
                    boolean invalid2 = composer.changedInstance(scope) | (flagCheck > 4 && composer.changed(this) || (flags & 6) == 4);
                    Object cached9 = composer.rememberedValue();
                    if (invalid2 || cached9 == empty) {
                        LoadMoreEffect loadMore = new LoadMoreEffect(endReached, scope, loadingMoreState, exhaustedState, loadState, phrases, this, null);
                        composer.updateRememberedValue(loadMore);
                        cached9 = loadMore;
                    }
                    Function2 loadMoreEffect = (Function2) cached9;
                    composer.end(false);
                    // The load-more effect is keyed on the end-reached value instead of Unit, so a
                    // changed key passes through each time the list end is reached or left.
                    ComposeUtils.launchedEffect(composer, loadMoreEffect, endReachedValue);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    // The column is top- and start-aligned over the shared layout element, and
                    // whichever render helper the load state selects emits into it.
                    ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeOwner localMap = composer.getCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fill);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtils.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FormatUtils.updateCompositeKey(keyHash, composer, keyHash, setKey);
                    }
                    ComposeUtils.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The ordinal selects the view. Ordinal 0 shows renderLoading, 1 shows
                    // renderLoadError with a retry action, and 2 shows the loaded content. Any
                    // other ordinal opens and closes its own group and then throws
                    // NoBranchMatchedException.
                    int ordinal = ((LoadState) loadState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(-1074161596);
                                composer.end(false);
                                throw new NoBranchMatchedException();
                            }
                            composer.startReplaceGroup(1060899518);
                            // When the load succeeded but produced no phrases, the empty state is
                            // shown in place of a list with no entries.
                            if (((List) phrases.getValue()).isEmpty()) {
                                composer.startReplaceGroup(1060927635);
                                // flagBits has bit 0 cleared, so renderEmptyState never gets a
                                // forced compose from here. It composes unless the composer is
                                // skipping.
                                renderEmptyState(flagBits, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1061003709);
                                List items = (List) phrases.getValue();
                                // The current values are passed rather than the states, so
                                // renderPhraseList compares each of them through its own changed
                                // bits.
                                int offset = ((Number) offsetState.getValue()).intValue();
                                boolean loadingMore = (Boolean) loadingMoreState.getValue();
                                boolean exhausted = (Boolean) exhaustedState.getValue();
                                composer.startReplaceGroup(-1074142953);
                                // The phrase click callback depends only on this, so it is rebuilt
                                // under the same this test as the other callbacks.
                                int invalid3 = flagCheck > 4 && composer.changed(this) || (flags & 6) == 4 ? 1 : 0;
                                Object cached10 = composer.rememberedValue();
                                if (invalid3 != 0 || cached10 == empty) {
                                    cached10 = new MultiCaseActionFunction1(22, this);
                                    composer.updateRememberedValue(cached10);
                                }
                                CommandCallback onPhraseClick = (CommandCallback) cached10;
                                composer.end(false);
                                // flags << 18 & 0x380000 moves the caller's bits for this from
                                // bits 1–3 into bits 19–21, the slot renderPhraseList uses for its
                                // own this. For example, flags 4 becomes 1048576, which
                                // renderPhraseList reads as a changed this without asking the
                                // composer.
                                renderPhraseList(items, offset, loadingMore, exhausted, listState, onPhraseClick, composer, flags << 18 & 0x380000);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1074158858);
                            composer.startReplaceGroup(-1074158177);
                            // The retry callback is rebuilt on a new scope or a new this, like the
                            // two loaders.
                            boolean invalid3 = composer.changedInstance(scope) | (flagCheck > 4 && composer.changed(this) || (flags & 6) == 4);
                            Object cached10 = composer.rememberedValue();
                            if (invalid3 || cached10 == empty) {
                                // The retry receives the same scope, this and states as the
                                // initial loader, and, like that loader, it is not given the
                                // exhausted flag.
                                RetryLoad retry = new RetryLoad(scope, loadState, this, offsetState, phrases, loadingMoreState);
                                composer.updateRememberedValue(retry);
                                cached10 = retry;
                            }
                            ActionFunction onRetry = (ActionFunction) cached10;
                            composer.end(false);
                            // flags << 3 & 0x70 shifts the caller's bits 1–3 up into bits 4–6. For
                            // example, flags 6 becomes 48.
                            renderLoadError(onRetry, composer, flags << 3 & 0x70);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1074160511);
                        renderLoading(flagBits, composer);
                        composer.end(false);
                    }
                    // The first end closes the column node and the second closes the branch group.
                    composer.end(true);
                    composer.end(false);
                    return;
                }
            case 14:
                composer.startReplaceGroup(-11068640);
                KeyboardUiHelpers.emojiPanel(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.end(false);
                return;
            case 15:
                {
                    composer.startReplaceGroup(1762136813);
                    // The data directory needs a context taken from the panel host. With no host,
                    // the context stays null.
                    KeyboardConfig host = ImeStateHolder.INSTANCE.panelHost;
                    Context context;
                    if (host != null) {
                        context = host.getContext();
                    } else {
                        context = null;
                    }
                    composer.startReplaceGroup(-2935553);
                    // The root is remembered once. With a context it is a space folder inside the
                    // storage data directory, and without one null is stored. A stored null
                    // differs from the empty sentinel, so later recompositions keep null even
                    // after a host appears.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        if (context != null) {
                            Storage storage = Storage.INSTANCE;
                            File dataDir = Storage.dataDir(context);
                            cached = new File(dataDir, "space");
                        } else {
                            cached = null;
                        }
                        composer.updateRememberedValue(cached);
                    }
                    File root = (File) cached;
                    composer.end(false);
                    composer.startReplaceGroup(-2931989);
                    // Without a root only the unavailable message is drawn. Both open groups are
                    // closed here because this path returns without entering the browser's groups.
                    if (root == null) {
                        BasicText.text("不可用", androidx.compose.foundation.layout.a_2.k(companion, 16),
                                KeyboardThemeKt.textColor(3, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 54, 0, 131064);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // The current directory starts at the root. The counter starts at 0 and,
                        // in this method, is read only to decide when the listing must be redone.
                        Object cached2 = ComposeGroups.switchGroup(-2926693, composer, false);
                        StateSnapshotPolicy policy = StateSnapshotPolicy.STRUCTURAL;
                        if (cached2 == empty) {
                            cached2 = ComposeUtils.mutableStateOf(root, policy);
                            composer.updateRememberedValue(cached2);
                        }
                        MutableState currentDir = (MutableState) cached2;
                        Object cached3 = ComposeGroups.switchGroup(-2924744, composer, false);
                        if (cached3 == empty) {
                            cached3 = ComposeUtils.mutableStateOf(0, policy);
                            composer.updateRememberedValue(cached3);
                        }
                        State refreshCount = (MutableState) cached3;
                        composer.end(false);
                        File current = (File) currentDir.getValue();
                        int refresh = ((Number) refreshCount.getValue()).intValue();
                        composer.startReplaceGroup(-2922842);
                        // The cached listing is redone only when the composer reports a new
                        // directory or a new counter value. Both checks always run because | does
                        // not short-circuit.
                        boolean invalid = composer.changed(current) | composer.changedInt(refresh);
                        Object cached4 = composer.rememberedValue();
                        if (invalid || cached4 == empty) {
                            // listFiles returns null when the path is not a directory or cannot be
                            // read. That case ends up as the empty list, just like an empty
                            // folder.
                            File[] files = ((File) currentDir.getValue()).listFiles();
                            List sorted;
                            if (files != null) {
                                FileOrder order = new FileOrder();
                                // The entries are sorted with a FileComparator built over a fresh
                                // FileOrder and mode 3, and the remembered value is that sorted
                                // list.
                                sorted = ArrayUtils.sortedWith(files, new FileComparator(order, 3));
                            } else {
                                sorted = null;
                            }
                            if (sorted != null) {
                                emptyList = sorted;
                            }
                            composer.updateRememberedValue(emptyList);
                            cached4 = emptyList;
                        }
                        List entries = (List) cached4;
                        composer.end(false);
                        // The title path is the current directory's absolute path with the root
                        // path removed. At the root the remainder is empty and becomes "/". For
                        // example, root /d/space with current /d/space/a/b yields /a/b.
                        String absolutePath = ((File) currentDir.getValue()).getAbsolutePath();
                        String rootPath = root.getAbsolutePath();
                        String relativePath = StringUtils.stripPrefix(rootPath, absolutePath);
                        if (relativePath.length() == 0) {
                            relativePath = "/";
                        }
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposeOwner localMap = composer.getCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fill);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // The outer column node is set up the same way as the phrase column. The
                        // header row below is a second node nested inside it and is closed by the
                        // first end(true).
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposeUtils.updateNode(composer, setLocalMap, localMap);
                        NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            FormatUtils.updateCompositeKey(keyHash, composer, keyHash, setKey);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils.updateNode(composer, setModifier, materialized);
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 12, 8);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeOwner rowLocalMap = composer.getCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils.updateNode(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            FormatUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKey);
                        }
                        ComposeUtils.updateNode(composer, setModifier, rowMaterialized);
                        composer.startReplaceGroup(1368603650);
                        // Back button only below the root folder
                        if (!Intrinsics.areEqual(((File) currentDir.getValue()).getAbsolutePath(), root.getAbsolutePath())) {
                            composer.startReplaceGroup(1368606404);
                            Object cached5 = composer.rememberedValue();
                            if (cached5 == empty) {
                                // The back action is built once over the directory state. Because
                                // it holds the state object rather than a path, it needs no
                                // rebuild when the directory changes.
                                cached5 = new StateUpdateFunction0(currentDir, 13);
                                composer.updateRememberedValue(cached5);
                            }
                            ActionFunction onBack = (ActionFunction) cached5;
                            composer.end(false);
                            MiscLayoutKt.iconButton(onBack, null, false, null, null, null, null, null, null, BackIcon.CONTENT, composer, 805306374, 510);
                        }
                        composer.end(false);
                        // The title is the literal space followed by the relative path. At the
                        // root this gives space/, and in the example above it gives space/a/b.
                        String title = "space".concat(relativePath);
                        long titleSize = Units.sp(13);
                        long titleColor = KeyboardThemeKt.textColor(2, false);
                        BasicText.text(title,
                                androidx.compose.foundation.layout.a_2.o(Weights.weight(companion, 1.0F), 4, 0.0F, 0.0F, 0.0F, 14),
                                titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                                3072, 122864);
                        composer.end(true);
                        MiscLayoutKt.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.startReplaceGroup(1332839073);
                        // The list content is rebuilt only for a different entries instance. Since
                        // the listing is remembered until the directory or counter changes, the
                        // same instance is otherwise kept and the content callback survives
                        // recompositions.
                        boolean entriesChanged = composer.changedInstance(entries);
                        Object cached6 = composer.rememberedValue();
                        if (entriesChanged || cached6 == empty) {
                            cached6 = new ContentLambda(entries, currentDir, refreshCount, 2);
                            composer.updateRememberedValue(cached6);
                        }
                        CommandCallback content = (CommandCallback) cached6;
                        composer.end(false);
                        VerticalScrollList.list(fill, null, null, false, null, null, null, false, content, composer, 6, 254);
                        // The first end closes the outer column node, and the second closes the
                        // branch group.
                        composer.end(true);
                        composer.end(false);
                    }
                    return;
                }
            default:
                // Any type without its own case, including negatives and values above 15, shows
                // the vibration settings.
                composer.startReplaceGroup(1295847173);
                KeyboardUiHelpersKt.showVibrationSettings(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.end(false);
                return;
        }
    }

    // Stored keyboard size first, then the engine's value, else 51.
    @Override
    public Float getOffset() {
        switch (type) {
            case 11:
                {
                    // The cached keyboardSize entry is looked up first. A missing entry is null
                    // and goes straight to the engine check.
                    Object cached = PrefsCache.values.get("keyboardSize");
                    Number number = null;
                    KeyboardInfoSize size = (KeyboardInfoSize) (cached == null ? null : cached);
                    if (size != null) {
                        // The value used is the candidateHeight field of the stored size, not a
                        // width or a whole-keyboard dimension.
                        float offset = size.candidateHeight;
                        Number positive = offset;
                        // Only a strictly positive height is accepted. Zero, negatives and NaN all
                        // fail the > 0 test and fall through. For example, a cached 0 with an
                        // engine height of 48 returns 48.
                        if (!(offset > 0.0F)) {
                            positive = null;
                        }
                        if (positive != null) {
                            return positive.floatValue();
                        }
                    }
                    JsonInstance json = RimeBridge.json;
                    // The engine is queried only when it reports ready, and its height must pass
                    // the same strictly positive test.
                    if (RimeBridge.isReady()) {
                        KeyboardInfoSize engineSize = RimeBridge.keyboardSize();
                        if (engineSize != null) {
                            float offset = engineSize.candidateHeight;
                            Number positive = offset;
                            if (offset > 0.0F) {
                                number = positive;
                            }
                            if (number != null) {
                                return number.floatValue();
                            }
                        }
                    }
                    return 51.0F;
                }
            default:
                return super.getOffset();
        }
    }

    /**
     * This uses the same two-source lookup as getOffset, but over keyboardWidth and with no fixed
     * fallback. When neither the cache nor a ready engine yields a positive width, null is
     * returned; for example, a cached width of -1 with the engine not ready gives null.
     */
    @Override
    public Float getPadding() {
        switch (type) {
            case 11:
                {
                    Object cached = PrefsCache.values.get("keyboardSize");
                    Float result = null;
                    KeyboardInfoSize size = (KeyboardInfoSize) (cached == null ? null : cached);
                    if (size != null) {
                        float padding = size.keyboardWidth;
                        Number number = padding;
                        if (!(padding > 0.0F)) {
                            number = null;
                        }
                        if (number != null) {
                            return number.floatValue();
                        }
                    }
                    JsonInstance json = RimeBridge.json;
                    if (RimeBridge.isReady()) {
                        KeyboardInfoSize engineSize = RimeBridge.keyboardSize();
                        if (engineSize != null) {
                            float padding = engineSize.keyboardWidth;
                            Number number = padding;
                            if (!(padding > 0.0F)) {
                                number = null;
                            }
                            if (number != null) {
                                result = number.floatValue();
                            }
                        }
                    }
                    return result;
                }
            // Every type except 11 defers to the superclass value.
            default:
                return super.getPadding();
        }
    }

    /**
     * This composes the centred message shown when no phrases are loaded. Bit 0 of flags forces
     * composition even when the composer could skip, and otherwise a skipping composer jumps to
     * the group end.
     */
    public void renderEmptyState(int flags, Composer composer) {
        composer.startRestartGroup(-1720613285);
        if ((flags & 1) != 0 || !composer.getSkipping()) {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float start;
            float end = start = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(fill, start, 52, end, 0.0F, 8);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The children are centred horizontally with a gap of 6 between them.
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(6), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeOwner localMap = composer.getCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.updateCompositeKey(keyHash, composer, keyHash, setKey);
            }
            ComposeUtils.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            long titleSize = Units.sp(17);
            FontStyle2 bold = FontStyle2.BOLD;
            // A bold title of size 17 comes first, followed by a smaller hint line of size 13
            // built with TextAlignment(3).
            BasicText.text("暂无常用语", null, KeyboardThemeKt.textColor(3, false), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long hintSize = Units.sp(13);
            BasicText.text("点击标题栏「管理」前往应用内添加或编辑词条", null, KeyboardThemeKt.textColor(2, false), hintSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when this scope cannot be recomposed on its own. Otherwise
        // the stored block is what the composer runs to redo just this function, and it carries
        // the original flags. renderLoading uses the same lambda class with 1 in place of 0.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProvideStateLambda(this, flags, 0);
        }
    }

    /**
     * This shows the failure message and a retry button. When the caller set bits in flags & 6,
     * those bits are used for onRetry. Otherwise the composer is asked, and the answer is stored
     * as 4 for changed or 2 for same.
     */
    public void renderLoadError(ActionFunction onRetry, Composer composer, int flags) {
        composer.startRestartGroup(1352318171);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onRetry) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // (dirty & 3) == 2 means no forced compose and an unchanged onRetry, and only then may a
        // skipping composer skip. For example, dirty 2 while skipping skips, while dirty 4 or 3
        // composes.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float start;
            float end = start = 20;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(fill, start, 52, end, 0.0F, 8);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(10), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeOwner localMap = composer.getCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.updateCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.updateNode(composer, setModifier, materialized);
            long titleSize = Units.sp(17);
            FontStyle2 bold = FontStyle2.BOLD;
            BasicText.text("常用语加载失败", null, KeyboardThemeKt.textColor(3, false), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long hintSize = Units.sp(13);
            BasicText.text("无法加载常用语（可能为文件损坏、权限或存储问题）。可点击重试，仍失败请前往应用排查。", null, KeyboardThemeKt.textColor(2, false), hintSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            float corner = 8;
            // The button's clip uses rounded corners of 8, and the same value is passed again as
            // the second value in the padding call below.
            Modifier buttonBackground = androidx.compose.foundation.a_2.b(Clip.clip(companion, CornerShapes.rounded(corner)), KeyboardThemeKt.surfaceColor(), ColorSpaces.RECTANGLE);
            composer.startReplaceGroup(1622884564);
            // The click wrapper depends only on onRetry. It is rebuilt when onRetry's bits read 4,
            // meaning the argument was reported changed.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposeEmpty.VALUE) {
                cached = new ActionWrapper(onRetry, 12);
                composer.updateRememberedValue(cached);
            }
            ActionFunction onClick = (ActionFunction) cached;
            composer.end(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(buttonBackground, false, null, onClick, 7), 12, corner);
            // The button box node is nested inside the column. The first end(true) after its label
            // closes the box, and the second closes the column.
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeOwner boxLocalMap = composer.getCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.updateNode(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                FormatUtils.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKey);
            }
            ComposeUtils.updateNode(composer, setModifier, boxMaterialized);
            long buttonTextSize = Units.sp(14);
            // The label colour follows the theme: the dark grid colour in dark theme and the light
            // one otherwise.
            BasicText.text("重试", null, KeyboardThemeKt.isDarkTheme() ? ColorPalette.gridDark : ColorPalette.gridLight, buttonTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block carries the original flags and onRetry, not the computed dirty mask. A
        // restart therefore works out the changed bits afresh.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionLambda2(flags, 18, this, onRetry);
        }
    }

    /**
     * This draws a circular progress indicator above a loading label of size 14, in a column
     * centred horizontally with a gap of 12. It uses the same bit-0 force-or-skip rule as
     * renderEmptyState.
     */
    public void renderLoading(int flags, Composer composer) {
        composer.startRestartGroup(-284824564);
        if ((flags & 1) != 0 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c, 0.0F, 60, 0.0F,
                    0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(12), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeOwner localMap = composer.getCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.updateCompositeKey(keyHash, composer, keyHash, setKey);
            }
            ComposeUtils.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            CircularProgress.indicator(androidx.compose.foundation.layout.c_2.j(companion, 36), 0L, 0.0F, 0L, 0, composer, 6, 30);
            long textSize = Units.sp(14);
            BasicText.text("加载中...", null, KeyboardThemeKt.textColor(2, false), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProvideStateLambda(this, flags, 1);
        }
    }

    /**
     * This draws one clickable patch-directory card. The directory name and a summary line sit in
     * a weighted column, and an arrow glyph sits at the end of the row. Its changed-bit handling
     * for patchGroup matches renderLoadError's handling for onRetry.
     */
    public void renderPatchSummary(PatchDirRow patchGroup, Composer composer, int flags) {
        int dirty;
        composer.startRestartGroup(1290879008);
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(patchGroup) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier width = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float corner = 16;
            // Both the clip and the card colour call use a rounded shape of 16, so the two agree
            // on the corners.
            Modifier card = androidx.compose.foundation.a_2.b(Clip.clip(width, CornerShapes.rounded(corner)), KeyboardThemeKt.cardColor(), CornerShapes.rounded(corner));
            composer.startReplaceGroup(-1741798210);
            boolean groupChanged = composer.changedInstance(patchGroup);
            Object cached = composer.rememberedValue();
            if (groupChanged || cached == ComposeEmpty.VALUE) {
                // The click action captures the patch row, so it is rebuilt whenever the composer
                // reports a different row instance.
                cached = new SwitchTask(10, patchGroup);
                composer.updateRememberedValue(cached);
            }
            ActionFunction onClick = (ActionFunction) cached;
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(card, false, null, onClick,
                    7), corner, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeOwner localMap = composer.getCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.updateCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.updateNode(composer, setModifier, materialized);
            // A weight of 1 on the text column lets it take the remaining width of the row, which
            // pushes the arrow to the end.
            Modifier weighted = Weights.weight(companion, 1.0F);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeOwner columnLocalMap = composer.getCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.updateNode(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                FormatUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKey);
            }
            ComposeUtils.updateNode(composer, setModifier, columnMaterialized);
            String name = patchGroup.dir.name;
            long nameSize = Units.sp(16);
            BasicText.text(name, null, KeyboardThemeKt.primaryTextColor(), nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The summary is the patch count, a fixed unit word, and an active marker shown only
            // when active. With patchCount 3 and active true this gives "3 个补丁 (已激活)", and with
            // active false just "3 个补丁".
            String activeLabel = patchGroup.active ? " (已激活)" : "";
            String summary = patchGroup.patchCount + " 个补丁" + activeLabel;
            long summarySize = Units.sp(12);
            BasicText.text(summary, null, KeyboardThemeKt.secondaryTextColor(), summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This end(true) closes the text column, and the later end(true) closes the card row.
            composer.end(true);
            long arrowSize = Units.sp(18);
            BasicText.text("›", null, KeyboardThemeKt.secondaryTextColor(), arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionLambda2(flags, 7, this, patchGroup);
        }
    }

    /**
     * This draws one phrase card: the bold phrase text, then a row holding the code and, when
     * present, a weight chip. The card's click action is built from onClick together with the
     * phrase.
     */
    public void renderPhrase(CustomPhraseNodeController.CustomPhrase phrase, CommandCallback onClick, Composer composer, int flags) {
        int dirty;
        composer.startRestartGroup(-84068859);
        // There are two changed slots. Bits 1–2 hold phrase (4 for changed, 2 for same) and bits
        // 4–5 hold onClick (32 for changed, 16 for same). Each slot is filled from the composer
        // only when the caller left it at 0.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(phrase) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the two same bits, and 18 means both arguments are
        // unchanged with no forced compose. For example, phrase same (2) plus onClick same (16)
        // gives 18, so a skipping composer skips. A changed phrase gives 4 | 16 = 20, and 20 & 19
        // = 16, so the card is recomposed.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier width = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float horizontal = 16;
            float vertical = 4;
            Modifier outerPadded = androidx.compose.foundation.layout.a_2.n(width, horizontal, vertical, horizontal, vertical);
            float inner = 14;
            Modifier clipped = Clip.clip(outerPadded, CornerShapes.rounded(inner));
            LocalKey themeLocal = KeyboardThemeKt.LOCAL;
            long surface = KeyboardThemeKt.surfaceColor();
            ShapeSpec rectangle = ColorSpaces.RECTANGLE;
            Modifier card = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            composer.startReplaceGroup(-1213902645);
            // The click action is rebuilt when phrase was reported changed (0xe bits equal 4) or
            // when onClick was reported changed (0x70 bits equal 32).
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposeEmpty.VALUE) {
                cached = new SettingsActionThunk(onClick, 12, phrase);
                composer.updateRememberedValue(cached);
            }
            ActionFunction click = (ActionFunction) cached;
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(card, false, null, click,
                    7), horizontal, inner);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(10), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeOwner localMap = composer.getCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.updateCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.updateNode(composer, setModifier, materialized);
            String text = phrase.phraseText;
            long textSize = Units.sp(17);
            FontStyle2 bold = FontStyle2.BOLD;
            long textColor = KeyboardThemeKt.textColor(3, false);
            BasicText.text(text, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), textColor, textSize, null, bold, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199728, 3120, 120784);
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeOwner rowLocalMap = composer.getCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                FormatUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKey);
            }
            ComposeUtils.updateNode(composer, setModifier, rowMaterialized);
            long codeSize = Units.sp(13);
            long codeColor = KeyboardThemeKt.textColor(2, false);
            Modifier weighted = Weights.weight(companion, 1.0F);
            // The code text gets a weight of 1, so it fills the row and the optional chip sits at
            // the row's end.
            BasicText.text(phrase.phraseCode, weighted, codeColor, codeSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                    3120, 120816);
            composer.startReplaceGroup(-1871225715);
            Integer weight = phrase.phraseWeight;
            // The chip is drawn only for a weight that is not null. A weight of 0 still shows, as
            // "权重 0".
            if (weight != null) {
                String weightLabel = "权重 " + weight;
                long labelSize = Units.sp(11);
                long labelColor = KeyboardThemeKt.textColor(2, false);
                BasicText.text(weightLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Clip.clip(companion,
                        CornerShapes.rounded(vertical)), KeyboardThemeKt.isDarkTheme() ? ColorPalette.chipBackgroundDark : ColorPalette.chipBackgroundLight, rectangle), 6, 2), labelColor, labelSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            // These close the chip group first, then the row node, then the column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block passes the original flags, so the changed bits are worked out
            // again on a restart.
            scopeUpdate.block = new MultiCaseFunction2(this, phrase, onClick, flags, 6);
        }
    }

    /**
     * This wraps the phrase list in the scrolling list together with the shared list state. The
     * content callback holds the list, offset, flags, this and the click action, and it is rebuilt
     * only when one of them changes.
     */
    public void renderPhraseList(List list, int offset, boolean loadingMore, boolean exhausted, ListState listState, CommandCallback onClick, Composer composer, int flags) {
        int dirty;
        composer.startRestartGroup(1160404821);
        // There are seven three-bit changed slots starting at bit 1: list, offset, loadingMore,
        // exhausted, listState, onClick and this. Each slot the caller left at 0 is filled from
        // the composer with its higher changed bit or its lower same bit. The this slot is queried
        // only when the caller did not forward bits for it.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(offset) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedBoolean(loadingMore) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedBoolean(exhausted) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changed(listState) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int dirtyAll = (1572864 & flags) == 0 ? dirty | (composer.changed(this) ? 1048576 : 524288) : dirty;
        // 599186 is the mask of the seven same bits, and 599187 adds bit 0. The test therefore
        // allows skipping only when nothing is forced and every argument is unchanged. For
        // example, all arguments same gives 599186, but a changed offset replaces 16 with 32 and
        // breaks the equality.
        if ((599187 & dirtyAll) != 599186 || !composer.getSkipping()) {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(835005167);
            // listState is not a rebuild condition because the content does not capture it; it
            // goes straight to the list call. The list instance is also checked directly with
            // changedInstance, in addition to its dirty bits.
            boolean invalid = (dirtyAll & 0x70) == 32 | composer.changedInstance(list) | (0x380000 & dirtyAll) == 1048576 | (0x70000 & dirtyAll) == 131072
                    | (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0x380) == 256;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposeEmpty.VALUE) {
                PhraseListContent content = new PhraseListContent(list, offset, this, onClick, exhausted, loadingMore);
                composer.updateRememberedValue(content);
                cached = content;
            }
            CommandCallback listContent = (CommandCallback) cached;
            composer.end(false);
            // dirtyAll >> 9 & 0x70 moves the listState bits from 13–15 down to 4–6, the slot of
            // the list call's second argument, which is the list state. For example, a changed
            // listState (16384) becomes 32. The | 6 fills the first argument's slot.
            VerticalScrollList.list(fill, listState, null, false, null, null, null, false, listContent, composer, dirtyAll >> 9 & 0x70 | 6, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps every original argument together with the original flags.
            scopeUpdate.block = new PhraseListRestart(this, list, offset, loadingMore, exhausted, listState, onClick, flags);
        }
    }
}
