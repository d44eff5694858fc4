/*
 * Case 0 commits a chosen candidate. It selects it in the native engine, resets both the
 * transliteration and stroke filters to 0, reloads context after each reset, bumps the revisions
 * of the holder and the panel, then resyncs the pager. Cases 1 and 3 run one patch-toggle flow
 * against a PatchPanelState or a PatchController. They find the patch tied to a setting, read its
 * boolean, update the patch and the enabled set, then write in the background through a
 * PatchWorker in mode 0 or 1. Case 2 runs a stored callback past a threshold. The default is a
 * coroutine-context fold step that counts elements and checks that emissions come from the
 * collecting job.
 */
package candidate;

import A5.r_2;

import J5.p_2;

import Q.f0_2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.components.patch.Patch;
import app.galnolor.bim.keyboardkit.components.patch.PatchDirInfo;
import app.galnolor.bim.keyboardkit.components.patch.PatchFile;

import adapters.StateAdapter;

import encoding.JsonUtils;

import app.keyboard.engine.RimeBridge;

import keyboard.FeedbackUtils;

import app.keyboard.filter.FilterState;

import app.galnolor.bim.keyboardkit.model.RimeCandidate;

import java.util.Iterator;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import j5.Function2;
import kotlin.jvm.internal.Intrinsics;

import patches.PatchPanelState;
import patches.PatchWorker;

import app.phrase.settings.PatchController;

import app.sylevia.SyleViaReader;
import app.sylevia.PreferenceWriter;
import app.sylevia.SettingItem;
import app.sylevia.ToggleItem;

import v5.T_2;
import v5.a0_2;

/* Two-argument actions sharing one class; kind selects the body that runs. */
public final class PatchActionHandler implements Function2 {

    public final int kind;

    /**
     * Its real type depends on kind: CandidatePager for 0, PatchPanelState for 1, Function0 for 2,
     * PatchController for 3 and z5.s_2 otherwise. A mismatch throws ClassCastException at the
     * cast.
     */
    public final Object target;

