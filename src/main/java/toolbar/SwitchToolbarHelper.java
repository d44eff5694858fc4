/*
 * Resolves display text and on/off state for the input engine's schema switches, and renders
 * Compose pieces: a switch chip, a lazy list and grid, a pinnable item, and the patch list and
 * patch screen. Switch lookups run from getCurrentSwitches to findSwitchesByName to
 * findSelectedIndex, whose RimeBridge.getOption answer picks text from a switch's states or
 * abbrev. Each Render method opens a restart group, derives dirty bits from the caller's change
 * bits, skips when all inputs read unchanged and the composer is skipping, caches objects via
 * rememberedValue, and registers a restart object replaying its arguments. Other statics are
 * standalone utilities; instance members are typeface and activity-result hooks for subclasses.
 */
package toolbar;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.RimeSchemaSwitches;

import animation.DecaySpec;
import animation.FloatAnimations;

import callbacks.ListContent;
import callbacks.RestartLambda;
import callbacks.ResultPayload;

import chips.ChipRestart;
import chips.ScrollTracker;
import chips.ViewModelLoader;
import chips.ViewModelWatcher;

import app.iterators.CollectionsKt;
import app.iterators.IdleStatus;
import collections.IndexChecks;

import compare.WeightComparator;

import composable.ComposableLambdas;
import composable.ContentLambda;

import coroutines.TaskScope;

import debug.DebugTracer;

import decay.SplineDecay;

import density.Direction;
import density.ScreenDensity;

import derived.StateLambda;

import draw.ClipModifiers;

import app.keyboard.engine.RimeBridge;

import fontres.FontFamilyEntry;

import fonts.FontInfo;

import fontweight.TextWeight;

import foundation.FoundationKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.OffsetUtils;
import geometry.SizeUtils;

import gestures.DefaultFling;
import gestures.FlingHandler;
import gestures.Orientation;

import graphics.ColorUtils;
import graphics.DefaultShapes;
import graphics.DisposeLambda;
import graphics.GraphicsProvider;
import graphics.OutlineShape;
import graphics.SolidBrush;

import helpers.GroupHelpers;

import interaction.InteractionSource;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import jvm.Intrinsics;

import keys.ModifierKey;

import kotlinunit.UnitValue;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.PaddingBox;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WeightModifier;

import lazy.IndexRange;
import lazy.LazyListRestart;
import lazy.ListMeasurePolicy;
import lazy.ListSemanticsState;
import lazy.ListState;
import lazy.StateFactory;

import lazygrid.GridCells;
import lazygrid.GridPrefetch;
import lazygrid.GridRestart;
import lazygrid.GridSlotCache;
import lazygrid.GridState;
import lazygrid.PrefetchStrategy;

import lazylayout.ImeState;
import lazylayout.IntervalEntry;
import lazylayout.PinnedList;
import lazylayout.SemanticsProvider;

import listrestart.PatchListRestart;

import material.BasicText;
import material.ThemeColors;
import material.ThemeLocals;

import measure.MeasureRule;
import measure.PinnableLocals;

import modifiers.LayerModifiers;

import node.FormatUtil;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;

import pager.CandidateIcon;
import pager.FallbackState;
import pager.ItemProviderLambda;
import pager.PagerState;
import pager.SettingKey;

import app.phrase.settings.PatchDirRow;
import app.phrase.settings.PhraseEditorContent;

import app.editor2.WordSelection;

import platform.GridSlotsLambda;
import platform.ImportStatus;

import reflect.PropertyRef;

import restart.ItemRestart;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.DerivedState;
import runtime.IntState;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.StateSnapshotPolicy;
import runtime.StaticLocal;

import sampling.SamplingDecision;

import saveable.Saveables;

import scroll.ScrollPosition;

import shape.RoundedShapes;

import snapshot.Snapshot;
import snapshot.Snapshots;

import systembars.StatusBars;

import text.PortParser;
import text.StringUtils;

import textalign.TextAlignment;

import textunits.TextUnits;

import theme.Palette;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import vectors.ObjectVector;

import widgets.ModifiersKt;
import app.settings.ui.UiHelpersKt;
import widgets.WidgetsKt;

/**
 * Static members need no instance; an instance exists only through a subclass, which must supply
 * the abstract typeface and result methods and may override the fallback ones that otherwise throw
 * or return null.
 */
public abstract class SwitchToolbarHelper {
    public SwitchToolbarHelper() {
        new ConcurrentHashMap();
    }

    /**
     * Picks the text shown for the switch that owns optionName. A switch with two or more options
     * reads as a selector: the text is states[i], else abbrev[i], else the switch name, with i
     * from findSelectedIndex. A switch with fewer options reads as a toggle on its own name: i is
     * 1 when on and 0 when off, and the text is states[i], else abbrev[i], else optionName.
     * Example: a toggle with states ["off", "on"] whose option is on yields "on". An unknown name
     * comes back unchanged.
     */
    public static final String resolveSwitchLabel(String optionName) {
        Intrinsics.checkNotNullParameter(optionName, "optionName");
        RimeSchemaSwitches switches = findSwitchesByName(optionName, getCurrentSwitches());
        if (switches == null) {
            return optionName;
        }
        boolean multipleOptions = hasMultipleOptions(switches);
        String label = switches.name;
        List abbrev = switches.abbrev;
        List states = switches.states;
        if (multipleOptions) {
            int selectedIndex = findSelectedIndex(switches);
            if (selectedIndex >= 0 && selectedIndex < states.size()) {
                label = (String) states.get(selectedIndex);
            } else if (selectedIndex >= 0 && selectedIndex < abbrev.size()) {
                label = (String) abbrev.get(selectedIndex);
            }
            return label;
        }
        // Only Boolean.TRUE counts as on; a false, null or non-Boolean result from getOption gives
        // index 0.
        int stateIndex = Intrinsics.areEqual(RimeBridge.getOption(label), Boolean.TRUE) ? 1 : 0;
        if (stateIndex >= 0 && stateIndex < states.size()) {
            return (String) states.get(stateIndex);
        }
        return stateIndex >= 0 && stateIndex < abbrev.size() ? (String) abbrev.get(stateIndex) : optionName;
    }

    /**
     * Treats size as two floats packed into one long, width in the high 32 bits and height in the
     * low 32, and returns the packed offset of half of each. Example: width 100f and height 40f
     * give an offset of (50f, 20f). The constant tested first marks a size with no value, as the
     * exception text says, and is rejected before any unpacking.
     */
    public static final long getCenterOffset(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return WidgetsKt.offset(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
    }

    /**
     * Asks the platform whether the current process and user hold ACCESS_NETWORK_STATE;
     * checkPermission returns 0 (PERMISSION_GRANTED) when they do, and any other value counts as
     * denied.
     */
    public static boolean hasNetworkStatePermission(Context context) {
        UiHelpersKt.requireNonNull(context, "The application context is required.");
        return context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(), android.os.Process.myUid()) == 0;
    }

    /**
     * The option count decides the switch kind used by resolveSwitchLabel and findSelectedIndex:
     * two or more options form a selector over those options, while zero or one means a toggle
     * read through the switch's own name.
     */
    public static final boolean hasMultipleOptions(RimeSchemaSwitches switches) {
        Intrinsics.checkNotNullParameter(switches, "sw");
        return switches.options.size() >= 2;
    }

