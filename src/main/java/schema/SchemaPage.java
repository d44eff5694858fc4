package schema;

import app.keyboard.AppEditor;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import keyboard.FeedbackUtils;

/**
 * The 管理 tab of a resource list in the keyboard: opens the app at that resource's screen
 * (action=key, e.g. sound, haptic or speech).
 */
public final class SchemaPage implements j5.a_2 {
    public final String key;
    public final int kind;

    public SchemaPage(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        FeedbackUtils.playKeyFeedback();
        AppEditor.INSTANCE.startMainActivity(MapsKt.mapOf(new Pair("action", this.key)));
        return U4.z_2.a;
    }
}