    public PatchActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Integer integer = (Integer) obj;
                int intValue = integer;
                RimeCandidate commandArgs = (RimeCandidate) obj2;
                Intrinsics.checkNotNullParameter(commandArgs, "candidate");
                // Candidates that carry an action are launched first. The commit steps below run
                // for every candidate either way.
                if (commandArgs.action != null) {
                    NavigationController.launchCandidate(AppEditor.INSTANCE, commandArgs, integer);
                }
                CandidatePager candidatePager = (CandidatePager) target;
                candidatePager.getClass();
                FeedbackUtils.playKeyFeedback();
                p_2 json = RimeBridge.json;
                KeyboardKitNative keyboardKitNative = KeyboardKitNative.INSTANCE;
                keyboardKitNative.selectCandidate(intValue);
                CandidateStateHolder candidateStateHolder = candidatePager.candidateSink;
                candidateStateHolder.getClass();
                // The filter is cleared in the native engine and in the holder's observable state,
                // so the displayed value matches the engine.
                keyboardKitNative.setTxFilter(0);
                ((f0_2) candidateStateHolder.session.state).setValue(0);
                // Context is reloaded once after clearing the transliteration filter and again
                // after clearing the stroke filter. Each revision bump then follows a fresh load.
                keyboardKitNative.loadContextAndStatus();
                candidateStateHolder.incrementRevision();
                PanelContent panelContent = candidatePager.candidateSource;
                FilterState filterState = (FilterState) ((StateAdapter) panelContent.payload).filterState;
                ((f0_2) filterState.getFlag()).setValue(0);
                keyboardKitNative.clearStrokeFilter();
                keyboardKitNative.loadContextAndStatus();
                panelContent.incrementRevision();
                // Resyncing runs last, after both filters are 0 and both revisions are bumped.
                candidatePager.syncComposition();
                return unit;
            }
            case 1: {
                SettingItem settingItem = (SettingItem) obj;
                Intrinsics.checkNotNullParameter(settingItem, "settingItem");
                PatchPanelState patchPanelState = (PatchPanelState) target;
                // busy is set on entry and is not cleared by this handler. It stays set even when
                // no patch matches.
                patchPanelState.busy = true;
                PatchFile patchFile = patchPanelState.patchFile;
                Iterable list;
                Patch patch = null;
                // Lookup order: first the patch whose bindControl equals the setting key, and only
                // if there is none, the first patch whose controls contain the key. Example: for
                // key "k", a patch bound to "k" wins over an earlier patch listing "k" in its
                // controls. A null file or list leaves patch null, and nothing else happens.
                if (patchFile != null && (list = patchFile.patches) != null) {
                    Object boundMatch;
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            boundMatch = null;
                            break;
                        }
                        boundMatch = it.next();
                        if (Intrinsics.areEqual(((Patch) boundMatch).bindControl, settingItem.key)) {
                            break;
                        }
                    }
                    Patch patch2 = (Patch) boundMatch;
                    if (patch2 == null) {
                        Object controlMatch;
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                controlMatch = null;
                                break;
                            }
                            controlMatch = it2.next();
                            if (((Patch) controlMatch).controls.contains(settingItem.key)) {
                                break;
                            }
                        }
                        patch2 = (Patch) controlMatch;
                    }
                    patch = patch2;
                }
                if (patch != null) {
                    PreferenceWriter preferenceWriter = patchPanelState.preferenceWriter;
                    preferenceWriter.getClass();
                    String key = patch.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    SyleViaReader reader = preferenceWriter.reader();
                    SettingItem findSpecifier = reader != null ? reader.findSpecifier(key) : null;
                    // Only toggle specifiers go on. Any other specifier type, or a missing reader,
                    // ends the flow.
                    ToggleItem toggleItem = findSpecifier instanceof ToggleItem ? (ToggleItem) findSpecifier : null;
                    if (toggleItem != null) {
                        PatchDirInfo patchDirInfo2 = patchPanelState.dirInfo;
                        if (patchDirInfo2 != null) {
                            Object flagValue = null;
                            Object readFlag = preferenceWriter.readFlag(toggleItem);
                            // A stored value that is missing or not a Boolean counts as false.
                            if (readFlag instanceof Boolean) {
                                flagValue = readFlag;
                            }
                            Boolean bool = (Boolean) flagValue;
                            boolean booleanValue;
                            if (bool != null) {
                                booleanValue = bool.booleanValue();
                            } else {
                                booleanValue = false;
                            }
                            patch.toggle = booleanValue;
                            patchPanelState.applyEnabledPatches();
                            // The enabled set is applied and the patch type recorded as pending
                            // before the worker thread starts.
                            patchPanelState.pendingTypes.add(patch.findPatchType());
                            // The JSON snapshot is taken on the calling thread while the arguments
                            // are built, so the worker gets the state as it was at toggle time.
                            new Thread(new PatchWorker(patchDirInfo2, toggleItem, booleanValue, JsonUtils.toJson(preferenceWriter.currentState()), 0)).start();
                        }
                    }
                }
                return unit;
            }
            case 2:
                // Fires only above 4. For example, 4.5 runs the callback and 4.0 does not.
                if (((Number) obj2).floatValue() > 4.0f) {
                    ((Function0) target).invoke();
                }
                return unit;
            case 3: {
                SettingItem settingItem2 = (SettingItem) obj;
                Intrinsics.checkNotNullParameter(settingItem2, "settingItem");
                // Same flow as case 1, but it reads through the controller's getters, does not set
                // a busy flag and starts the worker in mode 1.
                PatchController patchController = (PatchController) target;
                PatchFile patchFile2 = patchController.getPatchFile();
                Iterable list2;
                Patch patch = null;
                if (patchFile2 != null && (list2 = patchFile2.patches) != null) {
                    Object boundMatch;
                    Iterator it3 = list2.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            boundMatch = null;
                            break;
                        }
                        boundMatch = it3.next();
                        if (Intrinsics.areEqual(((Patch) boundMatch).bindControl, settingItem2.key)) {
                            break;
                        }
                    }
                    Patch patch3 = (Patch) boundMatch;
                    if (patch3 == null) {
                        Object controlMatch;
                        Iterator it4 = list2.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                controlMatch = null;
                                break;
                            }
                            controlMatch = it4.next();
                            if (((Patch) controlMatch).controls.contains(settingItem2.key)) {
                                break;
                            }
                        }
                        patch3 = (Patch) controlMatch;
                    }
                    patch = patch3;
                }
                if (patch != null) {
                    PreferenceWriter preferenceWriter2 = patchController.getPreferenceWriter();
                    preferenceWriter2.getClass();
                    String key2 = patch.key;
                    Intrinsics.checkNotNullParameter(key2, "key");
                    SyleViaReader reader2 = preferenceWriter2.reader();
                    SettingItem findSpecifier2 = reader2 != null ? reader2.findSpecifier(key2) : null;
                    ToggleItem toggleItem2 = findSpecifier2 instanceof ToggleItem ? (ToggleItem) findSpecifier2 : null;
                    if (toggleItem2 != null) {
                        PatchDirInfo patchDirInfo3 = patchController.getDirInfoState();
                        if (patchDirInfo3 != null) {
                            Object flagValue = null;
                            Object readFlag2 = preferenceWriter2.readFlag(toggleItem2);
                            if (readFlag2 instanceof Boolean) {
                                flagValue = readFlag2;
                            }
                            Boolean bool2 = (Boolean) flagValue;
                            boolean booleanValue;
                            if (bool2 != null) {
                                booleanValue = bool2.booleanValue();
                            } else {
                                booleanValue = false;
                            }
                            patch.toggle = booleanValue;
                            patchController.applyEnabledPatches();
                            patchController.getPendingTypes().add(patch.findPatchType());
                            new Thread(new PatchWorker(patchDirInfo3, toggleItem2, booleanValue, JsonUtils.toJson(preferenceWriter2.currentState()), 1)).start();
                        }
                    }
                }
                return unit;
            }
            default: {
                // A fold step: obj is the running count, and obj2 is one element of the emitting
                // context. It is compared with the element under the same key in target's context
                // i.
                int intValue2 = (Integer) obj;
                Z4.f_2 element = (Z4.f_2) obj2;
                Z4.g_2 key3 = element.getKey();
                Z4.f_2 element2 = ((z5.s_2) target).i.v(key3);
                Object emissionParent = null;
                int count;
                // For the job key, the emitting job must descend from the collecting job through
                // scope parents only.
                if (key3 == v5.q_2.f) {
                    T_2 collectJob = (T_2) element2;
                    T_2 job = (T_2) element;
                    // Walk up through scope parents until the collecting job or a non-scope job is reached.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof r_2)) {
                            emissionParent = job;
                            break;
                        }
                        r_2 scope = (r_2) job;
                        // A scope with no parent handle ends the walk with null, which then fails
                        // the check below unless the collecting job is also null.
                        v5.j_2 parentHandle = (v5.j_2) a0_2.f.get(scope);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Any other ancestor found means the emission came from a different coroutine,
                    // and the fold throws.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job element is counted only when the collector has one. Example: count 2
                    // becomes 3, or stays 2 when both jobs are null.
                    count = collectJob != null ? intValue2 + 1 : intValue2;
                } else {
                    // For other keys, any mismatch returns Integer.MIN_VALUE, and a match adds
                    // one. Example: count 2 with equal elements gives 3.
                    count = element != element2 ? Integer.MIN_VALUE : intValue2 + 1;
                }
                return count;
            }
        }
    }
}
