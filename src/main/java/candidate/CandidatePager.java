/*
 * Builds a candidate panel node that pages candidates out of the engine bridge in chunks of 100
 * and keeps the editor in step with the engine's preedit and committed text. The constructor picks
 * a key state from cached preferences, fills a SectionList with a first chunk, wires it into a
 * FilterState wrapped by StateAdapter and PanelContent, then calls syncComposition.
 * syncComposition pushes preedit and committed text to the editor, then either reloads candidates
 * from offset zero or asks navigation to pop this node. candidateOffset is shared state between
 * syncComposition and loadMoreCandidates.
 */
package candidate;

import adapters.StateAdapter;

import app.sylevia.FoldFunction;
import app.sylevia.MultiCaseActionFunction1;
import app.sylevia.PreferenceWriter;
import app.sylevia.SwitchTask;

import app.iterators.ArrayGuards;

import app.keyboard.AppEditor;
import app.keyboard.ImeStateHolder;
import app.keyboard.NavigationController;
import app.keyboard.StateNode;
import app.keyboard.filter.FilterState;

import app.keyboard.engine.EditorAttribute;
import app.keyboard.engine.EmptyTextRange;
import app.keyboard.engine.RimeBridge;

import app.prefs.PrefsCache;

import icons.KeyState;

import tracing.DebugTracer;

import preedit.PreeditNode;

import state.ComposeUtils;
import state.MutableState2;
import state.StateSnapshotPolicy;

import lists.SectionList;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.RimeComposition;

import keystate.KeyStateTracker;

import java.util.Iterator;
import java.util.List;

import text.PortParser;

import keyboard.KeyboardPrefs;

public final class CandidatePager extends StateNode {
    public final CandidateStateHolder candidateSink;
    public final FilterState pagingState;
    public final PanelContent candidateSource;
    /**
     * Holds the text last committed in English mode, with apostrophes removed, so the next sync
     * knows how many characters to delete before committing new text.
     */
    public String preedit;
    /**
     * Start index of the next chunk in the engine's candidate list; it grows by each chunk's
     * actual size and is reset to zero before any reload.
     */
    public int candidateOffset;

    public KeyState keyState;

    public CandidatePager(String preedit) {
        // A null argument becomes empty so the length and equals checks in syncComposition never
        // see null.
        this.preedit = preedit == null ? "" : preedit;
        Object rawKeyStates = PrefsCache.memory.get("key_states");
        List allStates = (List) rawKeyStates;

        // Takes the first stored key state whose key has candidate texts; keyState stays null when none
        // has one.
        if (allStates != null) {
            Iterator iterator = allStates.iterator();
            KeyState found = null;
            while (iterator.hasNext()) {
                KeyState ks = (KeyState) iterator.next();
                if (ks.key.candidateTexts != null) {
                    found = ks;
                    break;
                }
            }
            this.keyState = found;
        }

        Object rawCandidates = PrefsCache.memory.get("tx_candidates");
        List candidates = (List) rawCandidates;
        // A fallback key is built only when no cached key state has candidate texts, the cached
        // candidate list is non-empty, and the native side reports tx enabled.
        if (this.keyState == null && candidates != null && !candidates.isEmpty() && KeyboardKitNative.INSTANCE.isTxEnabled()) {
            Key newKey = new Key();
            KeyState newState = new KeyState(newKey);
            newState.candidates.setValue(candidates);
            this.keyState = newState;
        }

        SectionList scrollerState = new SectionList();

        DebugTracer json = RimeBridge.json;
        List initialCandidates = RimeBridge.getCandidates(this.candidateOffset, 100);
        scrollerState.addAll(initialCandidates);
        this.candidateOffset += scrollerState.size();

        SwitchTask sw = new SwitchTask(2, this);
        MultiCaseActionFunction1 action = new MultiCaseActionFunction1(1, this);

        FilterState ps = new FilterState(0);
        ps.candidates = scrollerState;
        ps.switchTask = sw;
        ps.keyState = this.keyState;
        ps.actionFunction = action;
        ps.fold = new FoldFunction(4);

        Integer initialSelection = 0;
        StateSnapshotPolicy policy = StateSnapshotPolicy.DEFAULT;
        ps.selectedState = ComposeUtils.mutableStateOf(initialSelection, policy);
        ps.offsetState = ComposeUtils.mutableStateOf(0, policy);
        this.pagingState = ps;
        // This assignment replaces the FoldFunction set above, so the handler bound to this pager
        // is the one the state keeps.
        ps.fold = new PatchActionHandler(0, this);

        StateAdapter sa = new StateAdapter(ps);
        this.candidateSource = new PanelContent(0, sa);
        this.candidateSink = new CandidateStateHolder();
        this.rightState = this.candidateSource;
        this.leftState = this.candidateSink;
        // Syncing here loads candidates for the engine's current state; with no preedit and no
        // stroke filters it requests that this node be popped at once.
        syncComposition();
    }

