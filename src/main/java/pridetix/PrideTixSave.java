/*
 * Commits the edit session after playing key feedback. Both paths first turn the current width,
 * height and offset states into a PrideTixConfig with PrideTixLayout.buildEditConfig. In one-hand
 * mode it leaves edit mode, derives a bounded one-hand config from that result, records the side
 * in PrefsCache and in the scoped "side" preference, then stores and commits the config through
 * RuntimeFlags. Otherwise it saves the config under "config", refreshes the PrefsCache entries
 * that the init action reads, and resets the edit layout.
 */
package pridetix;

import runtime.FloatState;

import base.Unit;

import android.content.SharedPreferences;

import app.pridetix.PrideTixUtils;

import app.galnolor.bim.keyboardkit.components.pridetix.PrideTixConfig;
import app.galnolor.bim.keyboardkit.components.onehand.OneHandConfig;

import app.keyboard.NavigationController;
import app.keyboard.NavigationHolder;

import app.prefs.PrefsCache;

import flags.RuntimeFlags;

import util.ComposeHelpers;

import functions.ActionFunction;

import internal.Intrinsics;

import keyboard.FeedbackUtils;

public final class PrideTixSave implements ActionFunction {
    public final boolean oneHandMode;
    public final float screenWidth;
    public final FloatState keyboardWidth;
    public final PrideTixConfig config;
    public final FloatState keyboardHeight;
    public final FloatState offsetX;
    public final FloatState offsetY;

    // Property assignment
    public PrideTixSave(boolean oneHand, PrideTixConfig config, float screenWidth, FloatState width, FloatState height, FloatState offsetX, FloatState offsetY) {
        this.oneHandMode = oneHand;
        this.config = config;
        this.screenWidth = screenWidth;
        this.keyboardWidth = width;
        this.keyboardHeight = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {

        boolean isOneHand = this.oneHandMode;
        float screenWidth = this.screenWidth;

        FeedbackUtils.playKeyFeedback();

        // Save properties
        if (isOneHand) {
            RuntimeFlags runtimeFlags = RuntimeFlags.state;
            PrideTixConfig newConfig = PrideTixLayout.buildEditConfig(this.config, screenWidth, this.keyboardWidth, this.keyboardHeight, this.offsetX, this.offsetY);

            // Change values
            runtimeFlags.oneHandActive = false;
            NavigationController appEditor = NavigationHolder.navigation;
            if (Intrinsics.areEqual(appEditor.getLayoutName(), "_edit_keyboard")) {
                appEditor.layoutName.setValue("");
            }
            // Drops the cached live region height of the edit session.
            PrefsCache.remove("edit_live_region_h");
            // One-hand width is bounded by screen width: [200, screenWidth - 56]. Width 800
            // gives [200, 744], and the upper limit never drops below 200.
            float maxWidth = ComposeHelpers.maxFloat(screenWidth - 56.0f, 200.0f);
            float newWidth = ComposeHelpers.coerceInFloat(newConfig.keyboardWidth, 200.0f, maxWidth);

            String oneHandSide = RuntimeFlags.getOneHandSide();
            // The left padding, never negative, becomes the offset of the current side below.
            float leftPadding = ComposeHelpers.maxFloat(newConfig.padding.left, 0.0f);
            // The gap is the remaining width, at least 56. Screen width 800 with width 600 gives 200.
            float gap = ComposeHelpers.maxFloat(screenWidth - newWidth, 56.0f);

            // Falls back to the default height when none is set
            float keyboardHeight = newConfig.keyboardHeight;
            // The negated test treats zero, negative and NaN heights as unset.
            float height = !(keyboardHeight > 0.0f) ? RuntimeFlags.getDefaultHeight() : keyboardHeight;
            float bottomPadding = ComposeHelpers.maxFloat(newConfig.padding.bottom, 0.0f);

            // Without a saved config, a zeroed one supplies the offset of the side that is not
            // being edited.
            OneHandConfig savedConfig = RuntimeFlags.loadOneHandConfig("config");
            if (savedConfig == null) {
                savedConfig = new OneHandConfig(0.0f, 0.0f, 0.0f, 127, null);
            }

            // Only the offset of the current side takes the new padding
            float offsetXLeft = savedConfig.offsetXLeft;
            float offsetXRight = savedConfig.offsetXRight;
            // A side that is neither "left" nor "right" keeps both saved offsets unchanged.
            if (oneHandSide.equals("left")) {
                offsetXLeft = leftPadding;
            } else if (oneHandSide.equals("right")) {
                offsetXRight = leftPadding;
            }

            OneHandConfig newOneHandConfig = new OneHandConfig(newWidth, height, oneHandSide, gap, bottomPadding, offsetXLeft, offsetXRight);
            // The side is kept both in the memory cache and in the scoped preference below; a null
            // preferences object or editor skips only the persisted copy.
            PrefsCache.put(oneHandSide, "oneHandSide");

            SharedPreferences preferences = RuntimeFlags.prefs();
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updated = editor.putString(RuntimeFlags.scopedKey("side"), oneHandSide);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
            // The new config is stored before commitChanges runs.
            RuntimeFlags.setOneHandConfig(newOneHandConfig);
            RuntimeFlags.commitChanges();
        } else {
            PrideTixConfig newConfig2 = PrideTixLayout.buildEditConfig(this.config, screenWidth, this.keyboardWidth, this.keyboardHeight, this.offsetX, this.offsetY);

            // Save preferences
            PrideTixUtils.saveConfig("config", newConfig2);
            PrefsCache.put(newConfig2, "PrideTixConfig");

            String result2 = newConfig2.toString();
            PrefsCache.put(PrideTixUtils.toEditedValue(newConfig2), "EditedKeyboardValue");
            // The edit layout is reset only after the config has been saved and cached.
            PrideTixUtils.resetPrideTix();
        }

        return Unit.INSTANCE;
    }
}
