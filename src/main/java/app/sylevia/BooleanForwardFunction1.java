/*
 * Passes one argument on to delegate in one of three ways chosen by kind. Kind 1 forwards it
 * unchanged. Kind 0 casts it to h0.q_2 and forwards the Boolean returned by its a() call instead.
 * Kind 2, and any other value, plays key feedback before forwarding the argument unchanged. Every
 * path returns Unit.INSTANCE, so the result of delegate is discarded.
 */
package app.sylevia;

import keyboard.FeedbackUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards a boolean to {@code delegate}, optionally with key feedback, chosen by {@code kind}. */
public final class BooleanForwardFunction1 implements callbacks.CommandCallback {
    public final int kind;
    public final Function1 delegate;

    public BooleanForwardFunction1(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 2: {
                FeedbackUtils.playKeyFeedback();
                this.delegate.invoke(p1);
                return Unit.INSTANCE;
            }
            case 1: {
                this.delegate.invoke(p1);
                return Unit.INSTANCE;
            }
            case 0: {
                // A p1 of any other type throws ClassCastException here, before delegate is
                // reached.
                h0.q_2 state = (h0.q_2) p1;
                Boolean value = state.a();
                this.delegate.invoke(value);
                return Unit.INSTANCE;
            }
            // Unlisted kinds behave exactly like kind 2, so a new kind number gets feedback plus
            // forwarding unless it is given its own case.
            default: {
                FeedbackUtils.playKeyFeedback();
                this.delegate.invoke(p1);
                return Unit.INSTANCE;
            }
        }
    }
}