    /**
     * A null command counts as empty and surrounding whitespace is trimmed, so " rime.switches "
     * matches while a null or different command does not.
     */
    public static final boolean isSwitchesEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "ev");
        String command = event.command;
        if (command == null) {
            command = "";
        }
        return Intrinsics.areEqual(StringUtils.trim(command).toString(), "rime.switches");
    }

    /**
     * True only for a rime.switches event whose first option value names a switch, or an option of
     * one, in the current schema; any other event returns false without querying the engine.
     */
    public static final boolean matchesCurrentSwitch(Event event) {
        Intrinsics.checkNotNullParameter(event, "ev");
        if (isSwitchesEvent(event)) {
            return isCurrentSwitchOption(getFirstEventValue(event));
        }
        return false;
    }

    /**
     * Decides from the drag offset along the pager's axis and the reverse-layout flag: true when
     * the offset is positive in a reversed layout, or zero, negative or NaN in a normal one.
     * Example: offset -12 with reverseLayout false gives true; offset 12 with reverseLayout false
     * gives false.
     */
    public static final boolean shouldFlipLayout(PagerState pagerState) {
        boolean reverseLayout = pagerState.getLayoutInfo().reverseLayout;
        float mainAxisSize = getMainAxisSize(pagerState);
        return (mainAxisSize > 0.0f && reverseLayout) || (!(getMainAxisSize(pagerState) > 0.0f) && !reverseLayout);
    }

    /**
     * Recognises ids that begin with "status_switch:"; extractStatusSwitchKey relies on this test
     * before cutting the prefix off.
     */
    public static final boolean isStatusSwitchId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return PortParser.startsWith(id, "status_switch:", false);
    }

    /**
     * An empty name is rejected at once and an empty switch list gives false. Otherwise the name
     * matches when it equals a switch name or appears in a switch's options, the same test
     * findSwitchesByName applies.
     */
    public static final boolean isCurrentSwitchOption(String optionName) {
        Intrinsics.checkNotNullParameter(optionName, "optionName");
        if (optionName.length() == 0) {
            return false;
        }
        List<RimeSchemaSwitches> currentSwitches = getCurrentSwitches();
        if (currentSwitches.isEmpty()) {
            return false;
        }
        for (RimeSchemaSwitches switches : currentSwitches) {
            if (Intrinsics.areEqual(switches.name, optionName) || switches.options.contains(optionName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null yields the caller's defaultValue; otherwise the value must be a real number in the
     * closed range 0 to 1. Example: 0.0 and 1.0 pass, while 1.01 and NaN fail.
     */
    public static boolean isValidFraction(Double value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        double number = value.doubleValue();
        return !Double.isNaN(number) && number >= 0.0d && number <= 1.0d;
    }

    /**
     * Copies map into a new ConcurrentHashMap, which rejects null keys and values, so each entry
     * with a null key or null value is dropped instead of making put throw. A null map yields
     * null, not an empty map.
     */
    public static ConcurrentHashMap toConcurrentMapNoNulls(Map map) {
        if (map == null) {
            return null;
        }
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!(entry.getKey() == null || entry.getValue() == null)) {
                concurrentHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return concurrentHashMap;
    }

    /**
     * Returns what follows the prefix, so "status_switch:ascii_mode" gives "ascii_mode"; ids
     * without the prefix give an empty string, and so does the bare prefix itself.
     */
    public static final String extractStatusSwitchKey(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return isStatusSwitchId(id) ? id.substring("status_switch:".length()) : "";
    }

    /**
     * Reads the first entry of the event's option list: a null list, an empty list or an empty
     * first entry all give "", so callers such as isCurrentSwitchOption see one empty value for
     * every missing case.
     */
    public static final String getFirstEventValue(Event event) {
        Intrinsics.checkNotNullParameter(event, "ev");
        List options = event.option;
        if (options == null) {
            return "";
        }
        String first = (String) CollectionsKt.firstOrNull(options);
        String value = (first == null || first.length() <= 0) ? null : first;
        return value == null ? "" : value;
    }

    /**
     * Chooses the mechanism by platform level: API 35 and up and API 30 and up each delegate to
     * StatusBars, and older levels edit the decor view's system UI visibility bits directly.
     * Returning after each delegate call keeps the legacy bit edit from also running on newer
     * levels.
     */
    public static void setLightStatusBar(Window window, boolean enabled) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            StatusBars.applyApi35(window, enabled);
            return;
        }
        if (sdkInt >= 30) {
            StatusBars.applyApi30(window, enabled);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // enabled clears the 0x700 bits and disabled sets them, leaving every other visibility bit
        // as it was read.
        decorView.setSystemUiVisibility(enabled ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Subtracts inset once from the width and once from the height and clamps each result at zero.
     * Example: a 10 by 6 size with inset 8 gives 2 by 0.
     */
    public static final long shrinkSize(float inset, long size) {
        return LayerModifiers.size(Math.max(0.0f, SizeUtils.width(size) - inset), Math.max(0.0f, SizeUtils.height(size) - inset));
    }

    /**
     * Short form of the switch text: it prefers abbrev at the selected index, then states at that
     * index, then the switch name, each passed through StringUtils.shorten(1, ...). The preference
     * is the reverse of resolveSwitchLabel, which tries states first. An unknown optionName is
     * shortened and returned.
     */
    public static final String resolveSwitchRawLabel(String optionName) {
        Intrinsics.checkNotNullParameter(optionName, "optionName");
        RimeSchemaSwitches switches = findSwitchesByName(optionName, getCurrentSwitches());
        if (switches == null) {
            return StringUtils.shorten(1, optionName);
        }
        int selectedIndex = findSelectedIndex(switches);
        if (selectedIndex >= 0) {
            List abbrev = switches.abbrev;
            if (selectedIndex < abbrev.size()) {
                return StringUtils.shorten(1, (String) abbrev.get(selectedIndex));
            }
        }
        if (selectedIndex >= 0) {
            List states = switches.states;
            if (selectedIndex < states.size()) {
                return StringUtils.shorten(1, (String) states.get(selectedIndex));
            }
        }
        return StringUtils.shorten(1, switches.name);
    }

    /**
     * Keeps one ImeState per item, rebuilt when key or pinnedList changes, and writes the item's
     * current index into it on each pass. It links that state to the enclosing state read from
     * PinnableLocals.LOCAL, moves any active pin from the old parent to the new one, registers a
     * dispose effect for the state, and provides the state as the new PinnableLocals value while
     * content runs, so nested items see this item as their parent.
     */
    public static final void RenderStatefulItem(Object key, int index, PinnedList pinnedList, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        // Each parameter owns a slot in changed, tested with masks 6, 48, 384 and 3072; a zero
        // slot means unknown, so the composer is asked and the slot gets 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(pinnedList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skipping needs every slot to hold 2 and bit 0 to be clear: 2 + 16 + 128 + 1024 = 1170,
        // and the mask 1171 adds bit 0. Any slot that reads changed makes the body run.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is keyed on key and pinnedList only; a new index reuses the same ImeState
            // and just updates its index below, while the EMPTY sentinel marks the first
            // composition, when nothing is remembered yet.
            boolean invalid = composer.changed(key) | composer.changed(pinnedList);
            Object cached = composer.rememberedValue();
            StateSnapshotPolicy empty = Composers.EMPTY;
            if (invalid || cached == empty) {
                cached = new ImeState(key, pinnedList);
                composer.updateRememberedValue(cached);
            }
            ImeState itemState = (ImeState) cached;
            IntState indexState = itemState.index;
            MutableState2 parentHandle = itemState.parentHandle;
            MutableState2 parentContainer = itemState.parentContainer;
            indexState.setIntValue(index);
            CompositionLocal pinnableLocal = PinnableLocals.LOCAL;
            ImeState parentState = (ImeState) composer.consume(pinnableLocal);
            Snapshot snapshot = Snapshots.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The parent comparison and pin moves run inside the current snapshot, and the finally
            // block restores the previous snapshot and read observer even if release or pin
            // throws.
            Snapshot previous = Snapshots.enter(snapshot);
            try {
                // The parent is rewritten only when the ambient pinnable state differs from the
                // stored one, so an unchanged parent costs one read per recomposition.
                if (parentState != (ImeState) parentContainer.getValue()) {
                    parentContainer.setValue(parentState);
                    // Only a pinned item (pinCount above zero) moves its pin: the old parent
                    // handle is released, and the new parent is pinned and stored, so the pin held
                    // on parents follows the item. An unpinned item just records its new parent.
                    if (itemState.pinCount.getIntValue() > 0) {
                        ImeState handle = (ImeState) parentHandle.getValue();
                        if (handle != null) {
                            handle.release();
                        }
                        if (parentState != null) {
                            parentState.pin();
                        } else {
                            parentState = null;
                        }
                        parentHandle.setValue(parentState);
                    }
                }
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            boolean stateChanged = composer.changed(itemState);
            Object disposeCached = composer.rememberedValue();
            if (stateChanged || disposeCached == empty) {
                // The dispose callback is tied to this exact ImeState instance and is rebuilt when
                // a new state replaces it, so disposal acts on the state that is leaving.
                disposeCached = new DisposeLambda(17, itemState);
                composer.updateRememberedValue(disposeCached);
            }
            ComposeUtils.disposableEffect(itemState, (Function1) disposeCached, composer);
            // dirty >> 6 & 112 moves content's slot from bits 10 to 12 down to bits 4 to 6, the
            // slot of provide's content argument; itemState is provided so content and nested
            // items read it through PinnableLocals.LOCAL.
            ComposeUtils.provide(pinnableLocal.provides(itemState), content, composer, dirty >> 6 & 112 | 8);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object stores the original arguments and changed, so a recomposition of
            // just this scope calls the method again with the same inputs.
            restartScope.updateScope = new ItemRestart(key, index, pinnedList, content, changed);
        }
    }

    /**
     * Draws a lazy list driven by state. It caches, each under its own invalidation test, an item
     * provider built from two chained derived states, a semantics provider and a measure policy,
     * then wraps lazyLayout in remeasurement, await-layout, beyond-bounds, item-animator and
     * scrollable modifiers. Bits 256, 512, 1024 and 2048 of defaults flag horizontalAlignment,
     * verticalArrangement, verticalAlignment and horizontalArrangement as unset; those resolve to
     * null before reaching the measure policy.
     */
    public static final void RenderSwitchList(UiModifier modifier, ListState state, ContentPadding contentPadding, boolean reverseLayout, boolean isVertical, FlingHandler flingBehavior, boolean userScrollEnabled, int beyondBoundsCount, HorizontalAlign horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlign verticalAlignment, HorizontalArrangement horizontalArrangement, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int notChanged = 128;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(isVertical) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        // The beyondBoundsCount slot, mask 12582912, is filled without asking the composer, so
        // that parameter reads as unchanged in the skip test below.
        int dirty1 = dirty | 12582912;
        int alignmentDefault = defaults & 256;
        // A default flag settles the slot (both bits of its mask) without a composer query, so a
        // defaulted parameter never forces the body to run; its value becomes null further down.
        if (alignmentDefault != 0) {
            dirty1 = dirty | 0x6c00000;
        } else if ((100663296 & changed) == 0) {
            dirty1 |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 512;
        if (verticalArrangementDefault != 0) {
            dirty1 |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty1 |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 1024;
        int dirty2;
        if (verticalAlignmentDefault != 0) {
            dirty2 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        int horizontalArrangementDefault = defaults & 2048;
        if (horizontalArrangementDefault != 0) {
            dirty2 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty2 |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int dirty3 = (changed1 & 384) == 0 ? dirty2 | (composer.changedInstance(content) ? 256 : notChanged) : dirty2;
        HorizontalAlign finalHorizontalAlignment;
        VerticalArrangement finalVerticalArrangement;
        VerticalAlign finalVerticalAlignment;
        HorizontalArrangement finalHorizontalArrangement;
        // Skipping needs all ten slots in dirty1 and all three in dirty3 to read unchanged:
        // 306783378 is 2 in each of ten slots (2, 16, 128, up to 268435456) and 146 is 2 + 16 +
        // 128. When skipped, the incoming values are kept for the restart object.
        if ((306783379 & dirty1) == 306783378 && (dirty3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalHorizontalAlignment = horizontalAlignment;
            finalVerticalArrangement = verticalArrangement;
            finalVerticalAlignment = verticalAlignment;
            finalHorizontalArrangement = horizontalArrangement;
        } else {
            HorizontalArrangement resolvedHorizontalArrangement = null;
            HorizontalAlign resolvedHorizontalAlignment;
            if (alignmentDefault != 0) {
                resolvedHorizontalAlignment = null;
            } else {
                resolvedHorizontalAlignment = horizontalAlignment;
            }
            VerticalArrangement resolvedVerticalArrangement;
            if (verticalArrangementDefault != 0) {
                resolvedVerticalArrangement = null;
            } else {
                resolvedVerticalArrangement = verticalArrangement;
            }
            VerticalAlign resolvedVerticalAlignment;
            if (verticalAlignmentDefault != 0) {
                resolvedVerticalAlignment = null;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault == 0) {
                resolvedHorizontalArrangement = horizontalArrangement;
            }
            // Moves state's slot from bits 4 to 6 down to bits 1 to 3, so each test below can read
            // state and a second input from one value.
            int stateBits = dirty1 >> 3 & 14;
            int contentBits = stateBits | dirty3 >> 3 & 112;
            // rememberUpdatedState lets the derived states below read the newest content lambda
            // without rebuilding the provider whenever the caller passes a new lambda.
            MutableState latestContent = ComposeUtils.rememberUpdatedState(content, composer);
            int zero = 0;
            // Each test of this form asks the composer only when a slot is uncertain and trusts a
            // known slot otherwise. Traced for state's slot s: s = 0 gives 0 ^ 6 = 6, above 4, so
            // composer.changed(state) decides; s = 2 (unchanged) gives 4, not above 4, and 2 & 6
            // is not 4, so false; s = 4 (changed) gives true through the second clause.
            int providerInvalid = (contentBits & 14 ^ 6) > 4 && composer.changed(state) || (contentBits & 6) == 4 ? 1 : 0;
            Object providerCached = composer.rememberedValue();
            StateSnapshotPolicy empty = Composers.EMPTY;
            if (providerInvalid != 0 || providerCached == empty) {
                // Both ends of the index range start at Integer.MAX_VALUE, and the item provider
                // derives from intervalContent, state and this range; the provider is held in a
                // PropertyRef naming the derived state's value getter, and the whole group is
                // rebuilt only when state reads changed.
                IndexRange indexRange = new IndexRange();
                indexRange.start = ComposeUtils.mutableIntStateOf(Integer.MAX_VALUE);
                indexRange.end = ComposeUtils.mutableIntStateOf(Integer.MAX_VALUE);
                Class<ReadableState> stateClass = ReadableState.class;
                StateSnapshotPolicy derivedPolicy = StateSnapshotPolicy.DERIVED;
                DerivedState intervalContent = ComposeUtils.derivedStateOf(derivedPolicy, new StateLambda(latestContent, 4));
                DerivedState itemProvider = ComposeUtils.derivedStateOf(derivedPolicy, new ItemProviderLambda(intervalContent, state, indexRange, 17));
                providerCached = new SettingKey(0, 4, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerCached);
            }
            PropertyRef itemProviderRef = (PropertyRef) providerCached;
            int semanticsBits = stateBits | dirty1 >> 9 & 112;
            // The semantics provider depends on state and orientation, so it is rebuilt when
            // either slot reads changed, or when the composer reports a change for an uncertain
            // slot.
            int stateChanged = (semanticsBits & 14 ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 112 ^ 48) > 32 && composer.changed(isVertical) || (semanticsBits & 48) == 32 ? 1 : 0) | stateChanged;
            Object semanticsCached = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsCached == empty) {
                semanticsCached = new CandidateIcon(state, isVertical, 1);
                composer.updateRememberedValue(semanticsCached);
            }
            SemanticsProvider semanticsProvider = (SemanticsProvider) semanticsCached;
            Object scopeCached = composer.rememberedValue();
            // The coroutine scope comes from a ScopeHolder remembered at this call site, created
            // on first composition with an empty context; the measure policy receives it.
            TaskScope coroutineScope = ((ScopeHolder) (scopeCached == empty ? GroupHelpers.rememberScopeHolder(ComposeUtils.emptyContext(composer), composer) : scopeCached)).scope;
            GraphicsProvider graphicsContext = (GraphicsProvider) composer.consume(ImportStatus.graphicsContext);
            // inspectionMode is inverted, so the measure policy receives true outside inspection.
            boolean notInspecting = !(Boolean) composer.consume(ImportStatus.inspectionMode);
            int shifted = dirty1 >> 6;
            int shiftedContent = dirty3 << 21;
            // Regathers the slots of state, contentPadding, reverseLayout, isVertical, the two
            // alignments and the two arrangements into the positions the following tests read,
            // lifting the vertical alignment and horizontal arrangement slots up from dirty3.
            int policyBits = dirty1 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shiftedContent & 0x1c00000 | shiftedContent & 0xe000000 | dirty1 & 0x70000000;
            int reverseBits = dirty1 & 0x1c00;
            boolean policyInvalid = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(isVertical) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(resolvedHorizontalAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(resolvedVerticalAlignment) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(resolvedHorizontalArrangement) || (policyBits & 0x6000000) == 67108864);
            boolean arrangementChanged;
            if (((policyBits & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.changed(resolvedVerticalArrangement)) && (policyBits & 0x30000000) != 536870912) {
                arrangementChanged = false;
            } else {
                arrangementChanged = true;
            }
            // The measure policy is rebuilt when any of its inputs changes, including the graphics
            // context and the inspection flag; otherwise the cached policy is reused and the
            // resolved values are still copied out for the restart object.
            boolean measureInvalid = policyInvalid | arrangementChanged | composer.changed(graphicsContext) | composer.changed(notInspecting);
            Object policyCached = composer.rememberedValue();
            if (!measureInvalid && policyCached != empty) {
                finalHorizontalArrangement = resolvedHorizontalArrangement;
                finalHorizontalAlignment = resolvedHorizontalAlignment;
                finalVerticalAlignment = resolvedVerticalAlignment;
                finalVerticalArrangement = resolvedVerticalArrangement;
            } else {
                // The assignments inside the argument list set the final locals to the resolved
                // values in the same step, so both branches leave them set before the restart
                // object is built.
                ListMeasurePolicy measurePolicy = new ListMeasurePolicy(state, isVertical, contentPadding, reverseLayout, itemProviderRef, finalVerticalArrangement = resolvedVerticalArrangement, finalHorizontalArrangement = resolvedHorizontalArrangement, notInspecting, 0, coroutineScope, graphicsContext, finalHorizontalAlignment = resolvedHorizontalAlignment, finalVerticalAlignment = resolvedVerticalAlignment);
                composer.updateRememberedValue(measurePolicy);
                policyCached = measurePolicy;
            }
            Function2 measurePolicyBlock = (Function2) policyCached;
            // isVertical picks the one orientation shared by the layout, beyond-bounds and
            // scrollable modifiers.
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            UiModifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderRef, semanticsProvider, orientation, userScrollEnabled, reverseLayout);
            int semanticsStateBits = stateBits | dirty1 >> 18 & 112;
            int semanticsStateInvalid = ((semanticsStateBits & 14 ^ 6) > 4 && composer.changed(state) || (semanticsStateBits & 6) == 4 ? 1 : 0)
                    | ((semanticsStateBits & 112 ^ 48) > 32 && composer.changed(0) ? 1 : zero);
            Object semanticsStateCached = composer.rememberedValue();
            if (semanticsStateInvalid != 0 || semanticsStateCached == empty) {
                // The beyond-bounds semantics state is rebuilt when state's slot reads changed.
                semanticsStateCached = new ListSemanticsState(state, 0);
                composer.updateRememberedValue(semanticsStateCached);
            }
            ListSemanticsState semanticsState = (ListSemanticsState) semanticsStateCached;
            Direction layoutDirection = (Direction) composer.consume(ImportStatus.layoutDirection);
            // Builds the modifier chain outward: the layout modifier gets beyond-bounds handling,
            // then the item animator's modifier, then scrolling with the fling behavior and the
            // state's interaction source, and the result goes to lazyLayout with the prefetch
            // state and the measure policy.
            UiHelpersKt.lazyLayout(itemProviderRef,
                    ModifiersKt.scrollable(FoundationKt.beyondBounds(layoutModifier, semanticsState, state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirty1 & 0x380000).then(state.itemAnimator.modifier), state,
                    orientation, userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource, null, composer, 64), state.prefetchState, measurePolicyBlock, composer, 0);
            beyondBoundsCount = 0;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Defaulted layout parameters are replayed as the null they resolved to, together with
            // the original defaults bits, so the next call flags them again.
            restartScope.updateScope = new LazyListRestart(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsCount, finalHorizontalAlignment, finalVerticalArrangement, finalVerticalAlignment, finalHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Draws a lazy grid. Inside a defaults group it supplies the grid state, padding and fling
     * behavior when defaults must be computed, then caches the column slot computation keyed on
     * columns, horizontalArrangement and padding, and passes everything to FoundationKt.lazyGrid.
     */
    public static final void RenderSwitchRow(GridCells columns, UiModifier modifier, GridState state, ContentPadding contentPadding, boolean reverseLayout, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingHandler flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // state's slot is set to 128, the unchanged value, without a composer query.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        // Bit 8 of defaults flags contentPadding as unset; its slot is then settled at once and
        // the zero padding is built in the defaults block.
        int paddingDefault = defaults & 8;
        ContentPadding resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 3072;
            resolvedPadding = contentPadding;
        } else {
            resolvedPadding = contentPadding;
            if ((changed & 3072) == 0) {
                dirty |= composer.changed(contentPadding) ? 2048 : 1024;
            }
        }
        int dirty1 = dirty | 24576;
        if ((changed & 196608) == 0) {
            dirty1 |= composer.changed(verticalArrangement) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 1048576 : 524288;
        }
        // The slots for flingBehavior (4194304) and userScrollEnabled (100663296) are filled
        // without composer queries, as reverseLayout's slot is above.
        int dirty2 = ((12582912 & changed) == 0 ? dirty1 | 4194304 : dirty1) | 100663296;
        int dirty3 = (805306368 & changed) == 0 ? dirty2 | (composer.changedInstance(content) ? 536870912 : 268435456) : dirty2;
        GridState resolvedState;
        FlingHandler resolvedFling;
        // 306783378 again means 2 in each of ten slots, so the grid is skipped only when every
        // input reads unchanged and the composer is skipping.
        if ((dirty3 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedState = state;
            resolvedFling = flingBehavior;
        } else {
            // startDefaults and endDefaults bracket the evaluation of default values, which the
            // branch below skips when the composer still holds valid defaults.
            composer.startDefaults();
            StateSnapshotPolicy empty = Composers.EMPTY;
            int dirty4;
            int zero;
            // Bit 0 of changed together with still-valid defaults means the defaults were computed
            // in an earlier pass, so that group is skipped and the passed values are used. In both
            // branches dirty4 clears the slots of state (0x380) and flingBehavior (0x1C00000) with
            // mask 0xfe3ffc7f, since those values may not be the caller's.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & 0xfe3ffc7f;
                resolvedState = state;
                resolvedFling = flingBehavior;
                zero = 0;
            } else {
                PrefetchStrategy prefetchStrategy = GridPrefetch.DEFAULT;
                Object[] inputs = new Object[0];
                io.sentry.internal.debugmeta.c_2 saver = GridState.SAVER;
                // The state factory is remembered once, its two literal inputs being constant, and
                // is handed to rememberSaveable with GridState.SAVER to obtain the grid state.
                boolean invalid = composer.changed(0) | composer.changed(0);
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new StateFactory(0, 0, 1);
                    composer.updateRememberedValue(cached);
                }
                Function0 stateFactory = (Function0) cached;
                zero = 0;
                resolvedState = (GridState) Saveables.rememberSaveable(inputs, saver, stateFactory, composer, 0, 4);
                // A defaulted padding becomes zero on all four sides; otherwise the caller's
                // padding stands.
                if (paddingDefault != 0) {
                    float none = 0;
                    resolvedPadding = new PaddingBox(none, none, none, none);
                } else {
                    resolvedPadding = contentPadding;
                }
                // The fling behavior is cached per decay spec and rebuilt only when rememberDecay
                // returns a different spec.
                DecaySpec decaySpec = SplineDecay.rememberDecay(composer);
                boolean decayChanged = composer.changed(decaySpec);
                Object flingCached = composer.rememberedValue();
                if (decayChanged || flingCached == empty) {
                    flingCached = new DefaultFling(decaySpec);
                    composer.updateRememberedValue(flingCached);
                }
                resolvedFling = (DefaultFling) flingCached;
                dirty4 = dirty3 & 0xfe3ffc7f;
                // In this branch reverseLayout is set to false and userScrollEnabled to true
                // before the grid is built.
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            int shifted = dirty4 >> 3;
            // Gathers the slots of columns, horizontalArrangement and padding into one value for
            // the cache test; the grid slot computation captures exactly these three.
            int slotBits = dirty4 & 14 | dirty4 >> 15 & 112 | shifted & 896;
            int slotsInvalid = ((slotBits & 14 ^ 6) > 4 && composer.changed(columns) || (slotBits & 6) == 4 ? 1 : 0)
                    | ((slotBits & 112 ^ 48) > 32 && composer.changed(horizontalArrangement) || (slotBits & 48) == 32 ? 1 : 0)
                    | ((slotBits & 896 ^ 384) > 256 && composer.changed(resolvedPadding) || (slotBits & 384) == 256 ? 1 : zero);
            Object slotsCached = composer.rememberedValue();
            if (slotsInvalid != 0 || slotsCached == empty) {
                slotsCached = new GridSlotCache(new GridSlotsLambda(resolvedPadding, columns, horizontalArrangement, 8));
                composer.updateRememberedValue(slotsCached);
            }
            GridSlotCache slotCache = (GridSlotCache) slotsCached;
            int shiftedUp = dirty4 << 9;
            // The trailing ints re-pack dirty4 into lazyGrid's parameter order, so its own skip
            // checks see which inputs changed.
            FoundationKt.lazyGrid(modifier, resolvedState, slotCache, resolvedPadding, reverseLayout, resolvedFling, userScrollEnabled, verticalArrangement, horizontalArrangement, content, composer,
                    shifted & 14 | 0x30000 | dirty4 & 0x1c00 | 0xe000 & dirty4 | shifted & 0x1c00000 | 0xe000000 & shiftedUp
                    | shiftedUp & 0x70000000, dirty4 >> 27 & 14);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives the resolved state, padding and fling, so a replay
            // reuses them.
            restartScope.updateScope = new GridRestart(columns, modifier, resolvedState, resolvedPadding, reverseLayout, verticalArrangement, horizontalArrangement, resolvedFling, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Draws one patch directory entry as a rounded card: a row holding a column with the directory
     * name and a summary line, plus a trailing arrow. Pressing shrinks the card to 0.98 scale and
     * 0.7 alpha through two animated floats driven by the remembered interaction source, which is
     * also handed, together with onClick, to the modifier chain on the card.
     */
    public static final void RenderPatchSummary(PatchDirRow patchDirRow, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1159973312);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how patchDirRow is compared: changed when clear,
            // changedInstance when set.
            dirty = (((changed & 8) == 0 ? composer.changed(patchDirRow) : composer.changedInstance(patchDirRow)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 is bit 0 plus the two slots 2 and 16; the body is skipped only when both parameters
        // read unchanged (18) and the composer is skipping.
        if ((((changed & 48) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1460207092);
            Object cached = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (cached == Composers.EMPTY ? GroupHelpers.rememberInteractionSource(composer) : cached);
            composer.end(false);
            ReadableState pressed = WidgetsKt.collectIsPressed(interactionSource, composer);
            // Each animation targets its pressed or resting value, so a press eases the card down
            // and a release eases it back; the strings label the two animations.
            ReadableState scaleState = FloatAnimations.animate(((Boolean) pressed.getValue()).booleanValue() ? 0.98f : 1.0f, null, "patch_item_scale", composer, 3072, 22);
            ReadableState alphaState = FloatAnimations.animate(((Boolean) pressed.getValue()).booleanValue() ? 0.7f : 1.0f, null, "patch_item_alpha", composer, 3072, 22);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier animated = LayerModifiers.alpha(ModifiersKt.scale(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f),
                    ((Number) scaleState.getValue()).floatValue()), ((Number) alphaState.getValue()).floatValue());
            // The same radius 16 shapes the clip and the background and is also passed twice to
            // the outer layout helper.
            float radius = 16;
            UiModifier clipped = ClipModifiers.clip(animated, RoundedShapes.rounded(radius));
            StaticLocal colorsLocal = ThemeLocals.colors;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(clipped,
                    ((ThemeColors) composer.consume(colorsLocal)).cardBackground, RoundedShapes.rounded(radius)), (v.k_2) interactionSource, null, false, null, (j5.a_2) onClick, 28), radius, radius);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            // Emits the row node: on first insertion a new node is created, otherwise the existing
            // one is reused, and then its measure policy, composition locals, hash and modifier
            // are written. The hash is written only when inserting or when it differs from the
            // remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
            ComposeUtils.set(composer, setLocalMap, rowLocals);
            NodeSetter setCompositeHash = UiNodes.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                GroupHelpers.updateCompositeHash(rowHash, composer, rowHash, setCompositeHash);
            }
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            UiModifier columnModifier = WeightModifier.weight(emptyModifier, 1.0f);
            // The column takes weight 1, so it fills the width left beside the arrow.
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                GroupHelpers.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash);
            }
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            String title = patchDirRow.dir.name;
            long titleSize = TextUnits.sp(16);
            TextWeight titleWeight = TextWeight.EMPHASIS;
            BasicText.render(title, null, ((ThemeColors) composer.consume(colorsLocal)).primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The summary joins the patch count, the word for patches and, only for an active
            // directory, an activation marker; 3 patches on an active directory read "3 个补丁
            // (已激活)".
            String str = patchDirRow.active ? " (已激活)" : "";
            String summary = patchDirRow.patchCount + " 个补丁" + str;
            long summarySize = TextUnits.sp(13);
            long summaryColor = ((ThemeColors) composer.consume(colorsLocal)).secondaryText;
            BasicText.render(summary, androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0f, 2, 0.0f, 0.0f, 13), summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            // Closes the column node; the arrow that follows is a sibling inside the row, which
            // the second end(true) closes.
            composer.end(true);
            long arrowSize = TextUnits.sp(18);
            long arrowColor = ((ThemeColors) composer.consume(colorsLocal)).secondaryText;
            BasicText.render("›", androidx.compose.foundation.layout.a_2.o(emptyModifier, 8, 0.0f, 0.0f, 0.0f, 14), arrowColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(changed, 24, patchDirRow, onClick);
        }
    }

    /**
     * Lists patch directories. The rows live in a remembered state that starts as
     * IdleStatus.INSTANCE and is filled by a loading effect launched with the Unit key. While the
     * list is empty the screen shows one centered message; otherwise it shows a lazy column padded
     * 16 on each side with 8 between items, whose item content also receives onNavigateToDetail.
     */
    public static final void RenderPatchList(Function1 onNavigateToDetail, Composer composer, int changed) {
        int one = 1;
        Intrinsics.checkNotNullParameter(onNavigateToDetail, "onNavigateToDetail");
        composer.startRestartGroup(-752755784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNavigateToDetail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the single slot reads unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1908740762);
            Object cached = composer.rememberedValue();
            StateSnapshotPolicy empty = Composers.EMPTY;
            if (cached == empty) {
                // The list branch below tests isEmpty on whatever this state holds, starting from
                // IdleStatus.INSTANCE.
                cached = ComposeUtils.mutableStateOf(IdleStatus.INSTANCE, StateSnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(cached);
            }
            MutableState patchDirs = (MutableState) cached;
            composer.end(false);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(1908744365);
            // The loading task is created once, capturing the patchDirs state it fills, and
            // launched with the constant Unit key.
            Object loadCached = composer.rememberedValue();
            if (loadCached == empty) {
                // The rows DirLoader builds (PatchDirRow), which the list below draws.
                loadCached = new K2.LoadItemsEffect((Q.MutableState) patchDirs, null);
                composer.updateRememberedValue(loadCached);
            }
            Function2 loadTask = (Function2) loadCached;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, loadTask, unit);
            composer.startReplaceGroup(1908773169);
            // The empty branch returns early, so it closes its own groups: end(true) closes the
            // box node, end(false) the replace group, and endRestartGroup the method group with
            // its own restart object.
            if (((List) patchDirs.getValue()).isEmpty()) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                MeasureRule boxPolicy = BoxMeasure.boxPolicy(Alignments.CENTER, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                UiNode.COMPANION.getClass();
                NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, UiNodes.SET_MEASURE_POLICY, boxPolicy);
                ComposeUtils.set(composer, UiNodes.SET_LOCAL_MAP, boxLocals);
                NodeSetter setCompositeHash = UiNodes.SET_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    GroupHelpers.updateCompositeHash(boxHash, composer, boxHash, setCompositeHash);
                }
                ComposeUtils.set(composer, UiNodes.SET_MODIFIER, boxMaterialized);
                DebugTracer bridge = RimeBridge.json;
                // The message depends on whether RimeBridge reports its native library as loaded,
                // so an unloaded engine and a truly empty list show different text.
                String message = RimeBridge.isNativeLoaded() ? "\u6682\u65e0\u8865\u4e01" : "\u5f15\u64ce\u672a\u521d\u59cb\u5316";
                long textSize = TextUnits.sp(14);
                long textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText;
                BasicText.render(message, androidx.compose.foundation.layout.a_2.k(emptyModifier, 32), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(true);
                composer.end(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new PatchListRestart(onNavigateToDetail, changed, 1);
                }
                return;
            }
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            PaddingBox contentPadding = new PaddingBox(padding, padding, padding, padding);
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            composer.startReplaceGroup(1908791268);
            // The content lambda is rebuilt only when onNavigateToDetail's slot reads changed (4);
            // that slot was settled at method entry, so no further composer query is needed here.
            int invalid = (dirty & 14) != 4 ? 0 : one;
            Object contentCached = composer.rememberedValue();
            if (invalid != 0 || contentCached == empty) {
                contentCached = new ListContent(patchDirs, 13, onNavigateToDetail);
                composer.updateRememberedValue(contentCached);
            }
            Function1 listContent = (Function1) contentCached;
            composer.end(false);
            UiHelpersKt.lazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 234);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PatchListRestart(onNavigateToDetail, changed, 2);
        }
    }

    /**
     * Stores first's raw float bits in the high 32 bits and second's in the low 32, the layout
     * getCenterOffset reads back. Masking with 4294967295 stops a negative second from
     * sign-extending over the high half: packFloatPair(1f, -2f) gives 0x3F800000C0000000.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 4294967295L | high << 32;
    }

    /**
     * Draws a text chip whose colors follow isRimeReady, evaluated on each run of the body: when
     * ready the background is accent at 0.18 alpha and the text is accent, otherwise both come
     * from Palette tones. isSelected only chooses the TextAlignment value passed to the text, 5
     * when selected and 3 otherwise.
     */
    public static final void RenderSwitchChip(String title, boolean isSelected, Function0 isRimeReady, float paddingHorizontal, float paddingVertical, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2141793745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(isRimeReady) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(paddingHorizontal) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(paddingVertical) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 2 in each of the six slots (2, 16, 128, 1024, 8192, 65536); with bit 0 clear
        // and the composer skipping, the body is skipped. Since isRimeReady is compared by
        // instance, a ready flag that changes behind the same lambda shows only when something
        // else makes the chip run again.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = Palette.accent();
            boolean ready = (Boolean) isRimeReady.invoke();
            // The background color is chosen from ready before the box is built, with a rounded
            // shape of radius 4.
            UiModifier chipModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier, paddingHorizontal), paddingVertical), ready ? ColorUtils.withAlpha(0.18f, accent) : Palette.surfaceTone(7, false, false), RoundedShapes.rounded(4));
            MeasureRule boxPolicy = BoxMeasure.boxPolicy(Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, UiNodes.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtils.set(composer, UiNodes.SET_LOCAL_MAP, boxLocals);
            NodeSetter setCompositeHash = UiNodes.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                GroupHelpers.updateCompositeHash(boxHash, composer, boxHash, setCompositeHash);
            }
            ComposeUtils.set(composer, UiNodes.SET_MODIFIER, boxMaterialized);
            long textSize = TextUnits.sp(14);
            long textColor = ready ? accent : Palette.textTone(3, false);
            int textAlign = isSelected ? 5 : 3;
            // 14 & dirty forwards the title's change slot to the text call.
            BasicText.render(title, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f), 2, 0.0f, 2), textColor, textSize, null, null, null, 0L, null, new TextAlignment(textAlign), 0L, 1, false, 1, 0, null, null, composer, 14 & dirty | 3120, 3120, 120304);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ChipRestart(title, isSelected, isRimeReady, paddingHorizontal, paddingVertical, modifier, changed);
        }
    }

    /**
     * Hosts the phrase editor for viewModel inside a box drawn on the palette background. It
     * remembers a HashMap, an expanded flag starting false and a scroll offset starting at 0,
     * launches a loader and a watcher keyed on viewModel and a scroll tracker keyed on
     * scrollPosition, and hands all of these with the density to PhraseEditorContent.
     */
    public static final void RenderPatchScreen(WordSelection viewModel, UiModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(690448772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenDensity density = (ScreenDensity) composer.consume(ImportStatus.density);
            ScrollPosition scrollPosition = WidgetsKt.rememberScroll(composer);
            composer.startReplaceGroup(969111893);
            Object cached = composer.rememberedValue();
            StateSnapshotPolicy empty = Composers.EMPTY;
            if (cached == empty) {
                // The map is remembered once, so PhraseEditorContent receives the same instance on
                // every recomposition.
                cached = new HashMap<>();
                composer.updateRememberedValue(cached);
            }
            HashMap map = (HashMap) cached;
            Object expandedCached = FormatUtil.nextRemembered(969113750, composer, false);
            StateSnapshotPolicy structural = StateSnapshotPolicy.STRUCTURAL;
            if (expandedCached == empty) {
                expandedCached = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(expandedCached);
            }
            MutableState expanded = (MutableState) expandedCached;
            Object offsetCached = FormatUtil.nextRemembered(969115635, composer, false);
            if (offsetCached == empty) {
                offsetCached = ComposeUtils.mutableStateOf(0.0f, structural);
                composer.updateRememberedValue(offsetCached);
            }
            MutableState scrollOffset = (MutableState) offsetCached;
            composer.end(false);
            composer.startReplaceGroup(969117681);
            // The loader is rebuilt when the view model instance or the density changes, since it
            // captures both; the effect that runs it is keyed on viewModel.
            boolean loaderInvalid = composer.changedInstance(viewModel) | composer.changed(density);
            Object loaderCached = composer.rememberedValue();
            if (loaderInvalid || loaderCached == empty) {
                loaderCached = new ViewModelLoader(viewModel, density, null);
                composer.updateRememberedValue(loaderCached);
            }
            j5.e_2 loader = (j5.e_2) loaderCached;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, loader, viewModel);
            composer.startReplaceGroup(969122477);
            boolean watcherInvalid = composer.changedInstance(viewModel);
            Object watcherCached = composer.rememberedValue();
            if (watcherInvalid || watcherCached == empty) {
                watcherCached = new ViewModelWatcher(viewModel, null);
                composer.updateRememberedValue(watcherCached);
            }
            j5.e_2 watcher = (j5.e_2) watcherCached;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, watcher, viewModel);
            composer.startReplaceGroup(969132166);
            boolean trackerInvalid = composer.changed(scrollPosition);
            Object trackerCached = composer.rememberedValue();
            if (trackerInvalid || trackerCached == empty) {
                // The tracker captures scrollPosition and the scrollOffset state; it is rebuilt,
                // and its effect keyed, on scrollPosition.
                trackerCached = new ScrollTracker(scrollPosition, scrollOffset, null);
                composer.updateRememberedValue(trackerCached);
            }
            j5.e_2 tracker = (j5.e_2) trackerCached;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, tracker, scrollPosition);
            BoxLayout.box(androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.c_2.c), Palette.background(), DefaultShapes.RECTANGLE),
                    null, false, ComposableLambdas.remember(-655684114, new PhraseEditorContent((W0.b_2) density, viewModel, map, (r.B0_2) scrollPosition, (Q.Y_2) expanded, (Q.Y_2) scrollOffset), composer), composer, 3072);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(changed, 17, viewModel, modifier);
        }
    }

    /**
     * Binary search over intervals sorted by ascending startIndex for the interval that holds
     * index, the last one whose startIndex is not above index. With starts [0, 5, 10], index 7
     * probes 5, moves low to 2, sees 10 above 7 and settles on 1; index 12 ends on 2. An empty
     * vector returns 0, and an index past the last start returns the last interval.
     */
    public static final int findIntervalIndex(int index, ObjectVector intervals) {
        int high = intervals.size - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.content;
            int startIndex = ((IntervalEntry) content[middle]).startIndex;
            if (startIndex != index) {
                if (startIndex >= index) {
                    high = middle - 1;
                    continue;
                }
                low = middle + 1;
                // After stepping past middle, a next interval that starts beyond index means
                // middle itself holds index, so control falls through to take middle.
                if (index >= ((IntervalEntry) content[low]).startIndex) {
                    continue;
                }
            }
            low = middle;
            break;
        }
        return low;
    }

    /**
     * Splits total, minus the gaps between count items, into count integer sizes and hands the
     * leftover units one each to the first items. Example: total 10, count 3, spacing 1 leaves 8,
     * base 2, remainder 2, giving [3, 3, 2]. A count of zero throws ArithmeticException from the
     * division.
     */
    public static final ArrayList distributeSizes(int total, int count, int spacing) {
        int available = total - (count - 1) * spacing;
        int baseSize = available / count;
        int remainder = available % count;
        ArrayList sizes = new ArrayList<>(count);
        for (int position = 0; position < count; position++) {
            sizes.add(Integer.valueOf((position < remainder ? 1 : 0) + baseSize));
        }
        return sizes;
    }

    /**
     * Stops at the first char whose code is 128 or more or that is a letter; an empty string, or
     * an ASCII one without letters such as "12 +", gives false.
     */
    public static final boolean containsLetterOrNonAscii(String text) {
        boolean found = false;
        for (int position = 0; position < text.length(); position++) {
            char charAt = text.charAt(position);
            if (Intrinsics.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /** Light (dark-icon) or dark navigation-bar icons for the window, as the platform allows. */
    public static void setNavigationBarLight(android.view.Window window, boolean light) {
        // The API 35 and API 30 controllers are chosen first, and every lower level falls back to
        // the legacy controller; each receives light through L.
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new view.compat.InsetsControllerApi35(window)
                : sdkInt >= 30 ? new view.compat.InsetsControllerApi30(window)
                : new view.compat.InsetsControllerLegacy(window))
                .L(light);
    }

    /**
     * Collects the modifier state reported by the event into an insertion-ordered set, so
     * iteration order is SHIFT, CAPS_LOCK, CTRL, ALT, META, FN for whichever are present. Caps
     * lock counts when its lock is on, not only while its key is held.
     */
    public static LinkedHashSet getActiveModifiers(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        LinkedHashSet modifiers = new LinkedHashSet<>();
        if (event.isShiftPressed()) {
            modifiers.add(ModifierKey.SHIFT);
        }
        if (event.isCapsLockOn()) {
            modifiers.add(ModifierKey.CAPS_LOCK);
        }
        if (event.isCtrlPressed()) {
            modifiers.add(ModifierKey.CTRL);
        }
        if (event.isAltPressed()) {
            modifiers.add(ModifierKey.ALT);
        }
        if (event.isMetaPressed()) {
            modifiers.add(ModifierKey.META);
        }
        if (event.isFunctionPressed()) {
            modifiers.add(ModifierKey.FN);
        }
        return modifiers;
    }

    /**
     * For a selector, returns the position of the first option RimeBridge reports as Boolean.TRUE,
     * or 0 when none is on, so the first option is the fallback. For a toggle, returns 1 when the
     * switch's own option is on and 0 otherwise, the index resolveSwitchLabel uses into states.
     */
    public static final int findSelectedIndex(RimeSchemaSwitches switches) {
        if (hasMultipleOptions(switches)) {
            Iterator iterator = switches.options.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int next = position + 1;
                // The counter check guards against int overflow on an enormous option list and
                // throws before a position could wrap negative.
                if (position < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                if (Intrinsics.areEqual(RimeBridge.getOption((String) option), Boolean.TRUE)) {
                    return position;
                }
                position = next;
            }
            return 0;
        }
        DebugTracer bridge = RimeBridge.json;
        return Intrinsics.areEqual(RimeBridge.getOption(switches.name), Boolean.TRUE) ? 1 : 0;
    }

    /**
     * Keeps a decision that already has sampleRand; otherwise builds a copy with the same sampled,
     * rate and profile fields and a sampleRand from resolveSampleRand. Passing null for the
     * existing value makes resolveSampleRand compute one.
     */
    public static SamplingDecision withSampleRand(SamplingDecision decision) {
        if ((Double) decision.sampleRand != null) {
            return decision;
        }
        Double sampleRate = (Double) decision.sampleRate;
        Double sampleRand = resolveSampleRand((Boolean) decision.sampled, null, sampleRate);
        return new SamplingDecision((Boolean) decision.sampled, (Double) decision.sampleRate, sampleRand, (Boolean) decision.profileSampled, (Double) decision.profileSampleRate);
    }

    /**
     * An existing sampleRand wins. Otherwise a value r is fetched and, when both rate and sampled
     * are known, placed on the side of the rate that agrees with the decision: sampled gives rate
     * * r, not sampled gives rate + (1 - rate) * r. Example: rate 0.25 and r 0.5 give 0.125 when
     * sampled and 0.625 when not; for r in [0, 1) the first lies below the rate and the second at
     * or above it. A missing rate or decision returns r.
     */
    public static Double resolveSampleRand(Boolean sampled, Double sampleRand, Double sampleRate) {
        if (sampleRand != null) {
            return sampleRand;
        }
        double random = io.sentry.util.h.a().c();
        if (sampleRate != null && sampled != null) {
            if (sampled) {
                return sampleRate * random;
            }
            double rate = sampleRate;
            return (1.0 - sampleRate) * random + rate;
        }
        return random;
    }

    /**
     * Wraps color in a SolidBrush and appends a border element of the given width and shape after
     * whatever modifier already holds.
     */
    public static final UiModifier withBorder(UiModifier modifier, float width, long color, OutlineShape shape) {
        SolidBrush brush = new SolidBrush(color);
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Widens an int[] element by element into a new long[]; a long[] comes back as the same array,
     * not a copy, and any other value, null included, gives null.
     */
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int position = 0; position < ints.length; position++) {
                longs[position] = ints[position];
            }
            return longs;
        }
        if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    /**
     * Any exception from RimeBridge.getSwitches is logged under the StatusToolbarSwitch tag and
     * replaced by IdleStatus.INSTANCE, so the switch helpers get a list instead of the exception.
     */
    public static final List getCurrentSwitches() {
        List switches;
        try {
            DebugTracer bridge = RimeBridge.json;
            switches = RimeBridge.getSwitches();
        } catch (Exception e) {
            Log.e("StatusToolbarSwitch", "getCurrentSwitches failed", e);
            switches = IdleStatus.INSTANCE;
        }
        return switches;
    }

    /**
     * Returns the pager's drag offset along the layout axis: its x for a horizontal layout and its
     * y otherwise; shouldFlipLayout compares this value against zero.
     */
    public static final float getMainAxisSize(PagerState pagerState) {
        return pagerState.getLayoutInfo().orientation == Orientation.Horizontal ? OffsetUtils.getX(pagerState.dragOffset()) : OffsetUtils.getY(pagerState.dragOffset());
    }

    /**
     * Linear scan that returns the first switch whose name equals optionName or whose options
     * contain it, or null when none does; list order decides which of two matching switches wins.
     */
    public static final RimeSchemaSwitches findSwitchesByName(String optionName, List list) {
        Intrinsics.checkNotNullParameter(optionName, "optionName");
        Iterator iterator = list.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                RimeSchemaSwitches switches = (RimeSchemaSwitches) candidate;
                if (!Intrinsics.areEqual(switches.name, optionName) && !switches.options.contains(optionName)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (RimeSchemaSwitches) candidate;
        }
    }

    /**
     * Typeface factories a subclass must provide, one from a font family resource entry and one
     * from an array of font infos, each for a requested style.
     */
    public abstract Typeface createFromFontFamilyResource(Context context, FontFamilyEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArr, int style);

    /**
     * Unless a subclass overrides it, this throws; the message restricts it to API 29 and above.
     */
    public Typeface createFromFontInfoFallback(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the font resource into a temporary file from getTempFile and loads the Typeface from
     * that file's path. A missing temp file, a failed copy or a RuntimeException all give null,
     * and the finally block deletes the file on every path once it exists.
     */
    public Typeface createTypefaceFromCache(Context context, Resources resources, int resId, String path, int style) {
        File file = FoundationKt.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!FoundationKt.copyToFile(file, resources, resId)) {
                return null;
            }
            Typeface typeface = Typeface.createFromFile(file.getPath());
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Picks the font closest to the requested style: bit 0 of style asks for weight 700 instead of
     * 400 and bit 1 asks for italic. Each font scores twice its weight distance plus 1 for a slant
     * mismatch, so weight dominates and slant only breaks ties. Example: style 3 scores an upright
     * 700 font 1 and an italic 600 font 200, so the upright one wins. Equal scores keep the
     * earlier font; an empty array gives null.
     */
    public FontInfo findBestFontInfo(FontInfo[] fontInfoArr, int style) {
        new WeightComparator(14);
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo fontInfo : fontInfoArr) {
            int score = (Math.abs(fontInfo.weight - targetWeight) * 2) + (fontInfo.italic == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = fontInfo;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Result hooks for subclasses: onFailure and onResult receive outcomes, createIntentFor builds
     * the intent to launch for an input, and onActivityResult turns the returned code and intent
     * into a value.
     */
    public abstract void onFailure(Throwable error);

    public abstract void onResult(ResultPayload result);

    public abstract Object onActivityResult(int resultCode, Intent intent);

    public abstract Intent createIntentFor(Context context, Object input);

    /**
     * By default there is no fallback state: after the context check it returns null, and
     * subclasses may override it.
     */
    public FallbackState createFallbackState(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public SwitchToolbarHelper(int unused) {}
}
