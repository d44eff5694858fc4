/*
 * Builds the keyboard's suggestion bar in Compose. SuggestionBar reads the cached keyboard from
 * PrefsCache and turns each menu event into a Candidate through the first matching CandidateRule.
 * It merges those with the candidates held in CandidateStore and lays out the visible ones as a
 * leading group, a weighted lazy scrolling row and a trailing group. The tick state, the
 * main-looper Handler, the refresh action and the CandidateRegistry are remembered once and shared
 * by the item list cache, the click handlers and the scrolling content. barSize is handed to the
 * measurement callback on the scrolling row, and each composition derives from its value a scale
 * that sizes every item and the spacing between scrolling items. SuggestionItem draws one
 * ItemModel as a clickable box holding an image file, an icon resource or text, tinted from the
 * theme, with an optional corner dot.
 */
package suggestion;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Keyboard;
import app.galnolor.bim.keyboardkit.model.Menu;

import app.settings.ui.Candidate;
import app.settings.ui.CandidateMatcher;
import app.settings.ui.CandidateRegistry;
import candidate.CandidateRule;
import candidate.CandidateStore;
import candidate.DotIndicator;
import candidate.Indicator;
import app.settings.ui.ItemModel;
import candidate.LazyRowKt;
import candidate.NoIndicator;
import app.settings.ui.Anchor;

import coil.compose.AsyncImagePainter;

import app.iterators.IdleStatus;
import collections.Lists;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import core.Pair;
import core.Unit;

import app.keyboard.item.FixedItem;

import errors.NoWhenBranchError;

import filter.FilterLambda;

import functions.ActionFunction;
import functions.CommandCallback;

import graphics.BlendFilterHelper;
import graphics.Color;
import graphics.Palette;
import graphics.TintFilter;

import helpers.FormatUtils;

import coil3.ImageLoader;

import imaging.ImageKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jvm.Intrinsics;

import layout.Arrangements;
import layout.BoxKt;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowScopeKt;
import layout.SpacedArrangement;

import material.BasicText;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import node.FormatUtil;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import painter.AsyncPainters;

import painting.Painter;

import platform.ImportStatus;

import app.prefs.PrefsCache;

import recompose.RestartLambda;

import app.image.request.ImageRequestBuilder;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Slots;
import runtime.State;
import runtime.StateSnapshotPolicy;

import app.sylevia.SettingsActionThunk;

import shape.RoundedShape;
import shape.Shapes;

import sizing.SuggestionItemMeasure;

import style.TextAlign;

import text.TextUnits;

import app.keyboard.theme2.KeyboardThemeKt;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.Density;
import unit.IntSize;

/**
 * Static-only holder for the bar color and the two composables; all state they use lives in the
 * composer's remembered slots, not in fields.
 */
public abstract class SuggestionBarKt {

    /**
     * Fill color of the DotIndicator circle drawn by SuggestionItem; the argument is passed to
     * Color.color as given.
     */
    public static final long barColor = Color.color(4294916912L);