    /**
     * Fetches up to 100 candidates starting at candidateOffset and appends them; because the
     * offset advances by the returned count, repeated calls continue where the last chunk ended
     * without overlap.
     */
    public final void loadMoreCandidates() {
        DebugTracer json = RimeBridge.json;
        List chunk = RimeBridge.getCandidates(this.candidateOffset, 100);
        this.candidateOffset += chunk.size();
        SectionList scroller = (SectionList) this.pagingState.candidates;
        scroller.addAll(chunk);
    }

    public final void syncComposition() {
        this.candidateOffset = 0;
        KeyboardKitNative native_bridge = KeyboardKitNative.INSTANCE;
        int[] filters = native_bridge.getStrokeFilters();
        if (filters == null) {
            filters = new int[0];
        }
        boolean isEmpty = filters.length == 0;
        // The selection starts at the last stroke filter, so filters {2, 5} select 5, and an empty
        // array selects 0.
        int initialOffset = isEmpty ? 0 : filters[filters.length - 1];

        FilterState ps = this.pagingState;
        ((MutableState2) ps.selectedState).setValue(initialOffset);

        DebugTracer json = RimeBridge.json;
        String committed = native_bridge.consumeCommittedText();
        String preedit = native_bridge.getPreeditText();

        if (preedit.length() > 0) {
            /* Preedit present */
            NavigationController nav = AppEditor.navigation;
            EditorAttribute preview = nav.guard.getAttribute();
            ImeStateHolder primaryNode = nav.getPrimaryNode();

            PreeditNode containerNode = primaryNode instanceof PreeditNode ? (PreeditNode) primaryNode : null;
            if (containerNode != null) {
                containerNode.preeditState.setValue(preedit);

                // The full container is shown when the editor gives no attribute, lacks text
                // preview, or preferences ask to show preedit; otherwise only the node's state is
                // reset.
                boolean shouldShowFull = preview == null || !preview.isTextPreviewSupported || KeyboardPrefs.DEFAULT.showPreedit;

                if (shouldShowFull) {
                    containerNode.reset();
                    nav.showContainer(containerNode);
                } else {
                    nav.resetNodeState(containerNode);
                }
            }

            if (!native_bridge.isSwitcherActive()) {
                Object rawEnglish = PrefsCache.memory.get("is_english_keyboard");
                Boolean isEnglish = (Boolean) rawEnglish;
                boolean engMode = isEnglish == null ? false : isEnglish.booleanValue();
                PreferenceWriter writer = nav.guard;

                if (engMode) {
                    /* English mode: commit preedit progressively */
                    if (this.preedit.length() <= 0 || !preedit.equals(this.preedit)) {
                        if (this.preedit.length() > 0 && !this.preedit.equals(preedit)) {
                            writer.deleteBackward(this.preedit.length());
                        }
                        String stripped = PortParser.replace(preedit, "'", "");
                        if (stripped.length() > 0) {
                            writer.commitText(stripped);
                        }
                        this.preedit = stripped;
                    }
                } else if (committed.length() <= 0) {
                    writer.setPreedit(preedit, new EmptyTextRange());
                }
            }

            if (preview != null && preview.isTextPreviewSupported && !native_bridge.isSwitcherActive()) {
                RimeComposition composition = RimeBridge.getComposition();
                // One key 3 is sent per character of the composition span: start 2 and end 5 send
                // three. A negative span is clamped to zero.
                int backwardCount = composition.end - composition.start;
                if (backwardCount < 0) {
                    backwardCount = 0;
                }
                for (int i = 0; i < backwardCount; i++) {
                    nav.guard.sendKey(3);
                }
            }

            if (committed.length() > 0) {
                nav.events.commit(committed);
            }

            // Clearing before loading from offset zero keeps the list to the current candidates
            // only.
            this.candidateOffset = 0;
            SectionList scroller = (SectionList) ps.candidates;
            scroller.clear();
            loadMoreCandidates();
            ps.refresh();
        } else {
            /* No preedit */
            if (committed.length() > 0) {
                AppEditor.navigation.events.commit(committed);
            }

            int[] checkFilters = native_bridge.getStrokeFilters();
            if (checkFilters == null) {
                checkFilters = new int[0];
            }

            // With no preedit and no filters, the tx and stroke filters are reset and the node is
            // popped; otherwise the selection moves to the last filter, the list is reloaded, and
            // the early return skips publishing.
            if (checkFilters.length == 0) {
                native_bridge.setTxFilter(0);
                native_bridge.clearStrokeFilter();
                AppEditor.navigation.requestPop(this);
            } else {
                ArrayGuards.check(checkFilters);
                int lastFilter = checkFilters[checkFilters.length - 1];
                ((MutableState2) ps.selectedState).setValue(lastFilter);
                SectionList scroller2 = (SectionList) ps.candidates;
                scroller2.clear();
                loadMoreCandidates();
                ps.refresh();
                return;
            }
        }

        String key = KeyStateTracker.lastStateKey;
        // Reached after the preedit branch and after the pop branch, never after the filter
        // reload.
        KeyStateTracker.publish();
    }

    @Override
    public final void clearPreedit() {
        // With the stored text empty, the next English-mode sync deletes nothing before
        // committing.
        this.preedit = "";
    }

    @Override
    public final void onFinish() {
        // Finishing resets the navigation's panel state.
        AppEditor.navigation.panelState.reset();
    }
}
