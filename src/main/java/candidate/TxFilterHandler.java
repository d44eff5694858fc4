/*
 * Kind 0 applies a new transliteration-filter value. It plays key feedback, and only when a
 * CandidatePager is open does it store the value in the holder's state, set it natively, reload
 * context and resync the pager. Kind 1 is the callback that CandidateStateHolder gives its screen,
 * and it forwards the value to whatever handler sits in session.target.
 */
package candidate;

import J5.p_2;

import Q.f0_2;

import V4.m_2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import app.keyboard.engine.RimeBridge;

import keyboard.FeedbackUtils;

import app.keyboard.AppEditor;
import app.keyboard.StateNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/* Handles a new transliteration filter value; kind 1 forwards to the holder's kind 0 handler. */
public final class TxFilterHandler implements Function1 {

    public final int kind;

    /**
     * The holder whose session state stores the filter value and whose session target receives
     * forwarded calls.
     */
    public final CandidateStateHolder holder;

    public TxFilterHandler(CandidateStateHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CandidateStateHolder candidateStateHolder = this.holder;
        int i = this.kind;
        Integer num = (Integer) obj;
        switch (i) {
            case 0: {
                int intValue = num;
                FeedbackUtils.playKeyFeedback();
                StateNode container = (StateNode) m_2.Z0(AppEditor.INSTANCE.findContainersByType(Reflection.getOrCreateKotlinClass(CandidatePager.class)));
                // instanceof also rejects null, so with no pager open only the feedback plays and
                // the stored value stays unchanged.
                if (container instanceof CandidatePager) {
                    ((f0_2) candidateStateHolder.session.state).setValue(num);
                    KeyboardKitNative keyboardKitNative = KeyboardKitNative.INSTANCE;
                    keyboardKitNative.setTxFilter(intValue);
                    p_2 json = RimeBridge.json;
                    // Context is reloaded after the filter changes and before the pager resyncs,
                    // so the pager reads the filtered result.
                    keyboardKitNative.loadContextAndStatus();
                    ((CandidatePager) container).syncComposition();
                }
                return unit;
            }
            default: {
                // A null value throws NullPointerException here, before anything is forwarded.
                num.getClass();
                TxFilterHandler txFilterHandler = (TxFilterHandler) candidateStateHolder.session.target;
                // When target has not been set, the call does nothing.
                if (txFilterHandler != null) {
                    txFilterHandler.invoke(num);
                }
                return unit;
            }
        }
    }
}
