/*
 * Static helpers behind the keyboard's settings, import and emoji screens, plus abstract
 * input-field hooks for subclasses. Most methods are composable functions that drive the Composer
 * by hand: they fold per-parameter change bits, skip when nothing changed, emit layout nodes with
 * a measure policy, locals, key hash and modifier, and register a restart block holding their own
 * arguments. Lookups backed by the native engine first check RimeBridge.isNativeLoaded() and fall
 * back when it is false or the call throws. Shared state lives in PrefsCache.memory (breakpoint,
 * preview config, recent emojis) and in snapshot states that the import screen hands to its
 * callbacks. Each beginObjectHeader call must be followed by its own endObjectHeader call, which
 * back-patches the field length.
 */
package app.settings.ui;

import effects.OverscrollHandle;

import app.sylevia.ActionLambda2;
import app.sylevia.ContentLambda2;
import app.sylevia.PreferenceWriter;
import app.sylevia.StateUpdateFunction0;

import node.FormatUtil;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import platform.PlatformLocals;

import decoders.DecoderFactory;

import app.serial.arrays.ListCodec;
import app.serial.arrays.StringCodec;

import material.Buttons;
import material.LabelText;
import material.ProgressSpinner;
import material.ThemeColors;
import material.ThemeLocals;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LocalsMap;
import runtime.MutableStateHolder;
import runtime.RuntimeFunctions;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;
import runtime.SnapshotState;
import runtime.StateSnapshotPolicy;

import app.iterators.ArrayOps;
import app.iterators.IdleStatus;
import app.iterators.ListOps;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.components.pridetix.PrideTixConfig;
import app.galnolor.bim.keyboardkit.model.ColorSchema;
import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.galnolor.bim.keyboardkit.model.EmoticonCategory;
import app.galnolor.bim.keyboardkit.model.KeyboardInfo;

import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.Materializer;
import ui.ModifierRoot;
import ui.UiModifier;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import drawables.DrawableManager;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

import app.keyboard.EditCommandSink;

import overscrolling.NoOpOverscroll;
import overscrolling.OverscrollConfig;
import overscrolling.OverscrollLocals;
import overscrolling.ScrollClips;

import text.PortParser;
import text.StringUtils;

import scrolling.FlingHandler;
import scrolling.LoadState;
import scrolling.ScrollAxis;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.Containers;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowWeights;
import layouts.VerticalArrangement;

import app.phrase.settings.ExportFileLambda;
import app.phrase.settings.ImportAndReportTask;
import backup.ImportButtonLabels;
import backup.ImportLambda;
import backup.ImportLauncherTask;
import app.phrase.settings.ImportStatus;
import app.phrase.settings.PhraseEditorBody;
import backup.WebDavConfig;

import lists.IndexedSource;

import measure.LayoutPolicy;

import kotlinrt.NullChecks;

import resource.ResourceKind;

import jsonkit.CommandCallback;
import jsonkit.DebugTracer;

import app.keyboard.engine.RimeBridge;

import app.emoji.store.KeyboardKitUtils;

import imageload.CandidateSources;
import imageload.CandidateStyle2;
import imageload.PreferenceLoader;

import imaging.ImageDefaults;
import imaging.ImageOptions;

import kcore.LazyValue;
import kcore.Outcomes;
import kcore.ResultFailure;
import kcore.UnitValue;
import kcore.UnsignedLong;

import candidate.KeyboardActionHandler;

import app.image.request.ImageRequestDefaults;

import keyboard.FeedbackUtils;
import keyboard.SpaceTheme;

import support.FormatUtils;

import common.CommonUi;

import securestore.MasterKeyBuilder;
import securestore.SecurePrefs;
import securestore.SecurePrefsEditor;

import interaction.InteractionStates;
import interaction.InteractionTracker;

import units.LayoutDir;
import units.ScreenDensity;

import graphics.BlendFilterFactory;
import graphics.ColorConstants;
import graphics.ColorFunctions;
import graphics.TintFilter;

import corners.CornerShapes;

import drawing.PainterRef;

import textunits.TextUnits;

import pridetix.PrideTixAction;
import pridetix.PrideTixLambda;
import pridetix.PrideTixLayout;
import keyedit.IconPressHandler;
import keyedit.MovePressHandler;

import functions.ActionFunction;
import functions.PairFunction;
import functions.ParamFunction;

import tasks.NoWhenBranchError;
import tasks.TaskScope;

import styling.Palette;
import styling.ThemeState;

import shapes.FillShape;

import emojiui.EmojiGridLambda;
import app.emoji.ui.EmojiListContent;
import emojiui.EmojiListScope;
import emojiui.EmojiPointerLambda;
import app.emoji.ui.EmojiViewComposable;
import app.emoji.ui.UnitCallback;

import pointer.PointerInputs;

import textstyle.TextAlignment;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.SwitchAction;

import composerows.SendRowRestart;

import dialog.DialogHost;

import lambdas.ComposableLambdas;

import app.files.DeleteConfirmContent;
import app.files.FileRowLambda;
import app.files.PathBarLambda;
import app.files.RenameDialogRestart;

import extras.BorderModifiers;
import extras.DocumentContract;

import clicks.ClickAdapter;

import badges.IconBadgeRestart;

import app.prefs.PrefsCache;

import app.state.ValueCache;

import app.util.AppUtils;

import app.ui.settings.KeyedParamLambda;
import app.ui.settings.SwitchContentLambda;

import app.ui.compose.ClipboardPageContent;

import results.ResultLauncher;

import launching.Launcher;

import app.ime.ScreenContentWrapper2;

import app.emoji.session.InputSessionApi;

import input.command.TextEditCommand;

import time.TimeScale;

import rescompat.ColorCacheEntry;
import rescompat.ColorCacheKey;
import rescompat.ColorInflater;
import rescompat.ResourcesCache;

import sizing.LayoutConstants;

import geometry.Bounds;
import geometry.Offsets;
import geometry.Sizes;

import fonts.FontWeights;

/**
 * The class is abstract only because of the five input-field hooks at the bottom. Every other
 * member is static and can be called without an instance, so the helpers share no instance state.
 * The state they do share sits in outside holders such as PrefsCache, RimeBridge and the
 * Composer's slot table.
 */
public abstract class KeyboardUiHelpers {
    /**
     * Asks the native engine to make info the selected resource of this kind. The DirInfo is
     * encoded to JSON with its companion serializer and passed to kind.select, and the Boolean it
     * returns is the result. When the native library is not loaded, nothing is called and the
     * result is false. When the call, the encoding or the cast throws an Exception, the failure is
     * logged under ResourceRepository with the kind's name and false is returned.
     */
    public static boolean selectResource(ResourceKind kind, DirInfo info) {
        NullChecks.checkParameter(kind, "kind");
        NullChecks.checkParameter(info, "info");
        DebugTracer tracer = RimeBridge.json;
        boolean loaded = RimeBridge.isNativeLoaded();
        boolean selected = false;
        if (!loaded) {
            return false;
        }
        try {
            selected = (Boolean) kind.select.invoke(RimeBridge.json.encode(DirInfo.Companion.serializer(), info));
        } catch (Exception e2) {
            Log.e("ResourceRepository", "select " + kind.name() + " fail", e2);
        }
        return selected;
    }