    /**
     * Composes the whole bar into the given modifier, with changed carrying the caller's change
     * bits for modifier. Every remembered value below is read in a fixed order of groups, so
     * adding, removing or moving a remember call shifts the slots of everything after it.
     */
    public static final void SuggestionBar(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(837035337);
        // When the caller has not already set the modifier bits, composer.changed(modifier) adds 4
        // (changed) or 2 (same); the body is skipped only when the low two bits end up as 2 and
        // the composer reports it may skip.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A missing cache entry or a keyboard without a menu leaves events null, which is then
            // replaced by IdleStatus.EMPTY so the loops below never see null.
            Object cached = PrefsCache.memory.get("keyboard");
            Keyboard keyboard = (Keyboard) (cached == null ? null : cached);
            Menu menu;
            List events;
            if (keyboard != null && (menu = keyboard.menu) != null) {
                events = menu.events;
            } else {
                events = null;
            }
            if (events == null) {
                events = IdleStatus.EMPTY;
            }
            ImageLoader imageLoader = Indicator.rememberImageLoader(composer);
            composer.startReplaceGroup(538536587);
            Object tickValue = composer.rememberedValue();
            StateSnapshotPolicy empty = Slots.EMPTY;
            StateSnapshotPolicy structural = StateSnapshotPolicy.STRUCTURAL;
            // Slots.EMPTY marks a slot that has never been filled, so each value in this group is
            // created only on the first composition and reused after; tick starts at 0.
            if (tickValue == empty) {
                tickValue = ComposeUtils.mutableStateOf(0, structural);
                composer.updateRememberedValue(tickValue);
            }
            State tick = (MutableState) tickValue;
            // Remembered so the same main-looper handler is handed to the refresh action across
            // recompositions.
            Object handlerValue = FormatUtil.nextRemembered(538541817, composer, false);
            if (handlerValue == empty) {
                handlerValue = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(handlerValue);
            }
            Handler handler = (Handler) handlerValue;
            Object refreshValue = FormatUtil.nextRemembered(538543737, composer, false);
            if (refreshValue == empty) {
                // refresh wraps the handler and the tick state; because the item cache below is
                // keyed on tick's value, any write to tick forces the candidate list to be
                // rebuilt.
                refreshValue = new SettingsActionThunk(handler, 10, tick);
                composer.updateRememberedValue(refreshValue);
            }
            ActionFunction refresh = (ActionFunction) refreshValue;
            Object registryValue = FormatUtil.nextRemembered(538545623, composer, false);
            if (registryValue == empty) {
                // The registry is built around a callback on refresh and is the one instance
                // passed to isVisible, toItemModel, every click handler and the scrolling content.
                registryValue = new CandidateRegistry(new FilterLambda(refresh, 11));
                composer.updateRememberedValue(registryValue);
            }
            CandidateRegistry registry = (CandidateRegistry) registryValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit.INSTANCE, which never changes, so the effect built around refresh is
            // set up when the bar enters composition and is not restarted by later recompositions.
            composer.startReplaceGroup(538548008);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new CommandLambda(refresh, 1);
                composer.updateRememberedValue(effectValue);
            }
            CommandCallback effect = (CommandCallback) effectValue;
            composer.end(false);
            ComposeUtils.disposableEffect(unit, effect, composer);
            int tickCount = ((Number) tick.getValue()).intValue();
            composer.startReplaceGroup(538556742);
            // The item list is rebuilt only when the keyboard object differs from the last
            // composition or tick has a new value; otherwise the remembered list is reused, even
            // if CandidateStore has changed meanwhile.
            boolean invalid = composer.changed(keyboard) | composer.changedInt(tickCount);
            Object itemsValue = composer.rememberedValue();
            if (invalid || itemsValue == empty) {
                ArrayList eventCandidates = new ArrayList<>(events.size());
                // Each event is offered to the rules in CandidateMatcher.MATCHERS in list order
                // and the first rule whose predicate returns true builds the candidate. An event
                // with no matching rule, or whose factory returns null, adds nothing, so
                // eventCandidates can be shorter than events.
                for (Event event : (List<Event>) events) {
                    ArrayList matchers = CandidateMatcher.MATCHERS;
                    Iterator iterator = CandidateMatcher.MATCHERS.iterator();
                    Object match;
                    // The do-while leaves match as the first accepting rule, or null once the
                    // iterator runs out.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!(Boolean) ((CandidateRule) match).predicate.invoke(event));
                    CandidateRule rule = (CandidateRule) match;
                    Candidate candidate;
                    if (rule != null) {
                        candidate = (Candidate) rule.factory.invoke(event);
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        eventCandidates.add(candidate);
                    }
                }
                // The store's values are copied to a list once, then split by placement in three
                // passes; each resulting list keeps the store's iteration order.
                Collection stored = CandidateStore.ITEMS.values();
                Iterable registered = Lists.toList((Iterable) stored);
                ArrayList leading = new ArrayList<>();
                for (Object element : registered) {
                    if (((Candidate) element).getPlacement() == Anchor.LEADING) {
                        leading.add(element);
                    }
                }
                ArrayList scrolling = new ArrayList<>();
                for (Object element : registered) {
                    if (((Candidate) element).getPlacement() == Anchor.SCROLL) {
                        scrolling.add(element);
                    }
                }
                ArrayList trailing = new ArrayList<>();
                for (Object element : registered) {
                    if (((Candidate) element).getPlacement() == Anchor.TRAILING) {
                        trailing.add(element);
                    }
                }
                // Final order: FixedItem(1), leading store candidates, scroll store candidates
                // merged into the event candidates, trailing store candidates, FixedItem(0).
                // Placement is applied again when partitioning below, so this order only decides
                // the order within each group.
                ArrayList fullList = new ArrayList<>();
                itemsValue = fullList;
                fullList.add(new FixedItem(1));
                fullList.addAll(leading);
                if (!scrolling.isEmpty()) {
                    // Place each scrolling candidate before the event candidate at its index; out-of-range indexes go last.
                    int size = eventCandidates.size();
                    ArrayList merged = new ArrayList<>(scrolling.size() + size);
                    if (size >= 0) {
                        int index = 0;
                        // Example with events [A, B] (size 2), scrolling X at index 1 and Y at
                        // index 5: index 0 adds A; index 1 adds X then B; index 2 has no event but
                        // Y clamps to 2, giving [A, X, B, Y]. Candidates sharing a position keep
                        // their scrolling-list order.
                        while (true) {
                            for (Candidate candidate : (ArrayList<Candidate>) scrolling) {
                                int position;
                                if (candidate.getIndex() >= 0 && candidate.getIndex() <= size) {
                                    position = candidate.getIndex();
                                } else {
                                    position = size;
                                }
                                if (position == index) {
                                    merged.add(candidate);
                                }
                            }
                            // index runs one past the last event so candidates clamped to size are
                            // still emitted; the guard keeps that final pass from reading an
                            // event.
                            if (index < size) {
                                merged.add(eventCandidates.get(index));
                            }
                            if (index == size) {
                                break;
                            }
                            index++;
                        }
                    }
                    eventCandidates = merged;
                }
                fullList.addAll(eventCandidates);
                fullList.addAll(trailing);
                fullList.add(new FixedItem(0));
                composer.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            composer.end(false);
            CompositionLocal localTheme = KeyboardThemeKt.LocalKeyboardTheme;
            KeyboardThemeKt.readTheme();
            // Partitioning runs on every composition, not only when the list is rebuilt, so
            // visibility and item models are re-read from the registry each time; hidden
            // candidates take no space in any group.
            ArrayList leadingItems = new ArrayList<>();
            ArrayList scrollItems = new ArrayList<>();
            ArrayList trailingItems = new ArrayList<>();
            for (Candidate candidate : (List<Candidate>) items) {
                if (candidate.isVisible(registry)) {
                    ItemModel model = candidate.toItemModel(registry);
                    Pair pair = new Pair(candidate, model);
                    // Placement ordinal 0 goes to leadingItems, 1 to scrollItems and 2 to
                    // trailingItems; any other ordinal throws NoWhenBranchError.
                    int ordinal = candidate.getPlacement().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchError();
                            }
                            trailingItems.add(pair);
                            continue;
                        }
                        scrollItems.add(pair);
                        continue;
                    }
                    leadingItems.add(pair);
                }
            }
            // barSize starts as IntSize(0L), with both packed halves zero, and is passed to the
            // SuggestionItemMeasure on the scrolling row below; each composition reads its current
            // value to size the bar.
            Density density = (Density) composer.consume(ImportStatus.LOCAL_DENSITY);
            composer.startReplaceGroup(538583478);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = ComposeUtils.mutableStateOf(new IntSize(0L), structural);
                composer.updateRememberedValue(sizeValue);
            }
            MutableState barSize = (MutableState) sizeValue;
            composer.end(false);
            // IntSize keeps the width in the high 32 bits and the height in the low 32 bits; each
            // half goes through the current Density before use.
            float barWidth = density.n0((int) (((IntSize) barSize.getValue()).packedValue >> 32));
            float barHeight = density.n0((int) (((IntSize) barSize.getValue()).packedValue & 0xffffffffL));
            float scale;
            // scale compares the bar height to 56: a height of 112 gives 2, so leading items
            // become 56 and trailing items 32. A non-positive height falls back to 1.
            if (barHeight > 0.0F) {
                scale = barHeight / 56.0F;
            } else {
                scale = 1.0F;
            }
            float leadingSize = 28.0F * scale;
            float trailingSize = scale * 16.0F;
            int scrollCount = scrollItems.size();
            composer.startReplaceGroup(538599105);
            // The scaler is rebuilt only when scale changes; every spacing constant below,
            // including the base gap 8, passes through it.
            boolean scaleChanged = composer.changedFloat(scale);
            Object scalerValue = composer.rememberedValue();
            if (scaleChanged || scalerValue == empty) {
                scalerValue = new ScaleFunction(scale);
                composer.updateRememberedValue(scalerValue);
            }
            CommandCallback scaler = (CommandCallback) scalerValue;
            composer.end(false);
            Float base = 8.0F;
            float gap = ((Number) scaler.invoke(base)).floatValue();
            // Spread the scrolling items evenly when they fit, otherwise pack them with a bounded gap.
            SpacingResult spacing;
            // Spacing is computed only when the bar has a positive size and at least one item
            // scrolls; otherwise the gap is kept and both paddings are 0. fitCount counts items of
            // width barHeight that fit with one gap each after a leading gap, and is at least 1;
            // itemsWidth assumes each shown item is barHeight wide.
            if (!(barWidth <= 0.0F) && !(barHeight <= 0.0F) && scrollCount > 0) {
                if (barHeight <= 0.0F) {
                    spacing = new SpacingResult(gap, 0.0F, 0.0F);
                } else {
                    float maxGap = ((Number) scaler.invoke(120.0F)).floatValue();
                    float edge = ((Number) scaler.invoke(base)).floatValue();
                    // preferred is the scaled 12 clamped into the range from scaled 8 to scaled
                    // 16.
                    float preferred = Math.min(Math.max(((Number) scaler.invoke(Float.valueOf(12.0F))).floatValue(),
                            ((Number) scaler.invoke(base)).floatValue()), ((Number) scaler.invoke(Float.valueOf(16.0F))).floatValue());
                    // Example, assuming the scaler returns each constant unchanged, with width
                    // 400, height 40 and gap 8: fitCount = floor(392 / 48) = 8.
                    int fitCount = Math.max(1, (int) (float) Math.floor((barWidth - gap) / (barHeight + gap)));
                    int shown = Math.min(fitCount, scrollCount);
                    int gaps = shown - 1;
                    int gapCount = Math.max(gaps, 0);
                    float itemsWidth = shown * barHeight;
                    // Wide bars (at least scaled 640) and lists shorter than fitCount use the
                    // preferred gap and push the items to the end: with 3 items, itemsWidth is 120
                    // and fitted is (400 - 120 - 8) / 2 = 136, which keeps preferred at 12;
                    // remaining is 256, so start padding is 248 and end padding 8.
                    if (barWidth >= ((Number) scaler.invoke(640.0F)).floatValue() || scrollCount < fitCount) {
                        if (gapCount > 0) {
                            // When fitted is below preferred, the gap shrinks to fitted, but never
                            // below 0.
                            float fitted = (barWidth - itemsWidth - edge) / gapCount;
                            if (fitted < preferred) {
                                preferred = Math.max(0.0F, fitted);
                            }
                        }
                        float remaining = barWidth - (gapCount * preferred + itemsWidth);
                        float start = remaining - edge;
                        // If the items leave no room for the start padding, it becomes 0 and the
                        // end padding shrinks to what remains, at least 0.
                        if (start < 0.0F) {
                            edge = Math.max(0.0F, remaining);
                            start = 0.0F;
                        }
                        spacing = new SpacingResult(preferred, start, edge);
                    } else {
                        // Otherwise the free width is split evenly over shown + 1 slots, used for
                        // both the gaps and the two sides. If that share is above maxGap or below
                        // the base gap, the gap is capped or kept and the row is centered with
                        // equal sides. With 10 items in the example bar, shown is 8, itemsWidth
                        // 320 and even is 80 / 9, about 8.89, so gap and both sides are 8.89.
                        float even = (barWidth - itemsWidth) / (shown + 1);
                        float side;
                        if (even > maxGap) {
                            side = (barWidth - (gaps * maxGap + itemsWidth)) / 2.0F;
                            gap = maxGap;
                        } else if (even < gap) {
                            side = (barWidth - (gaps * gap + itemsWidth)) / 2.0F;
                        } else {
                            gap = even;
                            side = gap;
                        }
                        // side can go negative when the base gap does not fit the shown items; it
                        // is clamped to 0.
                        if (side < 0.0F) {
                            side = 0.0F;
                        }
                        spacing = new SpacingResult(gap, side, side);
                    }
                }
            } else {
                spacing = new SpacingResult(gap, 0.0F, 0.0F);
            }
            // The bar's padding value is scale * 8, so it grows with the measured height.
            Modifier barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 1.0F), Palette.BACKGROUND, Color.RECTANGLE), scale * 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The bar node is a row arranged from the start and centered vertically; its children
            // are emitted in order: leading items, the weighted lazy row, trailing items.
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // A new node is created only while inserting, otherwise the existing one is reused.
            // Measure policy, locals and modifier are set each time, while the key hash is written
            // only on insertion or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtils.set(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, NodeOps.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1517186583);
            for (Pair pair : (ArrayList<Pair>) leadingItems) {
                Candidate candidate = (Candidate) pair.first;
                ItemModel model = (ItemModel) pair.second;
                composer.startReplaceGroup(363851006);
                boolean candidateChanged = composer.changed(candidate);
                Object clickValue = composer.rememberedValue();
                if (candidateChanged || clickValue == empty) {
                    // Click handlers are remembered per candidate and rebuilt when the candidate
                    // object changes; leading handlers get 0 and trailing ones 1 as the last
                    // argument.
                    clickValue = new CandidateClick(candidate, registry, 0);
                    composer.updateRememberedValue(clickValue);
                }
                ActionFunction onClick = (ActionFunction) clickValue;
                composer.end(false);
                // 3072 sets both 0xc00 bits, so SuggestionItem runs no change check of its own on
                // selected, which is false here.
                SuggestionItem(model, leadingSize, imageLoader, false, onClick, composer, 3072);
            }
            composer.end(false);
            // Weight 1 makes the lazy row take the width left between the leading and trailing
            // groups.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(RowScopeKt.weight(EmptyModifier.INSTANCE, 1.0F), 1.0F);
            composer.startReplaceGroup(-1517173635);
            Object measureValue = composer.rememberedValue();
            if (measureValue == empty) {
                // Remembered once around barSize and attached to the lazy row's modifier; the
                // width and height used for scale and spacing are read from this same state.
                measureValue = new SuggestionItemMeasure(barSize, 3);
                composer.updateRememberedValue(measureValue);
            }
            CommandCallback onSize = (CommandCallback) measureValue;
            composer.end(false);
            Modifier measuredRow = androidx.compose.ui.layout.a_2.e(rowModifier, onSize);
            // spacing.start and spacing.end become the lazy row's horizontal content padding and
            // spacing.spacing its gap between items, so the computed spacing only affects the
            // scrolling group.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(spacing.start, 0.0F, spacing.end, 0.0F, 10);
            HorizontalArrangement startArrangement = Arrangements.START;
            SpacedArrangement spaced = Arrangements.spacedBy(spacing.spacing);
            composer.startReplaceGroup(-1517164317);
            // The scrolling content is rebuilt when the scrollItems instance, leadingSize or the
            // image loader changes; registry is captured without being a key and is the instance
            // remembered once above.
            boolean contentChanged = composer.changedInstance(scrollItems) | composer.changedFloat(leadingSize) | composer.changedInstance(imageLoader);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new ScrollContent(scrollItems, leadingSize, imageLoader, registry);
                composer.updateRememberedValue(contentValue);
            }
            CommandCallback content = (CommandCallback) contentValue;
            composer.end(false);
            LazyRowKt.lazyRow(measuredRow, null, contentPadding, false, spaced, centerVertically, null, false, content, composer, 196608, 202);
            composer.startReplaceGroup(-1517146711);
            for (Pair pair : (ArrayList<Pair>) trailingItems) {
                Candidate candidate = (Candidate) pair.first;
                ItemModel model = (ItemModel) pair.second;
                composer.startReplaceGroup(363890878);
                boolean candidateChanged = composer.changed(candidate);
                Object clickValue = composer.rememberedValue();
                if (candidateChanged || clickValue == empty) {
                    clickValue = new CandidateClick(candidate, registry, 1);
                    composer.updateRememberedValue(clickValue);
                }
                ActionFunction onClick = (ActionFunction) clickValue;
                composer.end(false);
                SuggestionItem(model, trailingSize, imageLoader, false, onClick, composer, 3072);
            }
            composer.end(false);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        }
        // A non-null scope gets a block capturing modifier and changed, so the runtime can rerun
        // SuggestionBar by itself.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, changed, 10);
        }
    }

    /**
     * Draws one item as a box sized by size, filled with an image file, an icon resource or text,
     * in that priority, plus an optional dot. changed holds a bit field per parameter in the order
     * item, size, imageLoader, selected, onClick, at bits 1-2, 4-5, 7-8, 10-11 and 13-14.
     */
    public static final void SuggestionItem(final ItemModel item, final float size, final ImageLoader imageLoader, final boolean selected, final ActionFunction onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-545043387);
        int dirty;
        // A parameter whose field is still 0 is compared with the last composition here: the
        // higher bit of its field means changed and the lower bit means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(imageLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the lower bit of each field; matching 9362 needs every lower bit
        // set and bit 0 clear, so the body is skipped only when all five parameters are unchanged
        // and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal localTheme = KeyboardThemeKt.LocalKeyboardTheme;
            // One tint from the theme, chosen by the item's colorKey, colors the image, the icon
            // and the text alike.
            long tint = KeyboardThemeKt.resolveColor(2, item.colorKey);
            composer.startReplaceGroup(-184625695);
            Object sizeValue = composer.rememberedValue();
            StateSnapshotPolicy empty = Slots.EMPTY;
            if (sizeValue == empty) {
                // measuredSize starts at 0 and is shared by the SuggestionItemMeasure on the outer
                // box and the click handler, so the handler reads the last value held in that
                // state.
                sizeValue = ComposeUtils.mutableStateOf(0.0F, StateSnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(sizeValue);
            }
            MutableState measuredSize = (MutableState) sizeValue;
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier filled = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), true);
            composer.startReplaceGroup(-184619364);
            Object measureValue = composer.rememberedValue();
            if (measureValue == empty) {
                measureValue = new SuggestionItemMeasure(measuredSize, 2);
                composer.updateRememberedValue(measureValue);
            }
            CommandCallback onPositioned = (CommandCallback) measureValue;
            composer.end(false);
            Modifier positioned = androidx.compose.ui.layout.a_2.d(filled, onPositioned);
            composer.startReplaceGroup(-184616508);
            // The click handler is rebuilt when onClick's field reads 16384 (changed) or
            // selected's reads 2048; callers passing 3072 leave 0xc00 in the selected field, so
            // for them only onClick can trigger a rebuild.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (invalid != 0 || clickValue == empty) {
                clickValue = new SuggestionItemLambda(selected, onClick, measuredSize);
                composer.updateRememberedValue(clickValue);
            }
            ActionFunction handleClick = (ActionFunction) clickValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(positioned, false, null, handleClick, 7);
            Alignment center = Alignments.CENTER;
            // Two nested boxes both center their content: the outer one carries the click and
            // measurement modifiers, and the inner one, built from size, holds the content and the
            // dot.
            MeasurePolicy outerPolicy = BoxKt.measurePolicy(center, false);
            int outerHash = composer.compoundKeyHash;
            LocalMap outerLocals = composer.getCurrentLocals();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeUtils.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                FormatUtils.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, outerModifier);
            Modifier sized = androidx.compose.foundation.layout.c_2.j(base, size);
            MeasurePolicy innerPolicy = BoxKt.measurePolicy(center, false);
            int innerHash = composer.compoundKeyHash;
            LocalMap innerLocals = composer.getCurrentLocals();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, sized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setPolicy, innerPolicy);
            ComposeUtils.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                FormatUtils.applyKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, innerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BlendFilterHelper filterHelper = BlendFilterHelper.INSTANCE;
            ContentScale contentScale = ContentScales.FIT;
            String imagePath = item.imagePath;
            // Each content branch opens its own replace group, and the empty fallback still opens
            // and closes one, so switching an item between kinds replaces the slot content instead
            // of reusing another kind's slots.
            if (imagePath != null) {
                composer.startReplaceGroup(-1436299603);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // The image is requested from the file at imagePath through the shared
                // imageLoader.
                ImageRequestBuilder request = new ImageRequestBuilder(context);
                request.data = new File(imagePath);
                AsyncImagePainter painter = AsyncPainters.remember(request.build(), imageLoader, composer);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(base, size);
                ColorFilter filter;
                // The helper filter is used only from API 29; older devices get a
                // PorterDuffColorFilter built from the ARGB int of the same tint, and either
                // filter is wrapped with the tint in a TintFilter.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = filterHelper.create(tint, 5);
                } else {
                    int argb = Color.toArgb(tint);
                    PorterDuff.Mode mode = Color.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                ImageKt.image(painter, null, iconModifier, null, contentScale, 0.0F, new TintFilter(tint, 5, filter), composer, 24624, 40);
                composer.end(false);
            } else {
                Integer iconRes = item.iconRes;
                if (iconRes != null) {
                    composer.startReplaceGroup(-1847427281);
                    Painter painter = o0_2.b0(iconRes, composer, 0);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(base, size);
                    ColorFilter filter;
                    // Same filter choice as the image branch, applied to the painter loaded from
                    // the icon resource.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = filterHelper.create(tint, 5);
                    } else {
                        int argb = Color.toArgb(tint);
                        PorterDuff.Mode mode = Color.toPorterDuffMode(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    ImageKt.image(painter, null, iconModifier, null, contentScale, 0.0F, new TintFilter(tint, 5, filter), composer, 24624, 40);
                    composer.end(false);
                } else if (item.text != null) {
                    composer.startReplaceGroup(-1847416402);
                    // Text size is 0.85 × size, so a 28 item gets 23.8; TextUnits.pack receives
                    // that value with the constant argument as given.
                    long fontSize = TextUnits.pack(0.85F * size, 4294967296L);
                    TextAlign textAlign = new TextAlign(3);
                    BasicText.text(item.text, null, tint, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            130546);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1435121758);
                    composer.end(false);
                }
            }
            // item.indicator must be a DotIndicator or NoIndicator; any other value throws
            // NoWhenBranchError right after its empty group closes.
            Indicator indicator = item.indicator;
            if (indicator instanceof DotIndicator) {
                composer.startReplaceGroup(-1847404565);
                // Small dot in the top end corner of the item.
                Modifier dotModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(boxScope.a(base,
                        Alignments.TOP_END), 0.1F * size, -size * 0.04F), 0.3F * size);
                RoundedShape circle = Shapes.CIRCLE;
                // The dot is filled with barColor in a circle shape.
                BoxKt.box(androidx.compose.foundation.a_2.b(dotModifier, SuggestionBarKt.barColor, circle), composer, 0);
                composer.end(false);
            } else {
                if (!indicator.equals(NoIndicator.INSTANCE)) {
                    composer.startReplaceGroup(-1847406160);
                    composer.end(false);
                    throw new NoWhenBranchError();
                }
                composer.startReplaceGroup(-1847376476);
                composer.end(false);
            }
            // Closes the inner box node, then the outer one.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every parameter and the incoming changed rather than
            // dirty, so a rerun of this item starts from the caller's bits.
            scope.block = new SuggestionItemBlock(item, size, imageLoader, selected, onClick, changed);
        }
    }
}
