/*
 * Coroutine body that keeps the recent-emoji list within maxCount and saves it. k makes a fresh
 * copy bound to a continuation. f builds that copy and runs invokeSuspend directly. The body does
 * not suspend, so the work completes inside f.
 */
package app.emoji.ui;

import app.emoji.store.KeyboardKitUtils;
import app.keyboard.engine.RimeBridge;
import app.prefs.PrefsCache;
import app.serial.arrays.StringSerializers;

import Q.MutableState;

import U4.Unit;
import U4.a_2;

import V4.m_2;

import Z4.Continuation;

import v5.CoroutineScope;

import b5.i_2;

import j5.Function2;

import java.util.List;

public final class RecentEmojisSaver extends i_2 implements Function2 {

    public final int maxCount;

    public final MutableState recentState;

    public RecentEmojisSaver(int maxCount, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.maxCount = maxCount;
        this.recentState = state;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new RecentEmojisSaver(this.maxCount, this.recentState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RecentEmojisSaver saver = (RecentEmojisSaver) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.a;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.e(result);
        MutableState state = this.recentState;
        // A list at or below maxCount is left as is and nothing is written. For example, with
        // maxCount 30 and 32 items, the state is replaced by m_2.f1(list, 30) and then saved.
        if (((List) state.getValue()).size() > this.maxCount) {
            int count = this.maxCount;
            state.setValue(m_2.f1((List) state.getValue(), count));
            List value = (List) state.getValue();
            // Makes sure PrefsCache.values has an entry for the key, seeded with "[]", before the
            // new value is put.
            if (!PrefsCache.values.containsKey("RECENT_EMOJIS_KEY")) {
                PrefsCache.restore("[]", "RECENT_EMOJIS_KEY");
            }
            // Saves the trimmed list as JSON, encoded by RimeBridge.json with a serializer built
            // over the string element serializer.
            PrefsCache.put(RimeBridge.json.b(KeyboardKitUtils.newElementSerializer(StringSerializers.a), value), "RECENT_EMOJIS_KEY");
        }
        return Unit.a;
    }
}