    /**
     * A button with one line of text (the phrase editor's bottom row): containerColor behind it, a
     * 1dp borderColor edge, the label in contentColor; onClick runs on a click.
     */
    public static void actionButton(String label, c0.q_2 modifier, long containerColor, long borderColor, long contentColor,
            j5.a_2 onClick, Q.p_2 composer, int changed) {
        // The shape built here is passed both to the border modifier and to the button, so the
        // edge and the fill share one outline.
        androidx.compose.foundation.shape.RoundedCornerShape shape = D.e_2.a(12);
        // The content slot draws only the label, in contentColor. It uses the composer the button
        // hands to its content lambda, because the outer composer must not be used inside that
        // slot.
        j5.f_2 content = (scope, contentComposer, contentChanged) -> {
            N.M2_2.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Q.p_2) contentComposer, 0, 0, 131066);
            return U4.z_2.a;
        };
        N.y0.b(onClick, f.a_2.p(modifier, 1, borderColor, shape), true, shape, N.C_2.a(containerColor, contentColor, composer, 0),
                null, null, null, null, content, composer, 0, 0);
    }

    // Writes a field header with a placeholder length and returns the payload start position.
    public static int beginObjectHeader(Parcel parcel, int id) {
        // Unlike writeSmallHeader, which stores the size in the upper 16 bits of the header int,
        // this form sets those bits to all ones and keeps the size in the next int. For example,
        // id 5 is written as 0xffff0005 and is followed by a 0 that endObjectHeader overwrites
        // later. An id wider than 16 bits would have its upper bits merged into the ones.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        // The returned position points just past the reserved length int. endObjectHeader depends
        // on that int sitting exactly 4 bytes before this position.
        return parcel.dataPosition();
    }

    // Back-patches the length placeholder written by beginObjectHeader.
    public static void endObjectHeader(Parcel parcel, int start) {
        // The length runs from start to the current end, is written 4 bytes before start, and the
        // cursor is then put back at the end so writing can continue. Example: start 12 and end 44
        // give 32, written at position 8. Headers nest like brackets: each begin must be closed by
        // its own end before an outer one is, or the outer length is patched from the wrong start.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Logs at DEBUG that value is not of type, naming value's canonical class. A null value is
     * named with the literal word Hint instead.
     */
    public static void logTypeMismatch(Class type, Object value, ILogger logger) {
        logger.log(SentryLevel.DEBUG, "%s is not %s", value != null ? value.getClass().getCanonicalName() : "Hint", type.getCanonicalName());
    }

    /**
     * Builds one CandidateStyle2 per Context and keeps it in the composition slot, so
     * recompositions reuse the same instance and a new Context rebuilds it. The two replace groups
     * opened here are closed by the two end(false) calls before returning, which keeps the
     * caller's group stack balanced.
     */
    public static final CandidateStyle2 rememberKeyboardEditor(Composer composer) {
        composer.startReplaceGroup(287917752);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-530958531);
        boolean changed = composer.changed(context);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            // The PreferenceWriter is used as a scratch builder. Its fields are filled here and
            // read back with casts further down, and the same writer is captured by both
            // PreferenceLoader instances.
            PreferenceWriter writer = new PreferenceWriter();
            writer.appContext = context.getApplicationContext();
            writer.defaults = ImageDefaults.DEFAULT;
            writer.components = null;
            writer.payload = new ImageOptions();
            // Four empty entry lists and one list holding a single DecoderFactory are each passed
            // through o0_2.i0. The five results go into CandidateSources in the positional order
            // its constructor takes them.
            ArrayList firstEntries = new ArrayList<>();
            ArrayList secondEntries = new ArrayList<>();
            ArrayList thirdEntries = new ArrayList<>();
            ArrayList fourthEntries = new ArrayList<>();
            ArrayList decoders = new ArrayList<>();
            decoders.add(new DecoderFactory());
            List frozenFirst = o0_2.i0(firstEntries);
            List frozenSecond = o0_2.i0(secondEntries);
            List frozenThird = o0_2.i0(thirdEntries);
            List frozenFourth = o0_2.i0(fourthEntries);
            List frozenDecoders = o0_2.i0(decoders);
            writer.components = new CandidateSources(frozenFirst, frozenSecond, frozenThird, frozenFourth, frozenDecoders);
            // The three LazyValue wrappers put off building their values until first use. Both
            // PreferenceLoader instances share the same writer and differ only in the integer
            // passed with it.
            LazyValue primaryLazy = Outcomes.lazyOf(new PreferenceLoader(writer, 0));
            LazyValue secondaryLazy = Outcomes.lazyOf(new PreferenceLoader(writer, 1));
            LazyValue handlerLazy = Outcomes.lazyOf(new KeyboardActionHandler(1));
            CandidateSources sources = (CandidateSources) writer.components;
            if (sources == null) {
                IdleStatus empty = IdleStatus.INSTANCE;
                sources = new CandidateSources(empty, empty, empty, empty, empty);
            }
            ImageOptions options = (ImageOptions) writer.payload;
            Context appContext = (Context) writer.appContext;
            ImageRequestDefaults defaults = (ImageRequestDefaults) writer.defaults;
            // The style is assembled only after every writer field has been set, then stored in
            // the slot so that later passes with the same Context return this exact object.
            value = new CandidateStyle2(appContext, defaults, primaryLazy, secondaryLazy, handlerLazy, sources, options);
            composer.updateRememberedValue(value);
        }
        CandidateStyle2 result = (CandidateStyle2) value;
        composer.end(false);
        composer.end(false);
        return result;
    }

    /**
     * A null value writes nothing at all, so the field is absent rather than present and empty.
     * Otherwise the string is framed by a long header whose length is patched once the string has
     * been written.
     */
    public static void writeStringField(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        endObjectHeader(parcel, start);
    }

    /**
     * Same framing as writeStringField. The flags go unchanged to the value's own writeToParcel,
     * and a null value leaves no trace in the parcel.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        endObjectHeader(parcel, start);
    }

    /**
     * Short header form: the id sits in the low 16 bits and the size in the upper 16 bits of a
     * single int, with no separate length int. Example: id 3 and size 8 give 0x00080003. A size
     * above 0xffff is shifted out of the int, and an id wider than 16 bits mixes with the size
     * bits.
     */
    public static void writeSmallHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    /**
     * Returns the ColorStateList for id under the context's resources and theme, checking a
     * process-wide cache first. A cached entry counts only if its Configuration equals the current
     * one and its theme matches: by hashCode, or 0 when there is no theme. On a miss, a value that
     * is not a plain colour int is inflated from XML and cached. A plain colour, or an inflation
     * that failed, is resolved by Resources.getColorStateList and is not cached.
     */
    public static ColorStateList resolveColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorCacheKey key = new ColorCacheKey(resources, theme);
        Object lock;
        lock = ResourcesCache.LOCK;
        ColorStateList list;
        ColorStateList cached;
        // The labelled block lets a matching entry leave the synchronized section early with
        // cached already set. Every other path through the block ends with cached set to null.
        found: {
            synchronized (lock) {
                SparseArray array = (SparseArray) ResourcesCache.COLOR_CACHE.get(key);
                list = null;
                if (array != null && array.size() > 0) {
                    ColorCacheEntry entry = (ColorCacheEntry) array.get(id);
                    if (entry != null) {
                        // The configuration and the theme must both match. An entry made under an
                        // earlier Configuration, for example before a locale or orientation
                        // change, therefore no longer counts.
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.value;
                            break found;
                        }
                        // An entry that no longer matches is removed here, under the same lock, so
                        // the freshly inflated list appended below can take its place.
                        array.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached == null) {
            // One TypedValue is kept per thread and reused on every lookup. It is never shared
            // between threads, so it needs no locking.
            ThreadLocal threadLocal = ResourcesCache.TYPED_VALUE;
            TypedValue value = (TypedValue) threadLocal.get();
            if (value == null) {
                value = new TypedValue();
                threadLocal.set(value);
            }
            // With resolveRefs set to true, references are followed to the final value, so the
            // type tested below belongs to the resolved value.
            resources.getValue(id, value, true);
            int type = value.type;
            // Plain color values are left to the framework; everything else is inflated from XML.
            if (type < 28 || type > 31) {
                XmlResourceParser xml = resources.getXml(id);
                try {
                    list = ColorInflater.createFromXml(resources, xml, theme);
                } catch (Exception e2) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e2);
                }
            }
            // Only lists inflated here are cached. The lock is taken again rather than held across
            // the inflation, and a per-key array that does not exist yet is created on demand.
            if (list != null) {
                Object lock2;
                lock2 = ResourcesCache.LOCK;
                synchronized (lock2) {
                    WeakHashMap cache = ResourcesCache.COLOR_CACHE;
                    SparseArray array = (SparseArray) cache.get(key);
                    if (array == null) {
                        array = new SparseArray<>();
                        cache.put(key, array);
                    }
                    // The entry records the configuration of key.resources, the same Resources the
                    // lookup compares against, together with the theme used for inflation.
                    array.append(id, new ColorCacheEntry(list, key.resources.getConfiguration(), theme));
                    cached = list;
                }
            } else {
                // The framework's own lookup is used here. This path is also taken when inflating
                // the XML threw or produced null.
                cached = resources.getColorStateList(id, theme);
            }
        }
        return cached;
    }

    /**
     * Returns modifier itself when scale is exactly 1, which adds no extra element. Any other
     * value is passed for both axes, so 0.9 shrinks the content to 0.9 of its width and of its
     * height.
     */
    public static final UiModifier applyScale(UiModifier modifier, float scale) {
        return scale != 1.0F || scale != 1.0F
                ? androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068) : modifier;
    }

    /**
     * Builds a scrolling modifier chain: an axis-specific clip, then the overscroll effect's own
     * modifier, then the scrollable element configured from loadState, orientation, the effect,
     * direction, fling and interaction source. Bit 0x40 of changed marks the overscroll argument
     * as defaulted, and null is passed on in its place.
     */
    public static final UiModifier scrollableContainer(UiModifier modifier, LoadState loadState, ScrollAxis orientation, boolean reverse1, boolean reverse2, FlingHandler flingBehavior, InteractionTracker interactionSource, OverscrollHandle overscroll, Composer composer,
            int changed) {
        OverscrollHandle overscroll1 = (changed & 0x40) != 0 ? null : overscroll;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        OverscrollConfig overscrollFactory = (OverscrollConfig) composer.consume(OverscrollLocals.CONFIG);
        overscrolling.OverscrollEffectBase overscrollEffect;
        // When an OverscrollConfig is present in the locals, an AndroidOverscroll is remembered
        // and rebuilt only when the Context or the config changes. When none is present, an empty
        // replace group keeps the slot table shape the same before the no-op effect is used.
        if (overscrollFactory != null) {
            composer.startReplaceGroup(1586021609);
            boolean changed1 = composer.changed(context) | composer.changed(overscrollFactory);
            Object value = composer.rememberedValue();
            if (changed1 || value == ComposerEmpty.EMPTY) {
                value = new overscrolling.AndroidOverscroll(context, overscrollFactory);
                composer.updateRememberedValue(value);
            }
            overscrollEffect = (overscrolling.AndroidOverscroll) value;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscrollEffect = NoOpOverscroll.INSTANCE;
        }
        ScrollAxis vertical = ScrollAxis.Vertical;
        // Direction flag: for a horizontal axis under right-to-left layout, reverse2 is passed
        // through as it is. Every other case passes !reverse2. Examples: vertical with reverse2
        // false gives true; horizontal under RTL with reverse2 false gives false.
        return androidx.compose.foundation.gestures.a_2.b(modifier.then(orientation == vertical ? ScrollClips.VERTICAL : ScrollClips.HORIZONTAL).then(overscrollEffect.effectModifier()), loadState, orientation, overscrollEffect,
                reverse1, (LayoutDir) composer.consume(PlatformLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl && orientation != vertical ? reverse2 : !reverse2, flingBehavior, interactionSource, overscroll1);
    }

    /**
     * Lists every resource of a kind, decoding the JSON string returned by kind.listAll into
     * DirInfo values. When the native library is not loaded, the IdleStatus.INSTANCE list is
     * returned without calling anything. When the call or the decoding throws an Exception, the
     * failure is logged with the kind's name and that same list is returned.
     */
    public static List listResources(ResourceKind kind) {
        NullChecks.checkParameter(kind, "kind");
        DebugTracer tracer = RimeBridge.json;
        boolean loaded = RimeBridge.isNativeLoaded();
        List result = IdleStatus.INSTANCE;
        if (!loaded) {
            return result;
        }
        try {
            CommandCallback json = RimeBridge.json;
            ListCodec serializer = KeyboardKitUtils.listSerializer(DirInfo.Companion.serializer());
            result = (List) json.decode((String) kind.listAll.invoke(), serializer);
        } catch (Exception e) {
            Log.e("ResourceRepository", "listAll " + kind.name() + " fail", e);
        }
        return result;
    }

    /**
     * Writes a nullable array as a long-header field: the element count first, then for each
     * element either 0 for null or a size-prefixed body. A null array writes nothing. Example: [a,
     * null] gives count 2, then a's byte size and bytes, then 0.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = values.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable value = values[index];
            if (value == null) {
                parcel.writeInt(0);
            } else {
                // Each element is prefixed by its size, patched in after it is written.
                int dataPosition = parcel.dataPosition();
                // The 1 written here only reserves the int. Its position is kept so that the
                // body's byte count can overwrite it after the body is written, and the cursor
                // then moves back to the end.
                parcel.writeInt(1);
                int dataPosition1 = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int dataPosition2 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition2 - dataPosition1);
                parcel.setDataPosition(dataPosition2);
            }
        }
        endObjectHeader(parcel, start);
    }

    /**
     * Shows a column with a tinted icon inside a clickable circle and name as the label beneath
     * it; name is also the icon's content description. Each parameter owns a 3-bit change slot:
     * name 0x6, iconSize 0x30, onClick 0x180. In a slot, 4, 32 or 256 means changed and 2, 16 or
     * 128 means unchanged. If the caller has already filled a slot, that value is trusted;
     * otherwise the composer compares the argument with the previous one.
     */
    public static final void resourceIconButton(String name, int iconSize, j5.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-700519802);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedInt(iconSize) ? 32 : 16;
        }
        int changed2 = (changed & 0x180) == 0 ? changed1 | (composer.changedInstance(onClick) ? 256 : 128) : changed1;
        // Skip test: 0x93 masks bit 0 and the middle bit of each slot, and 146 means bit 0 is
        // clear and all three slots read unchanged. Only then, and only when the composer allows
        // skipping, is the whole group skipped.
        if ((changed2 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlign alignment = Alignments.CENTER_HORIZONTAL;
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            ColumnPolicy rowPolicy = ColumnPolicies.create(Arrangements.TOP, alignment, composer, 48);
            int compositionId = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = Materializer.materialize(composer, modifierCompanion);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            // The node pattern used throughout: startReusableNode, then createNode on first
            // insertion or useNode on recomposition, then set the measure policy, locals, key hash
            // and modifier, and finally close the node with end(true). The key hash is written
            // only when inserting or when the remembered value differs from it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setRowPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.set(composer, setRowPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RuntimeFunctions.set(composer, setLocals, locals);
            NodeSetter setCompId = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId)) {
                FormatUtils.setKeyHash(compositionId, composer, compositionId, setCompId);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeFunctions.set(composer, setModifier, rowModifier);
            UiModifier sizedModifier = SizeKt.j(modifierCompanion, 44);
            long color = ColorConstants.BASE;
            // The inner box is 44 units, filled with the base colour on a circle shape, and
            // onClick is attached to it. The icon is centred inside this box.
            UiModifier clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(sizedModifier, color, CornerShapes.CIRCLE), false,
                    null, onClick, 7);
            LayoutPolicy columnPolicy = BoxPolicies.create(Alignments.CENTER, false);
            int compositionId1 = composer.compoundKeyHash;
            LocalsMap locals1 = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setRowPolicy, columnPolicy);
            RuntimeFunctions.set(composer, setLocals, locals1);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId1)) {
                FormatUtils.setKeyHash(compositionId1, composer, compositionId1, setCompId);
            }
            RuntimeFunctions.set(composer, setModifier, columnModifier);
            // changed2 >> 3 & 0xe moves iconSize's slot (0x30) into the first slot (0xe), because
            // the resource id is the first argument of o0_2.b0. For example, 0x20 becomes 0x4,
            // which still reads as changed.
            PainterRef painter = o0_2.b0(iconSize, composer, changed2 >> 3 & 0xe);
            long tint = ColorFunctions.colorOf(4281545523L);
            // On API 29 and above the filter comes from BlendFilterFactory. Older releases get a
            // PorterDuffColorFilter built from the same tint, converted to ARGB, with mode 5
            // mapped to a blend mode.
            TintFilter colorFilter = new TintFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(ColorFunctions.toArgb(tint), ColorFunctions.toBlendMode(5)));
            // changed2 << 3 & 0x70 moves name's slot into the image call's second slot, which is
            // where name is passed as the content description.
            CommonUi.image(painter, name, SizeKt.j(modifierCompanion, 24), null, null, 0.0F, colorFilter, composer,
                    changed2 << 3 & 0x70 | 0x180180, 56);
            // This end(true) closes the circle box before the label is emitted, which makes the
            // label the column's second child. The later end(true) closes the column.
            composer.end(true);
            LabelText.draw(name, null, color, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    changed2 & 0xe | 0xd80, 0, 131058);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and the caller's changed value, so
            // the runtime can run this call again on its own.
            scope.block = new PrideTixAction(iconSize, changed, onClick, name);
        }
    }

    /**
     * Shows a row of two rounded keys sized by the breakpoint string size. The left key shows a
     * glyph and sends presses to a pointer handler bound to a coroutine scope. The right key is
     * filled with color, runs a fixed action on click and shows a label. Each size-dependent value
     * comes from a four-entry table (default, md, lg, xl), and any other string, sm and xs
     * included, gets the default. The one exception: xs alone sets the right key's first dimension
     * to 64.
     */
    public static final void sizedIconLabel(UiModifier modifier, String size, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1870043025);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changed(size) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? changed1 | (composer.changedLong(color) ? 256 : 128) : changed1) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Size tables per breakpoint: default, "md", "lg", "xl".
            Number boxSizeDefault = 36;
            // Each table compares size.hashCode() first and then confirms with equals, so a string
            // whose hash happens to equal one of the three tested hashes still gets the default.
            // The hash tested in each branch is the hash of the string that branch then compares
            // with equals.
            Number boxSizeMd = 40;
            Number boxSizeLg = 44;
            Number boxSizeXl = 48;
            int boxSizeHash = size.hashCode();
            if (boxSizeHash != 3451) {
                if (boxSizeHash != 3479) {
                    if (boxSizeHash == 3828 && size.equals("xl")) {
                        boxSizeDefault = boxSizeXl;
                    }
                } else if (size.equals("md")) {
                    boxSizeDefault = boxSizeMd;
                }
            } else if (size.equals("lg")) {
                boxSizeDefault = boxSizeLg;
            }
            float boxSize = boxSizeDefault.intValue();
            Number boxHeightDefault = 48;
            Number boxHeightMd = 60;
            Number boxHeightLg = 72;
            Number boxHeightXl = 80;
            int boxHeightHash = size.hashCode();
            if (boxHeightHash != 3451) {
                if (boxHeightHash != 3479) {
                    if (boxHeightHash == 3828 && size.equals("xl")) {
                        boxHeightDefault = boxHeightXl;
                    }
                } else if (size.equals("md")) {
                    boxHeightDefault = boxHeightMd;
                }
            } else if (size.equals("lg")) {
                boxHeightDefault = boxHeightLg;
            }
            float boxHeight = boxHeightDefault.intValue();
            float iconBoxSize;
            // xs is checked with plain equals before the table, so it changes only this value. For
            // every other table, xs falls through to the defaults.
            if (size.equals("xs")) {
                iconBoxSize = 64;
            } else {
                Number iconBoxDefault = 60;
                Number iconBoxMd = 72;
                Number iconBoxLg = 80;
                Number iconBoxXl = 80;
                int iconBoxHash = size.hashCode();
                if (iconBoxHash != 3451) {
                    if (iconBoxHash != 3479) {
                        if (iconBoxHash == 3828 && size.equals("xl")) {
                            iconBoxDefault = iconBoxXl;
                        }
                    } else if (size.equals("md")) {
                        iconBoxDefault = iconBoxMd;
                    }
                } else if (size.equals("lg")) {
                    iconBoxDefault = iconBoxLg;
                }
                iconBoxSize = iconBoxDefault.intValue();
            }
            Number spacingDefault = 6;
            Number spacingMd = 8;
            Number spacingLg = 10;
            Number spacingXl = 12;
            int spacingHash = size.hashCode();
            if (spacingHash != 3451) {
                if (spacingHash != 3479) {
                    if (spacingHash == 3828 && size.equals("xl")) {
                        spacingDefault = spacingXl;
                    }
                } else if (size.equals("md")) {
                    spacingDefault = spacingMd;
                }
            } else if (size.equals("lg")) {
                spacingDefault = spacingLg;
            }
            float spacing = spacingDefault.intValue();
            Number textSizeDefault = 20;
            Number textSizeMd = 24;
            Number textSizeLg = 26;
            Number textSizeXl = 28;
            int textSizeHash = size.hashCode();
            if (textSizeHash != 3451) {
                if (textSizeHash != 3479) {
                    if (textSizeHash == 3828 && size.equals("xl")) {
                        textSizeDefault = textSizeXl;
                    }
                } else if (size.equals("md")) {
                    textSizeDefault = textSizeMd;
                }
            } else if (size.equals("lg")) {
                textSizeDefault = textSizeLg;
            }
            float textSize = textSizeDefault.intValue();
            Number gapDefault = 6;
            // Here the md value is the starting value, and every other branch resets it to the
            // default. The outcome matches the other tables: md 8, lg 10, xl 12, anything else 6.
            Number gap = 8;
            Number gapLg = 10;
            Number gapXl = 12;
            int gapHash = size.hashCode();
            if (gapHash != 3451) {
                if (gapHash != 3479) {
                    if (gapHash == 3828 && size.equals("xl")) {
                        gap = gapXl;
                    } else {
                        gap = gapDefault;
                    }
                } else if (!size.equals("md")) {
                    gap = gapDefault;
                }
            } else if (size.equals("lg")) {
                gap = gapLg;
            } else {
                gap = gapDefault;
            }
            // Worked values for lg: gap 10, box 44, box height 72, right box 80, corner radius 10,
            // glyph text 26, label text 15. For md they are 8, 40, 60, 72, 8, 24 and 14.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(gap.intValue()), Alignments.CENTER_VERTICAL, composer, 48);
            int compositionId = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = Materializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setRowPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.set(composer, setRowPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RuntimeFunctions.set(composer, setLocals, locals);
            NodeSetter setCompId = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId)) {
                FormatUtils.setKeyHash(compositionId, composer, compositionId, setCompId);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeFunctions.set(composer, setModifier, rowModifier);
            Object value = composer.rememberedValue();
            StateSnapshotPolicy snapshot = ComposerEmpty.EMPTY;
            // A coroutine scope tied to the composition is taken from the slot, or created on
            // first composition. The left key's pointer handler is bound to this scope.
            TaskScope scope = ((ScopeHolder) (value == snapshot ? FormatUtils.createScopeHolder(RuntimeFunctions.compositionContext(composer), composer) : value)).coroutineScope;
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            UiModifier iconModifier = CommonUi.clip(SizeKt.k(modifierCompanion, boxHeight, boxSize), CornerShapes.rounded(spacing));
            SnapshotState theme = ThemeState.STATE;
            // The left key's fill follows the dark or light theme. The color argument fills only
            // the right key.
            long iconColor = ThemeState.isDark() ? Palette.KEY_BG_DARK : Palette.KEY_BG_LIGHT;
            FillShape tintFilter = ColorFunctions.RECTANGLE;
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(iconModifier, iconColor, tintFilter);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(1449854909);
            // The pointer handler is remembered and rebuilt only when the scope instance changes.
            // The Unit key given to pointerInput stays the same across passes.
            boolean changedScope = composer.changedInstance(scope);
            Object pointerValue = composer.rememberedValue();
            if (changedScope || pointerValue == snapshot) {
                pointerValue = new EmojiPointerLambda(scope, null);
                composer.updateRememberedValue(pointerValue);
            }
            PairFunction pointerBlock = (PairFunction) pointerValue;
            composer.end(false);
            UiModifier pointerModifier = PointerInputs.pointerInput(backgroundModifier, unit, pointerBlock);
            BoxAlign centerAlignment = Alignments.CENTER;
            LayoutPolicy columnPolicy = BoxPolicies.create(centerAlignment, false);
            int compositionId1 = composer.compoundKeyHash;
            LocalsMap locals1 = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setRowPolicy, columnPolicy);
            RuntimeFunctions.set(composer, setLocals, locals1);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId1)) {
                FormatUtils.setKeyHash(compositionId1, composer, compositionId1, setCompId);
            }
            RuntimeFunctions.set(composer, setModifier, columnModifier);
            long fontSize = TextUnits.pack(textSize, 4294967296L);
            LabelText.draw("\u232b", null, ThemeState.tone(2, true), fontSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 130546);
            composer.end(true);
            UiModifier clickModifier = androidx.compose.foundation.a_2.b(CommonUi.clip(SizeKt.k(modifierCompanion, iconBoxSize, boxSize),
                    CornerShapes.rounded(spacing)), color, tintFilter);
            // The click action is created once and never rebuilt, because it captures nothing from
            // this call.
            composer.startReplaceGroup(1449894351);
            Object clickValue = composer.rememberedValue();
            if (clickValue == snapshot) {
                clickValue = new SwitchAction(20);
                composer.updateRememberedValue(clickValue);
            }
            ActionFunction onClick = (ActionFunction) clickValue;
            composer.end(false);
            UiModifier paddedModifier = PaddingKt.m(androidx.compose.foundation.a_2.e(clickModifier, false, null, onClick,
                    7), 4, 0.0F, 2);
            LayoutPolicy columnPolicy1 = BoxPolicies.create(centerAlignment, false);
            int compositionId2 = composer.compoundKeyHash;
            LocalsMap locals2 = composer.currentLocals();
            UiModifier columnModifier1 = Materializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setRowPolicy, columnPolicy1);
            RuntimeFunctions.set(composer, setLocals, locals2);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId2)) {
                FormatUtils.setKeyHash(compositionId2, composer, compositionId2, setCompId);
            }
            RuntimeFunctions.set(composer, setModifier, columnModifier1);
            // Label size table: default 12, md 14, lg 15, xl 16. emojiPanel uses the same values
            // for its category titles.
            Number labelSizeDefault = 12;
            Number labelSizeMd = 14;
            Number labelSizeLg = 15;
            Number labelSizeXl = 16;
            int labelSizeHash = size.hashCode();
            if (labelSizeHash != 3451) {
                if (labelSizeHash != 3479) {
                    if (labelSizeHash == 3828 && size.equals("xl")) {
                        labelSizeDefault = labelSizeXl;
                    }
                } else if (size.equals("md")) {
                    labelSizeDefault = labelSizeMd;
                }
            } else if (size.equals("lg")) {
                labelSizeDefault = labelSizeLg;
            }
            long labelSize = TextUnits.sp(labelSizeDefault.intValue());
            LabelText.draw("\u53d1\u9001", null, ThemeState.isDark() ? Palette.SEND_TEXT_DARK : Palette.SEND_TEXT_LIGHT, labelSize, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122354);
            // These two end(true) calls close the right key's box and then the row.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps modifier, size, color and the caller's changed value for a
            // standalone rerun.
            scope.block = new SendRowRestart(modifier, size, color, changed);
        }
    }

    /**
     * Shows a modal through DialogHost. Its content is a DeleteConfirmContent built from message,
     * a fixed label, onDismiss, placeholder and onConfirm, and dismissing the host runs onDismiss.
     * message, onConfirm and onDismiss are checked for null on entry, before any group is opened.
     */
    public static final void showConfirmDeleteDialog(String message, String placeholder, String confirmText, j5.a_2 onConfirm, j5.a_2 onDismiss, Composer composer, int changed) {
        NullChecks.checkParameter(message, "message");
        NullChecks.checkParameter(onConfirm, "onConfirm");
        NullChecks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-879627969);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed("\u786e\u8ba4\u5220\u9664") ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changed(message) ? 32 : 16;
        }
        int changed2 = ((changed & 0x180) == 0 ? changed1 | (composer.changed(placeholder) ? 256 : 128) : changed1) | 0xc00;
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        int changed3 = (0x30000 & changed) == 0 ? changed2 | (composer.changedInstance(onDismiss) ? 131072 : 65536) : changed2;
        String resolvedConfirm;
        if ((0x12493 & changed3) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedConfirm = confirmText;
        } else {
            // changed3 >> 15 & 0xe carries onDismiss's slot (0x70000) into the first slot,
            // matching its first position in DialogHost.show. 0x180 is ORed in for the content
            // lambda's slot.
            DialogHost.show(onDismiss, null, ComposableLambdas.remember(-716572010, new DeleteConfirmContent(message, "\u53d6\u6d88", onDismiss, placeholder, onConfirm), composer), composer,
                    changed3 >> 15 & 0xe | 0x180, 2);
            resolvedConfirm = "\u53d6\u6d88";
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PathBarLambda(message, placeholder, resolvedConfirm, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Shows a clickable card with title centred in color2 at 16 sp with emphasis weight. The
     * card's fill is color, clipped to rounded corners of radius 8, with a 1-unit border in color1
     * of the same shape. The size constraint 44 is applied to the caller's modifier before the
     * card's own styling.
     */
    public static final void labeledCard(String title, UiModifier modifier, long color, long color1, long color2, j5.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1392498452);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer.changedLong(color1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed1 |= composer.changedLong(color2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed1 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & changed1) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier sizedModifier = SizeKt.e(modifier, 44);
            float padding = 8;
            UiModifier paddedModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(CommonUi.clip(sizedModifier, CornerShapes.rounded(padding)), color, ColorFunctions.RECTANGLE), 1, color1,
                    CornerShapes.rounded(padding));
            composer.startReplaceGroup(1170524089);
            // The ClickAdapter around onClick is rebuilt only when onClick's slot reads changed,
            // that is 0x20000 after masking with 0x70000. Otherwise the remembered adapter is
            // reused.
            int changedClick = (0x70000 & changed1) == 131072 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (changedClick != 0 || clickValue == ComposerEmpty.EMPTY) {
                clickValue = new ClickAdapter(onClick, 20);
                composer.updateRememberedValue(clickValue);
            }
            ActionFunction clickHandler = (ActionFunction) clickValue;
            composer.end(false);
            UiModifier clickableModifier = androidx.compose.foundation.a_2.e(paddedModifier, false, null, clickHandler, 7);
            LayoutPolicy columnPolicy = BoxPolicies.create(Alignments.CENTER, false);
            int compositionId = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, clickableModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeFunctions.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setCompId = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId)) {
                FormatUtils.setKeyHash(compositionId, composer, compositionId, setCompId);
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MODIFIER, columnModifier);
            // changed1 >> 6 & 0x380 moves color2's slot (0xe000) into the third slot, where the
            // text call takes its colour. title's slot stays in place through changed1 & 0xe.
            LabelText.draw(title, null, color2, TextUnits.sp(16), null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    changed1 & 0xe | 0x30c00 | changed1 >> 6 & 0x380, 0, 131026);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileRowLambda(title, (c0.q_2) modifier, color, color1, color2, onClick, changed);
        }
    }

    /**
     * Shows a box holding a 24-unit icon from iconRes, tinted with the base colour. All input goes
     * through a pointer handler built from onClick and onTint rather than a click modifier, so how
     * presses are handled is decided by IconPressHandler.
     */
    public static final void iconBadge(int iconRes, UiModifier modifier, PairFunction onTint, ActionFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1284781748);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer.changedInstance(onTint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(1602383777);
            // The handler is rebuilt when onTint's slot or onClick's slot reads changed. Example:
            // a new onTint alone sets 0x100 within 0x380, and that is enough to rebuild it.
            int changedKey = ((changed1 & 0x380) == 256 ? 1 : 0) | ((changed1 & 0x1c00) == 2048 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (changedKey != 0 || value == ComposerEmpty.EMPTY) {
                value = new IconPressHandler(onClick, onTint, null);
                composer.updateRememberedValue(value);
            }
            PairFunction pointerBlock = (PairFunction) value;
            composer.end(false);
            UiModifier pointerModifier = PointerInputs.pointerInput(modifier, unit, pointerBlock);
            LayoutPolicy columnPolicy = BoxPolicies.create(Alignments.CENTER, false);
            int compositionId = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, pointerModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeFunctions.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setCompId = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId)) {
                FormatUtils.setKeyHash(compositionId, composer, compositionId, setCompId);
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MODIFIER, columnModifier);
            // changed1 & 0xe passes iconRes's own slot through unchanged, since iconRes is also
            // the first argument here.
            PainterRef painter = o0_2.b0(iconRes, composer, changed1 & 0xe);
            long tint = ColorConstants.BASE;
            TintFilter colorFilter = new TintFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(ColorFunctions.toArgb(tint), ColorFunctions.toBlendMode(5)));
            CommonUi.image(painter, null, SizeKt.j(ModifierRoot.INSTANCE, 24), null, null, 0.0F, colorFilter, composer,
                    1573296, 56);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBadgeRestart(iconRes, modifier, onTint, onClick, changed);
        }
    }

    /**
     * Edit-keyboard preview inside boxWithConstraints. The PrideTixConfig is taken from
     * PrefsCache the first time the slot is created, or a fresh one is used if none is cached, and
     * it is not re-read after that.
     */
    public static final void keyboardPreview(float width, float height, String name, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-487077238);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedFloat(width) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedFloat(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer.changed(name) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? changed1 | (composer.changed(modifier) ? 2048 : 1024) : changed1) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Density is read from the locals on every pass and handed to PrideTixLayout along
            // with the raw width and height.
            float density = ((ScreenDensity) composer.consume(PlatformLocals.DENSITY)).getDensity();
            composer.startReplaceGroup(913761033);
            Object value = composer.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                Object cached = PrefsCache.memory.get("PrideTixConfig");
                value = (PrideTixConfig) (cached == null ? null : cached);
                if (value == null) {
                    value = new PrideTixConfig();
                }
                composer.updateRememberedValue(value);
            }
            PrideTixConfig config = (PrideTixConfig) value;
            composer.end(false);
            boolean hasName = name != null;
            // The box fills its available space after the caller's modifier. Its content lambda is
            // remembered under a fixed key, so it keeps its identity across passes.
            Containers.boxWithConstraints(modifier.then(SizeKt.c), null, false,
                    ComposableLambdas.remember(-1022090656, new PrideTixLayout(hasName, density, width, height, config, name), composer), composer, 3072);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrideTixLambda(width, height, name, modifier, changed);
        }
    }

    /**
     * Shows a titled grid of emoji strings: a column with the title, then an inner column of rows,
     * each row holding up to columns cells of equal weight. Tapping a cell calls onSelect through
     * a per-item UnitCallback. The ten parameters take 3-bit slots from 0xe up to 0x70000000, and
     * skipping needs all ten to read unchanged (0x12492492) with bit 0 clear.
     */
    public static final void emojiGrid(String title, List groups, int columns, long backgroundColor, long contentColor, float paddingHorizontal, float paddingVertical, float itemSpacing, float maxRecent,
            ParamFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(572589840);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedInstance(groups) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer.changedInt(columns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed1 |= composer.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed1 |= composer.changedFloat(paddingHorizontal) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed1 |= composer.changedFloat(paddingVertical) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed1 |= composer.changedFloat(itemSpacing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            changed1 |= composer.changedFloat(maxRecent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            changed1 |= composer.changedInstance(onSelect) ? 536870912 : 268435456;
        }
        if ((changed1 & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            UiModifier outerModifier = PaddingKt.o(SizeKt.d(modifierCompanion, 1.0F), 0.0F,
                    0.0F, 0.0F, maxRecent, 7);
            VerticalArrangement columnArrangement = Arrangements.TOP;
            HorizontalAlign centerAlignment = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, centerAlignment, composer, 0);
            int compositionId = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, outerModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RuntimeFunctions.set(composer, setLocals, locals);
            NodeSetter setCompId = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId)) {
                FormatUtils.setKeyHash(compositionId, composer, compositionId, setCompId);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeFunctions.set(composer, setModifier, columnModifier);
            SnapshotState theme = ThemeState.STATE;
            long titleColor = ThemeState.isDark() ? Palette.TITLE_DARK : Palette.TITLE_LIGHT;
            LabelText.draw(title,
                    PaddingKt.l(SizeKt.d(modifierCompanion, 1.0F), itemSpacing, 6),
                    titleColor, backgroundColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed1 & 0x1c0e, 0, 131056);
            UiModifier rowModifier = PaddingKt.m(SizeKt.d(modifierCompanion, 1.0F), itemSpacing,
                    0.0F, 2);
            ColumnPolicy rowPolicy = ColumnPolicies.create(columnArrangement, centerAlignment, composer, 0);
            int compositionId1 = composer.compoundKeyHash;
            LocalsMap locals1 = composer.currentLocals();
            UiModifier rowModifier1 = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setPolicy, rowPolicy);
            RuntimeFunctions.set(composer, setLocals, locals1);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId1)) {
                FormatUtils.setKeyHash(compositionId1, composer, compositionId1, setCompId);
            }
            RuntimeFunctions.set(composer, setModifier, rowModifier1);
            composer.startReplaceGroup(-1843059746);
            // Example: 10 items with columns 4 are split into rows of 4, 4 and 2. The last row
            // then gets 2 spacers, so its cells keep the same width as the cells in full rows.
            for (List group : (ArrayList<List>) ListOps.chunked(groups, columns)) {
                UiModifier groupModifier = SizeKt.d(modifierCompanion, 1.0F);
                RowPolicy groupPolicy = RowPolicies.create(Arrangements.START, Alignments.TOP, composer, 0);
                int compositionId2 = composer.compoundKeyHash;
                LocalsMap locals2 = composer.currentLocals();
                UiModifier groupModifier1 = Materializer.materialize(composer, groupModifier);
                UiNode.COMPANION.getClass();
                NodeConstructor factory1 = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, UiNodeSetters.SET_MEASURE_POLICY, groupPolicy);
                RuntimeFunctions.set(composer, UiNodeSetters.SET_LOCALS, locals2);
                NodeSetter setCompId2 = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId2)) {
                    FormatUtils.setKeyHash(compositionId2, composer, compositionId2, setCompId2);
                }
                RuntimeFunctions.set(composer, UiNodeSetters.SET_MODIFIER, groupModifier1);
                composer.startReplaceGroup(-120179782);
                for (String item : (List<String>) group) {
                    UiModifier itemModifier = RowWeights.weight(modifierCompanion, 1.0F);
                    composer.startReplaceGroup(-1002383987);
                    // The callback is rebuilt when onSelect's slot (0x70000000) reads changed, or
                    // when the item string differs from the one composed at this position last
                    // time.
                    boolean changedItem = (0x70000000 & changed1) == 536870912 | composer.changed(item);
                    Object clickValue = composer.rememberedValue();
                    if (changedItem || clickValue == ComposerEmpty.EMPTY) {
                        clickValue = new UnitCallback(0, item, onSelect);
                        composer.updateRememberedValue(clickValue);
                    }
                    ActionFunction onClick = (ActionFunction) clickValue;
                    composer.end(false);
                    // changed1 >> 9 & 0x1ff0 carries the slots of contentColor, paddingHorizontal
                    // and paddingVertical into emojiKeyCell's second to fourth slots, where those
                    // values are passed. The text, modifier and click slots are left at 0, so the
                    // cell compares those arguments itself.
                    emojiKeyCell(item, contentColor, paddingHorizontal, paddingVertical, itemModifier, onClick, composer, changed1 >> 9 & 0x1ff0);
                }
                composer.end(false);
                composer.startReplaceGroup(-120164814);
                // Pad the last row with empty weighted cells.
                int emptySlots = columns - group.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    Containers.spacer(composer, RowWeights.weight(modifierCompanion, 1.0F));
                }
                composer.end(false);
                // This closes the spacer group and then, with end(true), the row node. After the
                // loop, end(false) closes the rows group and the two end(true) calls close the
                // inner and outer columns.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmojiGridLambda(title, groups, columns, backgroundColor, contentColor, paddingHorizontal, paddingVertical, itemSpacing, maxRecent, onSelect, changed);
        }
    }

    /**
     * Shows one tappable cell with text. Its background takes the theme's pressed colour while
     * pressed and is clear otherwise, and clicks run onClick through a remembered ClickAdapter.
     * The pressed state and the click modifier share one remembered interaction source, which is
     * how the background reacts to the same touches that trigger the click.
     */
    public static final void emojiKeyCell(String text, long color, float width, float height, UiModifier modifier, ActionFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-718332431);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer.changedFloat(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer.changedFloat(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed1 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed1 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & changed1) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1674425840);
            Object value = composer.rememberedValue();
            StateSnapshotPolicy snapshot = ComposerEmpty.EMPTY;
            // The interaction source is read from the slot, or created on first composition. It
            // has to stay the same instance across passes so that the pressed state is collected
            // from the source the click modifier updates.
            InteractionTracker interactionSource = (InteractionTracker) (value == snapshot ? FormatUtils.newInteractionSource(composer) : value);
            composer.end(false);
            ComposeState pressedState = InteractionStates.collectPressed(interactionSource, composer);
            UiModifier sizedModifier = CommonUi.clip(SizeKt.e(modifier, width), CornerShapes.rounded(height));
            long background;
            // Pressed gives the theme's pressed colour, dark or light. Not pressed gives
            // ColorConstants.CLEAR.
            if ((Boolean) pressedState.getValue()) {
                SnapshotState theme = ThemeState.STATE;
                background = ThemeState.isDark() ? Palette.PRESSED_DARK : Palette.PRESSED_LIGHT;
            } else {
                background = ColorConstants.CLEAR;
            }
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, background, ColorFunctions.RECTANGLE);
            composer.startReplaceGroup(1674439670);
            // Same rule as in labeledCard: the ClickAdapter is rebuilt only when onClick's slot
            // reads changed.
            int changedClick = (0x70000 & changed1) == 131072 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (changedClick != 0 || clickValue == snapshot) {
                clickValue = new ClickAdapter(onClick, 16);
                composer.updateRememberedValue(clickValue);
            }
            ActionFunction clickHandler = (ActionFunction) clickValue;
            composer.end(false);
            UiModifier clickableModifier = androidx.compose.foundation.a_2.d((c0.q_2) backgroundModifier, interactionSource, null, false, null, clickHandler, 28);
            LayoutPolicy columnPolicy = BoxPolicies.create(Alignments.CENTER, false);
            int compositionId = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, clickableModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeFunctions.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setCompId = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId)) {
                FormatUtils.setKeyHash(compositionId, composer, compositionId, setCompId);
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MODIFIER, columnModifier);
            LabelText.draw(text, null, 0L, color, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer,
                    changed1 & 0xe | changed1 << 6 & 0x1c00, 3072, 122358);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmojiViewComposable(text, color, width, height, (c0.q_2) modifier, (j5.Function0) onClick, changed);
        }
    }

    /**
     * Shows the full emoji panel. It reads the breakpoint from PrefsCache, loads the emoticon
     * categories and the recent list once, and derives a key colour. It then lays out a lazy list
     * of categories over a themed background and places a sizedIconLabel footer at the bottom end.
     * modifier is the only parameter, so the skip test looks at a single slot.
     */
    public static final void emojiPanel(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1818551518);
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object breakpointValue = PrefsCache.memory.get("currentBreakpoint");
            String breakpoint = (String) (breakpointValue == null ? null : breakpointValue);
            // An absent breakpoint counts as sm. sm matches no table entry, so it takes every
            // default.
            String size = breakpoint == null ? "sm" : breakpoint;
            int paddingStart;
            // xs is the only breakpoint with its own start padding (6). The rest use default 8, md
            // 10, lg 12, xl 14.
            if (size.equals("xs")) {
                paddingStart = 6;
            } else {
                Number paddingDefault = 8;
                Number paddingMd = 10;
                Number paddingLg = 12;
                Number paddingXl = 14;
                int paddingHash = size.hashCode();
                if (paddingHash != 3451) {
                    if (paddingHash != 3479) {
                        if (paddingHash == 3828 && size.equals("xl")) {
                            paddingDefault = paddingXl;
                        }
                    } else if (size.equals("md")) {
                        paddingDefault = paddingMd;
                    }
                } else if (size.equals("lg")) {
                    paddingDefault = paddingLg;
                }
                paddingStart = paddingDefault.intValue();
            }
            // Grid columns: default 16, md 20, lg 24, xl 28. This count is also the key of the
            // launched effect below.
            Number columnsDefault = 16;
            Number columnsMd = 20;
            Number columnsLg = 24;
            Number columnsXl = 28;
            int columnsHash = size.hashCode();
            if (columnsHash != 3451) {
                if (columnsHash != 3479) {
                    if (columnsHash == 3828 && size.equals("xl")) {
                        columnsDefault = columnsXl;
                    }
                } else if (size.equals("md")) {
                    columnsDefault = columnsMd;
                }
            } else if (size.equals("lg")) {
                columnsDefault = columnsLg;
            }
            int gridColumns = columnsDefault.intValue();
            composer.startReplaceGroup(-2073263800);
            Object listValue = composer.rememberedValue();
            StateSnapshotPolicy snapshot = ComposerEmpty.EMPTY;
            // The categories are computed only on first composition and then kept. Later changes
            // on the native side are not picked up while this slot lives.
            if (listValue == snapshot) {
                DebugTracer tracer = RimeBridge.json;
                loaded: {
                    if (RimeBridge.isNativeLoaded()) {
                        try {
                            String emoticons = KeyboardKitNative.INSTANCE.getEmoticons();
                            // An empty string, an empty decoded list, or any Exception all drop
                            // through to the built-in categories. Only a non-empty decoded list
                            // leaves the block early.
                            if (emoticons.length() > 0) {
                                List list = (List) RimeBridge.json.decode(emoticons,
                                        KeyboardKitUtils.listSerializer(EmoticonCategory.Companion.serializer()));
                                listValue = list;
                                if (!list.isEmpty()) {
                                    break loaded;
                                }
                            }
                        } catch (Exception e2) {
                            Log.e("EmojiView", "getEmoticons fail", e2);
                        }
                    }
                    // Built-in categories when the native engine has none.
                    listValue = ArrayOps.listOf(new EmoticonCategory[]{new EmoticonCategory(0, "smileys", "\u8868\u60c5",
                            ArrayOps.listOf(new String[]{"\ud83d\ude00", "\ud83d\ude02", "\ud83d\ude0a", "\ud83d\ude0d",
                            "\ud83e\udd14", "\ud83d\ude2d", "\ud83d\udc4d", "\ud83d\ude4f", "\u2764\ufe0f",
                            "\ud83c\udf89"})),
                            new EmoticonCategory(1, "kaomoji", "\u989c\u6587\u5b57",
                            ArrayOps.listOf(new String[]{"(^_^)", "(>_<)", "(T_T)", "(o\u309c\u25bd\u309c)o\u2606",
                            "\u256e(\u256f\u25bd\u2570)\u256d"}))});
                }
                // The list is stored in the slot whichever branch produced it.
                composer.updateRememberedValue(listValue);
            }
            List categories = (List) listValue;
            // The recent list is held in a mutable state with the structural policy, so setting a
            // list equal to the current one does not count as a change.
            Object recentValue = FormatUtil.nextRemembered(-2073262277, composer, false);
            if (recentValue == snapshot) {
                ValueCache cache = PrefsCache.memory;
                // The key is seeded with the JSON text [] before it is read, so a first run
                // decodes an empty array rather than finding no entry.
                if (!cache.containsKey("RECENT_EMOJIS_KEY")) {
                    PrefsCache.restore("[]", "RECENT_EMOJIS_KEY");
                }
                Object recentRaw = cache.get("RECENT_EMOJIS_KEY");
                String recentJson = (String) (recentRaw == null ? null : recentRaw);
                List recent = IdleStatus.INSTANCE;
                if (recentJson != null) {
                    try {
                        // A decoding failure is swallowed and the IdleStatus.INSTANCE list is
                        // kept, so malformed stored JSON does not stop the panel from showing.
                        recent = (List) RimeBridge.json.decode(recentJson, KeyboardKitUtils.listSerializer(StringCodec.INSTANCE));
                    } catch (Exception e4) {}
                }
                recentValue = RuntimeFunctions.mutableStateOf(recent, StateSnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(recentValue);
            }
            MutableStateHolder recentState = (MutableStateHolder) recentValue;
            composer.end(false);
            SnapshotState theme = ThemeState.STATE;
            KeyboardInfo info = ThemeState.currentKeyboard();
            ColorSchema schema;
            // When the keyboard info or its colour schema is absent, a default ColorSchema is used
            // instead, and its keyColor is checked like any other.
            if (info == null || (schema = info.colorSchema) == null) {
                schema = new ColorSchema();
            }
            // background starts as the theme's accent. backgroundDark starts as the dark accent
            // but is then reused as a saved copy of background while the colour is parsed.
            long background = Palette.ACCENT_LIGHT;
            long backgroundDark = Palette.ACCENT_DARK;
            if (ThemeState.isDark()) {
                background = backgroundDark;
            }
            // Optional theme color: accepts #RGB, #RRGGBB or #AARRGGBB (with or without 0x prefix).
            String colorText = schema.keyColor;
            // The text is trimmed and one leading #, 0x and 0X is stripped, then parsed by length.
            // 3 digits repeat each nibble via ×17 (f80 gives 255, 136, 0). 6 digits get an opaque
            // alpha ORed in (336699 gives 0xff336699). 8 digits are used as written. Any other
            // length, or a NumberFormatException while parsing, leaves the theme accent in place.
            colorParsed: {
                if (colorText != null && !StringUtils.isBlank(colorText)) {
                    String hex = StringUtils.removePrefix("0X", StringUtils.removePrefix("0x", StringUtils.removePrefix("#", StringUtils.trim(colorText).toString())));
                    restore: {
                        try {
                            shortForm: {
                                failed: {
                                    NumberFormatException e4;
                                    done: {
                                        sixDigits: {
                                            UnsignedLong parsed;
                                            try {
                                                int length = hex.length();
                                                if (length == 3) {
                                                    break shortForm;
                                                }
                                                if (length == 6) {
                                                    break sixDigits;
                                                }
                                                if (length != 8) {
                                                    break done;
                                                }
                                                parsed = AppUtils.parseUnsignedOrNull(16, hex);
                                            } catch (NumberFormatException e5) {
                                                e4 = e5;
                                                break failed;
                                            }
                                            backgroundDark = background;
                                            if (parsed == null) {
                                                PortParser.numberFormatError(hex);
                                                throw null;
                                            }
                                            background = ColorFunctions.colorOf(parsed.data);
                                            break done;
                                        }
                                        backgroundDark = background;
                                        ComposeHelpers.checkRadix(16);
                                        background = ColorFunctions.colorOf(Long.parseLong(hex, 16) | 0xff000000L);
                                    }
                                    try {
                                        break colorParsed;
                                    } catch (NumberFormatException e5) {
                                        e4 = e5;
                                    }
                                }
                                backgroundDark = background;
                                break restore;
                            }
                            backgroundDark = background;
                            background = ColorFunctions.rgb(ComposeHelpers.hexDigit(hex.charAt(0)) * 17, ComposeHelpers.hexDigit(hex.charAt(1)) * 17, ComposeHelpers.hexDigit(hex.charAt(2)) * 17);
                            break colorParsed;
                        } catch (NumberFormatException e4) {}
                    }
                    // Restore point for failed parses: background is set back to the value saved
                    // in backgroundDark just before the attempt.
                    background = backgroundDark;
                }
            }
            Integer gridColumnsBoxed = gridColumns;
            composer.startReplaceGroup(-2073240235);
            boolean changedColumns = composer.changedInt(gridColumns);
            Object scopeValue = composer.rememberedValue();
            if (changedColumns || scopeValue == snapshot) {
                scopeValue = new EmojiListScope(gridColumns, recentState, null);
                composer.updateRememberedValue(scopeValue);
            }
            PairFunction scopeBlock = (PairFunction) scopeValue;
            composer.end(false);
            // The effect is keyed on the boxed column count. Its block is rebuilt when gridColumns
            // changes and captures the recent-emoji state.
            RuntimeFunctions.launchedEffect(composer, scopeBlock, gridColumnsBoxed);
            Number titleSizeDefault = 12;
            Number titleSizeMd = 14;
            Number titleSizeLg = 15;
            Number titleSizeXl = 16;
            int titleSizeHash = size.hashCode();
            if (titleSizeHash != 3451) {
                if (titleSizeHash != 3479) {
                    if (titleSizeHash == 3828 && size.equals("xl")) {
                        titleSizeDefault = titleSizeXl;
                    }
                } else if (size.equals("md")) {
                    titleSizeDefault = titleSizeMd;
                }
            } else if (size.equals("lg")) {
                titleSizeDefault = titleSizeLg;
            }
            long titleSize = TextUnits.sp(titleSizeDefault.intValue());
            // These cell tables start from the xl value and overwrite it with the default for
            // anything that is not xl, md or lg. Results as default/md/lg/xl: cell width
            // 36/40/44/48; cell text 20/24/28/30; padding 8/16/20/24; spacing 6/8/8/10; height
            // 64/72/80/88.
            Number cellWidthDefault = 36;
            Number cellWidthMd = 40;
            Number cellWidthLg = 44;
            Number cellWidthChoice = 48;
            int cellWidthHash = size.hashCode();
            if (cellWidthHash != 3451) {
                if (cellWidthHash != 3479) {
                    if (cellWidthHash != 3828 || !size.equals("xl")) {
                        cellWidthChoice = cellWidthDefault;
                    }
                } else if (size.equals("md")) {
                    cellWidthChoice = cellWidthMd;
                } else {
                    cellWidthChoice = cellWidthDefault;
                }
            } else if (size.equals("lg")) {
                cellWidthChoice = cellWidthLg;
            } else {
                cellWidthChoice = cellWidthDefault;
            }
            float cellWidth = cellWidthChoice.intValue();
            Number cellSizeDefault = 20;
            Number cellSizeMd = 24;
            Number cellSizeLg = 28;
            Number cellSizeChoice = 30;
            int cellSizeHash = size.hashCode();
            if (cellSizeHash != 3451) {
                if (cellSizeHash != 3479) {
                    if (cellSizeHash != 3828 || !size.equals("xl")) {
                        cellSizeChoice = cellSizeDefault;
                    }
                } else if (size.equals("md")) {
                    cellSizeChoice = cellSizeMd;
                } else {
                    cellSizeChoice = cellSizeDefault;
                }
            } else if (size.equals("lg")) {
                cellSizeChoice = cellSizeLg;
            } else {
                cellSizeChoice = cellSizeDefault;
            }
            long cellSize = TextUnits.sp(cellSizeChoice.intValue());
            Number cellPaddingDefault = 8;
            Number cellPaddingMd = 16;
            Number cellPaddingLg = 20;
            Number cellPaddingChoice = 24;
            int cellPaddingHash = size.hashCode();
            if (cellPaddingHash != 3451) {
                if (cellPaddingHash != 3479) {
                    if (cellPaddingHash != 3828 || !size.equals("xl")) {
                        cellPaddingChoice = cellPaddingDefault;
                    }
                } else if (size.equals("md")) {
                    cellPaddingChoice = cellPaddingMd;
                } else {
                    cellPaddingChoice = cellPaddingDefault;
                }
            } else if (size.equals("lg")) {
                cellPaddingChoice = cellPaddingLg;
            } else {
                cellPaddingChoice = cellPaddingDefault;
            }
            float cellPadding = cellPaddingChoice.intValue();
            Number cellSpacingDefault = 6;
            Number cellSpacingMd = 8;
            Number cellSpacingLg = 8;
            Number cellSpacingChoice = 10;
            int cellSpacingHash = size.hashCode();
            if (cellSpacingHash != 3451) {
                if (cellSpacingHash != 3479) {
                    if (cellSpacingHash != 3828 || !size.equals("xl")) {
                        cellSpacingChoice = cellSpacingDefault;
                    }
                } else if (size.equals("md")) {
                    cellSpacingChoice = cellSpacingMd;
                } else {
                    cellSpacingChoice = cellSpacingDefault;
                }
            } else if (size.equals("lg")) {
                cellSpacingChoice = cellSpacingLg;
            } else {
                cellSpacingChoice = cellSpacingDefault;
            }
            float cellSpacing = cellSpacingChoice.intValue();
            Number cellHeightDefault = 64;
            Number cellHeightMd = 72;
            Number cellHeightLg = 80;
            Number cellHeightChoice = 88;
            int cellHeightHash = size.hashCode();
            if (cellHeightHash != 3451) {
                if (cellHeightHash != 3479) {
                    if (cellHeightHash != 3828 || !size.equals("xl")) {
                        cellHeightChoice = cellHeightDefault;
                    }
                } else if (size.equals("md")) {
                    cellHeightChoice = cellHeightMd;
                } else {
                    cellHeightChoice = cellHeightDefault;
                }
            } else if (size.equals("lg")) {
                cellHeightChoice = cellHeightLg;
            } else {
                cellHeightChoice = cellHeightDefault;
            }
            float cellHeight = cellHeightChoice.intValue();
            FillElement fill = SizeKt.c;
            UiModifier fillModifier = modifier.then(fill);
            SnapshotState bgTheme = ThemeState.STATE;
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, ThemeState.isDark() ? Palette.PANEL_DARK : Palette.PANEL_LIGHT, ColorFunctions.RECTANGLE);
            LayoutPolicy columnPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int compositionId = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, backgroundModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeFunctions.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setCompId = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId)) {
                FormatUtils.setKeyHash(compositionId, composer, compositionId, setCompId);
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MODIFIER, columnModifier);
            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            composer.startReplaceGroup(-218487484);
            // The list content is rebuilt when any of its nine inputs changes, each compared here.
            // categories is compared by instance, and since it is remembered once, it differs only
            // when its slot is recreated.
            boolean changedAll = composer.changedInt(paddingStart) | composer.changedLong(titleSize) | composer.changedLong(cellSize) | composer.changedFloat(cellWidth) | composer.changedFloat(cellSpacing) | composer.changedFloat(cellPadding) | composer.changedInt(gridColumns) | composer.changedInstance(categories)
                    | composer.changedFloat(cellHeight);
            Object contentValue = composer.rememberedValue();
            if (changedAll || contentValue == snapshot) {
                contentValue = new EmojiListContent(categories, recentState, paddingStart, titleSize, cellSize, cellWidth, cellSpacing, cellPadding, gridColumns, cellHeight);
                composer.updateRememberedValue(contentValue);
            }
            ParamFunction content = (ParamFunction) contentValue;
            composer.end(false);
            UiHelpersKt.lazyColumn(fill, null, null, false, null, null, null, false, content, composer, 6, 254);
            // The footer is aligned to the bottom end of the box and padded by footerStart and
            // footerBottom (each default 8, md 12, lg 16, xl 20). It uses the parsed key colour
            // for its right key. Its change word is 0, so it compares every argument itself.
            UiModifier footerModifier = columnScope.align(modifierCompanion, Alignments.BOTTOM_END);
            Number footerStartDefault = 8;
            Number footerStartMd = 12;
            Number footerStartLg = 16;
            Number footerStartXl = 20;
            int footerStartHash = size.hashCode();
            if (footerStartHash != 3451) {
                if (footerStartHash != 3479) {
                    if (footerStartHash == 3828 && size.equals("xl")) {
                        footerStartDefault = footerStartXl;
                    }
                } else if (size.equals("md")) {
                    footerStartDefault = footerStartMd;
                }
            } else if (size.equals("lg")) {
                footerStartDefault = footerStartLg;
            }
            float footerStart = footerStartDefault.intValue();
            Number footerBottomDefault = 8;
            Number footerBottomMd = 12;
            Number footerBottomLg = 16;
            Number footerBottomXl = 20;
            int footerBottomHash = size.hashCode();
            if (footerBottomHash != 3451) {
                if (footerBottomHash != 3479) {
                    if (footerBottomHash == 3828 && size.equals("xl")) {
                        footerBottomDefault = footerBottomXl;
                    }
                } else if (size.equals("md")) {
                    footerBottomDefault = footerBottomMd;
                }
            } else if (size.equals("lg")) {
                footerBottomDefault = footerBottomLg;
            }
            sizedIconLabel(PaddingKt.o(footerModifier, 0.0F, 0.0F, footerStart, footerBottomDefault.intValue(), 3), size, background, composer, 0);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps modifier and the caller's changed value. The 14 selects
            // which restart this shared lambda type performs.
            scope.block = new SwitchContentLambda((c0.q_2) modifier, changed, 14);
        }
    }

    /**
     * Renders one import status by ordinal. Ordinal 2 shows a glyph, a title and a full-width DONE
     * button running onApply. Ordinal 3 shows another glyph, a title, a muted hint and a row with
     * a filled RETRY button running onSelect and an outlined BACK button running onRetry. Any
     * other ordinal shows a 64-unit spinner with a title and a muted hint. The column is padded by
     * 32 and centred on both axes.
     */
    public static final void importStatusView(ImportStatus status, ActionFunction onSelect, ActionFunction onRetry, ActionFunction onApply, Composer composer, int changed) {
        composer.startRestartGroup(-1078045654);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        int changed2 = (changed & 0xc00) == 0 ? changed1 | (composer.changedInstance(onApply) ? 2048 : 1024) : changed1;
        if ((changed2 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            UiModifier outerModifier = PaddingKt.k(SizeKt.c, 32);
            HorizontalAlign centerAlignment = Alignments.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.CENTER, centerAlignment, composer, 54);
            int compositionId = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, outerModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RuntimeFunctions.set(composer, setLocals, locals);
            NodeSetter setCompId = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId)) {
                FormatUtils.setKeyHash(compositionId, composer, compositionId, setCompId);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeFunctions.set(composer, setModifier, columnModifier);
            int ordinal = status.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.startReplaceGroup(449479275);
                    ProgressSpinner.draw(SizeKt.j(modifierCompanion, 64), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    long titleSize = TextUnits.sp(24);
                    FontWeights fontStyle = FontWeights.EMPHASIS;
                    LabelText.draw("\u6b63\u5728\u5bfc\u5165",
                            PaddingKt.o(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13), 0L, titleSize, null, fontStyle,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
                    long bodySize = TextUnits.sp(14);
                    long bodyColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).mutedText;
                    LabelText.draw("\u8bf7\u7a0d\u5019\uff0c\u6b63\u5728\u8bc6\u522b\u5e76\u5904\u7406\u6587\u4ef6\u2026",
                            PaddingKt.o(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(448715745);
                    centeredText("\u2717", ColorFunctions.colorOf(4294916912L), composer, 54);
                    long titleSize = TextUnits.sp(24);
                    FontWeights fontStyle = FontWeights.EMPHASIS;
                    float spacing = 16;
                    LabelText.draw("\u5bfc\u5165\u5931\u8d25",
                            PaddingKt.o(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, titleSize, null, fontStyle,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
                    long bodySize = TextUnits.sp(14);
                    long bodyColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).mutedText;
                    LabelText.draw("\u8bf7\u68c0\u67e5\u6587\u4ef6\u683c\u5f0f\u662f\u5426\u6b63\u786e",
                            PaddingKt.o(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    UiModifier retryModifier = PaddingKt.o(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
                    RowPolicy retryPolicy = RowPolicies.create(Arrangements.spacedBy(spacing), Alignments.TOP, composer, 6);
                    int compositionId1 = composer.compoundKeyHash;
                    LocalsMap locals1 = composer.currentLocals();
                    UiModifier retryColumn = Materializer.materialize(composer, retryModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, setPolicy, retryPolicy);
                    RuntimeFunctions.set(composer, setLocals, locals1);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId1)) {
                        FormatUtils.setKeyHash(compositionId1, composer, compositionId1, setCompId);
                    }
                    RuntimeFunctions.set(composer, setModifier, retryColumn);
                    // changed2 >> 3 & 0xe carries onSelect's slot into the button's first slot,
                    // its onClick position. The outlined button does the same for onRetry with >>
                    // 6.
                    Buttons.filled(onSelect, null, false, null, null, null, null, null, null, ImportButtonLabels.RETRY, composer, changed2 >> 3 & 0xe | 0x30000000,
                            510);
                    Buttons.outlined(onRetry, null, false, null, null, null, null, null, null, ImportButtonLabels.BACK, composer, changed2 >> 6 & 0xe | 0x30000000,
                            510);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(448330756);
                centeredText("\u2713", ColorFunctions.colorOf(4281648985L), composer, 54);
                long titleSize = TextUnits.sp(24);
                FontWeights fontStyle = FontWeights.EMPHASIS;
                LabelText.draw("\u5bfc\u5165\u6210\u529f",
                        PaddingKt.o(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), 0L, titleSize, null, fontStyle, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
                // onApply's slot (0xe00) is carried down to the button's first slot by >> 9.
                Buttons.filled(onApply,
                        PaddingKt.o(SizeKt.d(modifierCompanion, 1.0F),
                        0.0F, 24, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, ImportButtonLabels.DONE, composer,
                        changed2 >> 9 & 0xe | 0x30000030, 508);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(status, onSelect, onRetry, onApply, changed, 2);
        }
    }

    /**
     * The import screen keeps two snapshot states, status (starting at SELECT) and the chosen uri,
     * and switches between the hint panel and importStatusView by status ordinal. A document
     * picker launcher and an effect keyed on uri both work through callbacks built from the
     * coroutine scope, the context and the latest onReload. Bit 2 of changed1 marks uri as
     * defaulted, and in that case it is treated as null.
     */
    public static final void importScreen(ActionFunction onReload, Uri uri, Composer composer, int changed, int changed1) {
        NullChecks.checkParameter(onReload, "onReload");
        composer.startRestartGroup(-1521128167);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changedInstance(onReload) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int defaultBit = changed1 & 2;
        Uri uri1;
        if (defaultBit != 0) {
            changed2 |= 0x30;
            uri1 = uri;
        } else if ((changed & 0x30) == 0) {
            uri1 = uri;
            changed2 |= composer.changedInstance(uri) ? 32 : 16;
        } else {
            uri1 = uri;
        }
        if ((changed2 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultBit != 0) {
                uri1 = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-905122410);
            Object value = composer.rememberedValue();
            StateSnapshotPolicy snapshot = ComposerEmpty.EMPTY;
            StateSnapshotPolicy policy = StateSnapshotPolicy.STRUCTURAL;
            if (value == snapshot) {
                // Both states are created once. A different uri argument later does not reset
                // uriState, but it does re-key the effect below.
                value = RuntimeFunctions.mutableStateOf(ImportStatus.SELECT, policy);
                composer.updateRememberedValue(value);
            }
            MutableStateHolder statusState = (MutableStateHolder) value;
            Object uriValue = FormatUtil.nextRemembered(-905120147, composer, false);
            if (uriValue == snapshot) {
                uriValue = RuntimeFunctions.mutableStateOf(uri1, policy);
                composer.updateRememberedValue(uriValue);
            }
            MutableStateHolder uriState = (MutableStateHolder) uriValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            TaskScope scope = ((ScopeHolder) (scopeValue == snapshot ? FormatUtils.createScopeHolder(RuntimeFunctions.compositionContext(composer), composer) : scopeValue)).coroutineScope;
            // rememberUpdatedState keeps one holder whose value follows the latest onReload, so
            // callbacks created earlier still reach the current lambda.
            MutableStateHolder onReloadState = RuntimeFunctions.rememberUpdatedState(onReload, composer);
            DocumentContract contract = new DocumentContract(0);
            composer.startReplaceGroup(-905091205);
            boolean changedLaunch = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(onReloadState);
            Object launchValue = composer.rememberedValue();
            MutableStateHolder uriStateCopy;
            // uriStateCopy and, further down, uriStateRef both end up holding onReloadState
            // whichever branch runs. The picker callback is rebuilt when scope, context or that
            // holder changes.
            if (!changedLaunch && launchValue != snapshot) {
                uriStateCopy = onReloadState;
            } else {
                ClipboardPageContent clipboard;
                ClipboardPageContent clipboard1 = clipboard = new ClipboardPageContent(scope, uriState, statusState, uriStateCopy = onReloadState, context);
                composer.updateRememberedValue(clipboard1);
                launchValue = clipboard1;
            }
            ParamFunction launchCallback = (ParamFunction) launchValue;
            composer.end(false);
            // The ResultLauncher returned by o0_2.d0 for the contract and the remembered callback
            // is what the hint panel's pick action later receives.
            ResultLauncher launcher = o0_2.d0(contract, launchCallback, composer);
            composer.startReplaceGroup(-905086366);
            boolean changedUri = composer.changedInstance(uri1) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(uriStateCopy);
            Object uriBlockValue = composer.rememberedValue();
            MutableStateHolder uriStateRef;
            if (!changedUri && uriBlockValue != snapshot) {
                uriStateRef = uriStateCopy;
            } else {
                composer.updateRememberedValue(uriBlockValue = new ImportLauncherTask(uri1, scope, uriState, statusState, context, uriStateRef = uriStateCopy, null));
            }
            PairFunction uriBlock = (PairFunction) uriBlockValue;
            composer.end(false);
            // Runs the ImportLauncherTask block keyed on uri1. The block itself is rebuilt when
            // uri1, scope, context or the onReload holder changes.
            RuntimeFunctions.launchedEffect(composer, uriBlock, uri1);
            // Dispatch on status: 0 shows importHintPanel, whose pick action is an
            // ExportFileLambda around the launcher. 1, 2 and 3 show importStatusView. In each case
            // the callback that ordinal's view uses is a StateUpdateFunction0, plus an
            // ImportLambda for 3, and the other callbacks are filled with
            // KeyboardActionHandler(25). Any other ordinal closes its group and throws
            // NoWhenBranchError.
            int ordinal = ((ImportStatus) statusState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-905083400);
                            composer.end(false);
                            throw new NoWhenBranchError();
                        }
                        composer.startReplaceGroup(-905064558);
                        ImportStatus status = (ImportStatus) statusState.getValue();
                        composer.startReplaceGroup(-905062453);
                        boolean changedFail = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(uriStateRef);
                        Object failValue = composer.rememberedValue();
                        if (changedFail || failValue == snapshot) {
                            composer.updateRememberedValue(failValue = new ImportLambda(scope, uriState, statusState, uriStateRef, context));
                        }
                        ActionFunction onSelect = (ActionFunction) failValue;
                        Object retryValue = FormatUtil.nextRemembered(-905057498, composer, false);
                        if (retryValue == snapshot) {
                            retryValue = new StateUpdateFunction0(statusState, 26);
                            composer.updateRememberedValue(retryValue);
                        }
                        ActionFunction onRetry = (ActionFunction) retryValue;
                        Object applyValue = FormatUtil.nextRemembered(-905055672, composer, false);
                        if (applyValue == snapshot) {
                            applyValue = new KeyboardActionHandler(25);
                            composer.updateRememberedValue(applyValue);
                        }
                        ActionFunction onApply = (ActionFunction) applyValue;
                        composer.end(false);
                        importStatusView(status, onSelect, onRetry, onApply, composer, 3456);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-905071121);
                        ImportStatus status = (ImportStatus) statusState.getValue();
                        composer.startReplaceGroup(-905069016);
                        Object selectValue = composer.rememberedValue();
                        if (selectValue == snapshot) {
                            selectValue = new KeyboardActionHandler(25);
                            composer.updateRememberedValue(selectValue);
                        }
                        ActionFunction onSelect = (ActionFunction) selectValue;
                        Object retryValue = FormatUtil.nextRemembered(-905068152, composer, false);
                        if (retryValue == snapshot) {
                            retryValue = new KeyboardActionHandler(25);
                            composer.updateRememberedValue(retryValue);
                        }
                        ActionFunction onRetry = (ActionFunction) retryValue;
                        Object applyValue = FormatUtil.nextRemembered(-905067226, composer, false);
                        if (applyValue == snapshot) {
                            applyValue = new StateUpdateFunction0(statusState, 25);
                            composer.updateRememberedValue(applyValue);
                        }
                        ActionFunction onApply = (ActionFunction) applyValue;
                        composer.end(false);
                        importStatusView(status, onSelect, onRetry, onApply, composer, 3504);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-905077585);
                    ImportStatus status = (ImportStatus) statusState.getValue();
                    composer.startReplaceGroup(-905075480);
                    Object selectValue = composer.rememberedValue();
                    if (selectValue == snapshot) {
                        selectValue = new KeyboardActionHandler(25);
                        composer.updateRememberedValue(selectValue);
                    }
                    ActionFunction onSelect = (ActionFunction) selectValue;
                    Object retryValue = FormatUtil.nextRemembered(-905074586, composer, false);
                    if (retryValue == snapshot) {
                        retryValue = new StateUpdateFunction0(statusState, 24);
                        composer.updateRememberedValue(retryValue);
                    }
                    ActionFunction onRetry = (ActionFunction) retryValue;
                    Object applyValue = FormatUtil.nextRemembered(-905072760, composer, false);
                    if (applyValue == snapshot) {
                        applyValue = new KeyboardActionHandler(25);
                        composer.updateRememberedValue(applyValue);
                    }
                    ActionFunction onApply = (ActionFunction) applyValue;
                    composer.end(false);
                    importStatusView(status, onSelect, onRetry, onApply, composer, 3504);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-905082685);
                composer.startReplaceGroup(-905081425);
                boolean changedLauncher = composer.changedInstance(launcher);
                Object selectValue = composer.rememberedValue();
                if (changedLauncher || selectValue == snapshot) {
                    selectValue = new ExportFileLambda(launcher, 3);
                    composer.updateRememberedValue(selectValue);
                }
                ActionFunction onPick = (ActionFunction) selectValue;
                composer.end(false);
                importHintPanel(onPick, composer, 0);
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrideTixAction(onReload, uri1, changed, changed1);
        }
    }

    /**
     * Records the picked uri, switches status to LOADING, and then launches ImportAndReportTask in
     * scope with context, uri, importState and statusState. The states are set before the launch,
     * so the screen shows the loading view before any import work starts.
     */
    public static final void onUriSelected(TaskScope scope, MutableStateHolder uriState, MutableStateHolder statusState, Context context, MutableStateHolder importState, Uri uri) {
        uriState.setValue(uri);
        statusState.setValue(ImportStatus.LOADING);
        Launcher.launch(scope, null, null, new ImportAndReportTask(context, uri, importState, statusState, null), 3);
    }

    /**
     * Shows a text-entry dialog. Its field state is seeded once from initial, which is empty when
     * bit 4 of changed1 marks it as defaulted. The state goes to PhraseEditorBody together with
     * title, placeholder, a fixed label, onDismiss, hint and onConfirm. placeholder, onConfirm and
     * onDismiss are checked for null on entry.
     */
    public static final void showRenameDialog(String title, String placeholder, String initial, String hint, String subtitle, j5.c_2 onConfirm, j5.a_2 onDismiss, Composer composer,
            int changed, int changed1) {
        NullChecks.checkParameter(placeholder, "placeholder");
        NullChecks.checkParameter(onConfirm, "onConfirm");
        NullChecks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1638189353);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(placeholder) ? 32 : 16;
        }
        int defaultBit = changed1 & 4;
        String initial1;
        if (defaultBit != 0) {
            changed2 |= 0x180;
            initial1 = initial;
        } else if ((changed & 0x180) == 0) {
            initial1 = initial;
            changed2 |= composer.changed(initial) ? 256 : 128;
        } else {
            initial1 = initial;
        }
        int changed3 = ((changed & 0xc00) == 0 ? changed2 | (composer.changed(hint) ? 2048 : 1024) : changed2) | 0x6000;
        if ((0x30000 & changed) == 0) {
            changed3 |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        int changed4 = (0x180000 & changed) == 0 ? changed3 | (composer.changedInstance(onDismiss) ? 1048576 : 524288) : changed3;
        String resolvedConfirm;
        if ((0x92493 & changed4) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedConfirm = subtitle;
        } else {
            if (defaultBit != 0) {
                initial1 = "";
            }
            composer.startReplaceGroup(-1362394199);
            Object value = composer.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                // The state is seeded only on first composition, so later changes to initial do
                // not overwrite what the user has typed.
                value = RuntimeFunctions.mutableStateOf(initial1, StateSnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(value);
            }
            MutableStateHolder textState = (MutableStateHolder) value;
            composer.end(false);
            // changed4 >> 18 & 0xe carries onDismiss's slot (0x380000) to the first slot, its
            // position in DialogHost.show.
            DialogHost.show(onDismiss, null, ComposableLambdas.remember(-675910688, new PhraseEditorBody(title, textState, placeholder, "\u53d6\u6d88", onDismiss, hint, onConfirm), composer), composer,
                    changed4 >> 18 & 0xe | 0x180, 2);
            resolvedConfirm = "\u53d6\u6d88";
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenameDialogRestart(title, placeholder, initial1, hint, resolvedConfirm, onConfirm, onDismiss, changed, changed1);
        }
    }

    /**
     * Packs value into the upper 32 bits of a long and leaves the lower 32 bits at zero. Example:
     * 5 gives 0x0000000500000000. The value is widened before the shift, so -1 gives
     * 0xFFFFFFFF00000000.
     */
    public static final long packSizes(int value) {
        int unspecified = LayoutConstants.UNSPECIFIED;
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Shows a column with a 51-unit circle holding a tinted 24-unit icon from a fixed drawable id,
     * and a fixed label below. Presses on the circle go to a MovePressHandler built from onClick
     * and onMove, which is rebuilt when either slot reads changed.
     */
    public static final void moveButton(PairFunction onMove, j5.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1675507913);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedInstance(onMove) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed1 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlign centerAlignment = Alignments.CENTER_HORIZONTAL;
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, centerAlignment, composer, 48);
            int compositionId = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = Materializer.materialize(composer, modifierCompanion);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RuntimeFunctions.set(composer, setLocals, locals);
            NodeSetter setCompId = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId)) {
                FormatUtils.setKeyHash(compositionId, composer, compositionId, setCompId);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeFunctions.set(composer, setModifier, rowModifier);
            UiModifier sizedModifier = SizeKt.j(modifierCompanion, 51);
            long color = ColorConstants.BASE;
            UiModifier clickableModifier = androidx.compose.foundation.a_2.b(sizedModifier, color, CornerShapes.CIRCLE);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(1825342223);
            // onMove's slot is tested against 4 and onClick's against 32; either one reading
            // changed rebuilds the handler.
            int changedMove = ((changed1 & 0xe) == 4 ? 1 : 0) | ((changed1 & 0x70) == 32 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (changedMove != 0 || value == ComposerEmpty.EMPTY) {
                value = new MovePressHandler(onClick, onMove, null);
                composer.updateRememberedValue(value);
            }
            PairFunction pointerBlock = (PairFunction) value;
            composer.end(false);
            UiModifier pointerModifier = PointerInputs.pointerInput(clickableModifier, unit, pointerBlock);
            LayoutPolicy columnPolicy1 = BoxPolicies.create(Alignments.CENTER, false);
            int compositionId1 = composer.compoundKeyHash;
            LocalsMap locals1 = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setPolicy, columnPolicy1);
            RuntimeFunctions.set(composer, setLocals, locals1);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId1)) {
                FormatUtils.setKeyHash(compositionId1, composer, compositionId1, setCompId);
            }
            RuntimeFunctions.set(composer, setModifier, columnModifier);
            PainterRef painter = o0_2.b0(2131165306, composer, 0);
            long tint = ColorFunctions.colorOf(4281545523L);
            TintFilter colorFilter = new TintFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(ColorFunctions.toArgb(tint), ColorFunctions.toBlendMode(5)));
            CommonUi.image(painter, "\u79fb\u52a8", SizeKt.j(modifierCompanion, 24), null, null, 0.0F, colorFilter, composer,
                    1573296, 56);
            composer.end(true);
            LabelText.draw("\u79fb\u52a8", null, color, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(onMove, onClick, changed);
        }
    }

    /**
     * Turns an origin and a size into edges: left = x, top = y, right = x + width, bottom = y +
     * height. Example: origin (10, 20) and size (30, 40) give (10, 20, 40, 60).
     */
    public static final Bounds offsetRect(long origin, long size) {
        float left = Offsets.x(origin);
        float top = Offsets.y(origin);
        float left2 = Offsets.x(origin);
        float right = Sizes.width(size) + left2;
        float top2 = Offsets.y(origin);
        float bottom = Sizes.height(size) + top2;
        return new Bounds(left, top, right, bottom);
    }

    /** The main menu entry that ScreenContentWrapper2 restarts (its kind 2): one button running onClick. */
    public static final void buildMainMenuItems(functions.Function0 onClick, Composer composer, int changed) {
        app.ime.ImeScreens.LabeledContent("", onClick, composer, changed);
    }

    /**
     * Shows a centred column with a title, a muted explanation and a full-width filled PICK button
     * running onPick. The button is enabled only while the native library is loaded, which is
     * checked on each composition.
     */
    public static final void importHintPanel(ActionFunction onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1556775603);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedInstance(onPick) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed1 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            UiModifier outerModifier = PaddingKt.k(SizeKt.c, 16);
            HorizontalAlign centerAlignment = Alignments.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.CENTER, centerAlignment, composer, 54);
            int compositionId = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, outerModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeFunctions.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setCompId = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId)) {
                FormatUtils.setKeyHash(compositionId, composer, compositionId, setCompId);
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MODIFIER, columnModifier);
            LabelText.draw("\u9009\u62e9 zip \u8d44\u6e90\u5305\u5bfc\u5165", null, 0L, TextUnits.sp(20), null, FontWeights.EMPHASIS, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            long subtitleSize = TextUnits.sp(13);
            long subtitleColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).mutedText;
            float spacing = 8;
            LabelText.draw("\u81ea\u52a8\u8bc6\u522b\u65b9\u6848/\u4e3b\u9898/\u97f3\u6548/\u5b57\u4f53/\u7b26\u53f7/\u989c\u6587\u5b57\u7b49\u7c7b\u578b\uff0c\u5bfc\u5165\u540e\u51fa\u73b0\u5728\u5bf9\u5e94\u9009\u62e9\u9875\u3002",
                    PaddingKt.o(modifierCompanion, spacing, spacing, spacing, 0.0F, 8), subtitleColor, subtitleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            UiModifier buttonModifier = PaddingKt.o(SizeKt.d(modifierCompanion, 1.0F), 0.0F,
                    24, 0.0F, 0.0F, 13);
            DebugTracer tracer = RimeBridge.json;
            Buttons.filled(onPick, buttonModifier, RimeBridge.isNativeLoaded(), null, null, null, null, null, null, ImportButtonLabels.PICK, composer, changed1 & 0xe | 0x30000030, 504);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentWrapper2(changed, 4, onPick);
        }
    }

    /**
     * Centres text at 64 sp inside an 80-unit box. changed1 << 3 & 0x380 moves color's slot (0x70)
     * into the text call's colour slot.
     */
    public static final void centeredText(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1961094255);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.changed(text) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed1 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = SizeKt.j(ModifierRoot.INSTANCE, 80);
            LayoutPolicy columnPolicy = BoxPolicies.create(Alignments.CENTER, false);
            int compositionId = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeFunctions.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setCompId = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositionId)) {
                FormatUtils.setKeyHash(compositionId, composer, compositionId, setCompId);
            }
            RuntimeFunctions.set(composer, UiNodeSetters.SET_MODIFIER, columnModifier);
            LabelText.draw(text, null, color, TextUnits.sp(64), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    changed1 & 0xe | 0xc00 | changed1 << 3 & 0x380, 0, 131058);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyedParamLambda(changed, 5, color, text);
        }
    }

    /**
     * Handles a tap on an emoji: key feedback, move the emoji to the front of the recent list,
     * save the list as JSON under RECENT_EMOJIS_KEY, then commit the emoji to the editor. Example:
     * recent [a, b, c] with maxRecent 3 and a tap on b gives [b, a, c]; with maxRecent 2, a tap on
     * d gives [d, a]. Every earlier copy of the emoji is removed, so the list never holds
     * duplicates.
     */
    public static final void onEmojiClick(int maxRecent, MutableStateHolder recentState, String emoji) {
        FeedbackUtils.playKeyFeedback();
        List emojis = KeyboardKitUtils.listOf(emoji);
        Iterable value = (List) recentState.getValue();
        ArrayList filtered = new ArrayList<>();
        for (Object item : value) {
            Object item1;
            Object item2 = item1 = item;
            if (!NullChecks.areEqual((String) item1, emoji)) {
                filtered.add(item2);
            }
        }
        // Move the emoji to the front and cap the list length.
        recentState.setValue(ListOps.take(ListOps.plus(emojis, filtered), maxRecent));
        List value1 = (List) recentState.getValue();
        // The key is seeded with [] if it is absent, so the update below writes to an existing
        // entry. The saved value is read back from the state just set.
        if (!PrefsCache.memory.containsKey("RECENT_EMOJIS_KEY")) {
            PrefsCache.restore("[]", "RECENT_EMOJIS_KEY");
        }
        PrefsCache.update(RimeBridge.json.encode(KeyboardKitUtils.listSerializer(StringCodec.INSTANCE), value1), "RECENT_EMOJIS_KEY");
        // The emoji is committed last, after the recent list has been saved.
        AppEditor.current.events.commit(emoji);
    }

    /**
     * Sends a TextEditCommand(0) with empty text, preceded by key feedback, only when the session
     * held in the guard is both visible and enabled. When it is not visible, a warning is logged;
     * when it is visible but not enabled, nothing happens.
     */
    public static final void commitTextOperation() {
        NavigationController navigator = AppEditor.current;
        PreferenceWriter writer = navigator.guard;
        boolean available;
        if (!((InputSessionApi) writer.payload).isVisible()) {
            Log.w("TextOperationContext", "Current strategy is not available");
            available = false;
        } else {
            available = ((InputSessionApi) writer.payload).isEnabled();
        }
        if (available) {
            FeedbackUtils.playKeyFeedback();
            EditCommandSink events = navigator.events;
            events.getClass();
            TextEditCommand command = new TextEditCommand(0);
            command.text = "";
            events.dispatch(command);
        }
    }

    /**
     * Converts by asking how many target units make one source unit. If that count is positive,
     * the value is multiplied by it; otherwise it is divided by how many source units make one
     * target unit. Example: seconds to milliseconds gives 1000, so 2.5 becomes 2500. Milliseconds
     * to seconds gives 0, so 2500 is divided by 1000 to give 2.5.
     */
    public static final double convertDuration(double value, TimeScale sourceUnit, TimeScale targetUnit) {
        NullChecks.checkParameter(targetUnit, "targetUnit");
        TimeUnit targetTimeUnit = targetUnit.timeUnit;
        TimeUnit sourceTimeUnit = sourceUnit.timeUnit;
        long convert = targetTimeUnit.convert(1L, sourceTimeUnit);
        if (convert > 0L) {
            return value * convert;
        }
        return value / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

    /**
     * Returns the kind's current resource, decoded from the JSON string returned by kind.current.
     * The result is null when the native library is not loaded, or when the call or decoding
     * throws an Exception, which is logged with the kind's name.
     */
    public static DirInfo currentDirInfo(ResourceKind kind) {
        NullChecks.checkParameter(kind, "kind");
        DebugTracer tracer = RimeBridge.json;
        boolean loaded = RimeBridge.isNativeLoaded();
        DirInfo info = null;
        if (!loaded) {
            return null;
        }
        try {
            CommandCallback json = RimeBridge.json;
            KSerializer serializer = DirInfo.Companion.serializer();
            info = (DirInfo) json.decode((String) kind.current.invoke(), serializer);
        } catch (Exception e2) {
            Log.e("ResourceRepository", "current " + kind.name() + " fail", e2);
        }
        return info;
    }

    /**
     * Keeps index if value still sits there; otherwise returns value's new position, or index if
     * value is gone. Example with [x, y, z] and index 1: y gives 1 without a scan, z gives 2, w
     * gives 1. A null value or an empty list also returns index.
     */
    public static final int indexOfOrDefault(int index, Object value, IndexedSource list) {
        if (value != null && list.size() != 0) {
            if (index < list.size() && value.equals(list.get(index))) {
                return index;
            }
            int found = list.indexOf(value);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static Drawable resolveDrawable(Context context, int id) {
        // Delegates to the shared DrawableManager for the drawable with this resource id under
        // context.
        return DrawableManager.get().getDrawable(context, id);
    }

    // Random version-4 UUID rendered as 32 lowercase hex digits without dashes.
    public static String randomUuidString() {
        // The UUID starts from 16 random bytes. Byte 6 keeps its low nibble under a 4, and byte 8
        // keeps its low six bits under binary 10. Examples: 0xAB in byte 6 becomes 0x4B, and 0xFF
        // in byte 8 becomes 0xBF.
        io.sentry.util.g_2 random = io.sentry.util.h.a();
        byte[] bs = new byte[16];
        random.b(bs);
        bs[6] = (byte) ((bs[6] &= 0xf) | 0x40);
        bs[8] = (byte) ((bs[8] &= 0x3f) | 0xffffff80);
        long low = 0L;
        long high = 0L;
        // The bytes are packed big-endian: bytes 0 to 7 form the high long and bytes 8 to 15 the
        // low long, the order UUID's constructor expects.
        for (int index = 0; index < 8; index++) {
            high = high << 8 | bs[index] & 0xff;
        }
        for (int index = 8; index < 16; index++) {
            low = low << 8 | bs[index] & 0xff;
        }
        UUID uuid = new UUID(high, low);
        char[] digitTable = io.sentry.util.k_2.a;
        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();
        char[] cs = new char[32];
        io.sentry.util.k_2.a(cs, mostSignificantBits);
        char[] hexDigits = io.sentry.util.k_2.a;
        // The last 16 characters are the nibbles of the low half, most significant first. Each
        // mask isolates one nibble, and >>> shifts it down to 0..15 so it can index the digit
        // table.
        cs[16] = hexDigits[(int) ((0xf000000000000000L & leastSignificantBits) >>> 60)];
        cs[17] = hexDigits[(int) ((0xf00000000000000L & leastSignificantBits) >>> 56)];
        cs[18] = hexDigits[(int) ((0xf0000000000000L & leastSignificantBits) >>> 52)];
        cs[19] = hexDigits[(int) ((0xf000000000000L & leastSignificantBits) >>> 48)];
        cs[20] = hexDigits[(int) ((0xf00000000000L & leastSignificantBits) >>> 44)];
        cs[21] = hexDigits[(int) ((0xf0000000000L & leastSignificantBits) >>> 40)];
        cs[22] = hexDigits[(int) ((0xf000000000L & leastSignificantBits) >>> 36)];
        cs[23] = hexDigits[(int) ((0xf00000000L & leastSignificantBits) >>> 32)];
        cs[24] = hexDigits[(int) ((0xf0000000L & leastSignificantBits) >>> 28)];
        cs[25] = hexDigits[(int) ((0xf000000L & leastSignificantBits) >>> 24)];
        cs[26] = hexDigits[(int) ((0xf00000L & leastSignificantBits) >>> 20)];
        cs[27] = hexDigits[(int) ((0xf0000L & leastSignificantBits) >>> 16)];
        cs[28] = hexDigits[(int) ((0xf000L & leastSignificantBits) >>> 12)];
        cs[29] = hexDigits[(int) ((0xf00L & leastSignificantBits) >>> 8)];
        cs[30] = hexDigits[(int) ((0xf0L & leastSignificantBits) >>> 4)];
        cs[31] = hexDigits[(int) (0xfL & leastSignificantBits)];
        return new String(cs);
    }

    // Looks for the icon in the active theme, then the shared icon folder, first in internal then external storage.
    public static String resolveIconPath(String path) {
        Object result;
        // The native space JSON supplies theme_dir and theme. Any Throwable while reading or
        // parsing it is caught, and both then become empty strings.
        try {
            String space = KeyboardKitNative.INSTANCE.getSpace();
            JSONObject object = new JSONObject(space);
            String themeDir = object.optString("theme_dir");
            NullChecks.checkExpression(themeDir, "optString(...)");
            String theme = object.optString("theme");
            NullChecks.checkExpression(theme, "optString(...)");
            result = new SpaceTheme(themeDir, theme);
        } catch (Throwable e2) {
            result = Outcomes.failure(e2);
        }
        SpaceTheme fallback = new SpaceTheme("", "");
        SpaceTheme spaceTheme = (SpaceTheme) (result instanceof ResultFailure ? fallback : result);
        String resultPath = null;
        // A null or blank path returns null. Candidate paths put themeDir and theme side by side
        // with no separator of their own, and then add /res/ and the path.
        if (path != null && !StringUtils.isBlank(path)) {
            String themeDir1 = spaceTheme.themeDir;
            String theme1 = spaceTheme.theme;
            String candidate = FormatUtils.join(CommonUi.dataDir.concat("/space"), "/", themeDir1) + theme1 + "/res/" + path;
            File file = new File(candidate);
            String absolutePath;
            if (file.exists()) {
                absolutePath = file.getAbsolutePath();
            } else {
                absolutePath = null;
            }
            // When the active theme's folder has no such file, the shared icon folder under the
            // same internal space directory is tried next.
            if (absolutePath == null) {
                String candidate2 = FormatUtils.join(FormatUtils.append(FormatUtils.append(CommonUi.dataDir.concat("/space"), "/resources"), "/icon"), "/", path);
                File file1 = new File(candidate2);
                if (file1.exists()) {
                    absolutePath = file1.getAbsolutePath();
                } else {
                    absolutePath = null;
                }
            }
            if (absolutePath != null) {
                resultPath = absolutePath;
            } else {
                String base = CommonUi.externalDataDir.concat("/space");
                // External storage is tried only when its root path is not blank. As with internal
                // storage, the theme folder is checked before the shared icon folder, and the
                // result stays null when none of the files exists.
                if (!StringUtils.isBlank(base) && !StringUtils.isBlank(CommonUi.externalDataDir)) {
                    String candidate3 = base + "/" + themeDir1 + theme1 + "/res/" + path;
                    File file1 = new File(candidate3);
                    if (file1.exists()) {
                        resultPath = file1.getAbsolutePath();
                    } else {
                        String candidate4 = FormatUtils.join(base, "/resources/icon/", path);
                        File file2 = new File(candidate4);
                        if (file2.exists()) {
                            resultPath = file2.getAbsolutePath();
                        }
                    }
                }
            }
        }
        return resultPath;
    }

    /**
     * Accepts names of at least two characters in which each character is an ASCII letter or
     * digit, an apostrophe, a hyphen or an underscore. Examples: ab-1 is accepted; a (too short),
     * a b (space) and ä1 (non-ASCII) are rejected.
     */
    public static boolean isSafeName(String name) {
        NullChecks.checkParameter(name, "s");
        if (name.length() < 2) {
            return false;
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            if (!isAlphanumericAt(index, name)) {
                char charAt = name.charAt(index);
                if (charAt != '\'' && charAt != '-' && charAt != '_') {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isAlphanumericAt(int index, String text) {
        // Each range uses an exclusive upper bound one code past the last accepted character: ':'
        // follows '9', '[' follows 'Z' and '{' follows 'z'. Non-ASCII letters and digits therefore
        // return false.
        char charAt = text.charAt(index);
        if ('0' <= charAt && charAt < ':') {
            return true;
        }
        if ('A' <= charAt && charAt < '[') {
            return true;
        }
        return 'a' <= charAt && charAt < '{';
    }

    public abstract InputFilter[] applyFilters(InputFilter[] p0);

    public abstract int maxLength();

    public abstract boolean isSingleLine();

    public abstract void setMultiline(boolean p0);

    public abstract void setReadOnly(boolean p0);

    /**
     * Saves the WebDAV settings into the encrypted preferences file webdav_sync_secure, under a
     * master key built with the default scheme. endpoint, username and basePath are trimmed, while
     * the password is stored exactly as given. An empty basePath after trimming is replaced by
     * /bim-backup/. apply() writes the changes in the background rather than waiting for the disk.
     */
    public static void saveWebDavConfig(Context context, WebDavConfig config) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(config, "config");
        MasterKeyBuilder masterKey = new MasterKeyBuilder(context);
        masterKey.useDefaultScheme();
        SharedPreferences.Editor editor = SecurePrefs.create(context, "webdav_sync_secure", masterKey.build()).edit();
        String endpoint = StringUtils.trim(config.endpoint).toString();
        SecurePrefsEditor prefsEditor = (SecurePrefsEditor) editor;
        prefsEditor.putString("endpoint", endpoint);
        prefsEditor.putString("username", StringUtils.trim(config.username).toString());
        prefsEditor.putString("password", config.password);
        String basePath = StringUtils.trim(config.basePath).toString();
        prefsEditor.putString("basePath", basePath.length() == 0 ? "/bim-backup/" : basePath);
        prefsEditor.putBoolean("verifyTls", config.verifyTls);
        prefsEditor.apply();
    }
}
