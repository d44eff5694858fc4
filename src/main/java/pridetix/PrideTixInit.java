/*
 * Resets the keyboard edit session to a starting layout after playing key feedback. In one-hand
 * mode it reads the current one-hand config from RuntimeFlags, raises its gap, stores and applies
 * it, and sizes the width, height and offset states from it. Otherwise it removes the saved scoped
 * "config" preference, reloads "init_config" into PrefsCache and derives the states from that
 * cached config. Both paths end by passing the four FloatStates to PrideTixLayout.applyEditConfig,
 * so each state must be set before that call.
 */
package pridetix;

import runtime.FloatState;

import base.Unit;

import android.content.SharedPreferences;

import app.pridetix.PrideTixUtils;

import app.galnolor.bim.keyboardkit.components.pridetix.EdgePadding;
import app.galnolor.bim.keyboardkit.components.pridetix.PrideTixConfig;
import app.galnolor.bim.keyboardkit.components.onehand.OneHandConfig;

import app.prefs.PrefsCache;

import flags.RuntimeFlags;

import util.ComposeHelpers;

import functions.ActionFunction;

import internal.Intrinsics;

import keyboard.FeedbackUtils;

public final class PrideTixInit implements ActionFunction {
    public final boolean oneHandMode;
    /**
     * minWidth and screenWidth bound the one-hand width; screenWidth also caps the normal width
     * and offsets.
     */
    public final float minWidth;
    public final float screenWidth;
    public final float defaultHeight;
    /**
     * Decides in one-hand mode whether the keyboard is pushed to the right edge.
     */
    public final String oneHandSide;
    public final FloatState keyboardWidth;
    public final FloatState keyboardHeight;
    public final FloatState offsetX;
    public final FloatState offsetY;
    public final PrideTixConfig config;

    public PrideTixInit(boolean oneHandMode, float minWidth, float screenWidth, float defaultH, String oneHandSide, FloatState kbWidth, FloatState kbHeight, FloatState offX, FloatState offY, PrideTixConfig config) {
        this.oneHandMode = oneHandMode;
        this.minWidth = minWidth;
        this.screenWidth = screenWidth;
        this.defaultHeight = defaultH;
        this.oneHandSide = oneHandSide;
        this.keyboardWidth = kbWidth;
        this.keyboardHeight = kbHeight;
        this.offsetX = offX;
        this.offsetY = offY;
        this.config = config;
    }

    @Override
    public final Object invoke() {

        // Feedback
        FeedbackUtils.playKeyFeedback();

        if (this.oneHandMode) {
            // OneHand mode
            OneHandConfig oneHandConfig = RuntimeFlags.getOneHandConfig();
            String side = RuntimeFlags.getOneHandSide();

            // The gap is kept at 56 or more
            float gap = oneHandConfig.gap;
            // A gap of 40 becomes 56, while 80 stays 80.
            float minGap = gap >= 56.0f ? gap : 56.0f;
            // The new config keeps the width and height of the current one and takes the raised
            // gap and the side read from RuntimeFlags.
            OneHandConfig adjusted = new OneHandConfig(oneHandConfig.keyboardWidth, oneHandConfig.keyboardHeight, minGap, 112, side);

            RuntimeFlags.setOneHandConfig(adjusted);
            RuntimeFlags.applyOneHandConfig(adjusted);

            float width = adjusted.keyboardWidth;
            PrideTixUtils.enterEditMode(Float.valueOf(width));
            // Example: width 1200 with minWidth 300 and screenWidth 1080 is stored as 1080.
            this.keyboardWidth.setValue(ComposeHelpers.coerceInFloat(width, this.minWidth, this.screenWidth));

            float height = adjusted.keyboardHeight;
            // A height of zero or less falls back to defaultHeight.
            this.keyboardHeight.setValue(height > 0.0f ? height : this.defaultHeight);

            // Compares the side captured at construction, not the one read from RuntimeFlags. The
            // width is read back from the state set above, so this must come after it. Example:
            // screenWidth 1080 and width 800 on "right" give offset 280, and a width wider than
            // the screen gives 0.
            this.offsetX.setValue(Intrinsics.areEqual(this.oneHandSide, "right") ? ComposeHelpers.maxFloat(this.screenWidth - this.keyboardWidth.getValue(), 0.0f) : 0.0f);
            this.offsetY.setValue(0.0f);
            PrideTixLayout.applyEditConfig(this.config, this.screenWidth, this.keyboardWidth, this.keyboardHeight, this.offsetX, this.offsetY);
        } else {
            // Normal mode
            SharedPreferences preferences = PrideTixUtils.prefs();
            // Each step is checked for null, so when preferences are unavailable the removal is
            // skipped and the reset goes on.
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor removed = editor.remove(PrideTixUtils.scopedKey("config"));
                    if (removed != null) {
                        removed.apply();
                    }
                }
            }
            // When "init_config" is missing, both cache entries are removed, so the lookup below
            // finds nothing and the width falls back to screenWidth.
            PrideTixConfig initConfig = PrideTixUtils.loadConfig("init_config");
            if (initConfig != null) {
                PrefsCache.put(initConfig, "PrideTixConfig");
                PrefsCache.put(PrideTixUtils.toEditedValue(initConfig), "EditedKeyboardValue");
            } else {
                PrefsCache.remove("PrideTixConfig");
                PrefsCache.remove("EditedKeyboardValue");
            }

            // Unlike one-hand mode, edit mode starts here with no width.
            PrideTixUtils.enterEditMode((Float) null);

            float savedWidth;
            PrideTixConfig saved = (PrideTixConfig) PrefsCache.memory.get("PrideTixConfig");
            if (saved != null) {
                savedWidth = saved.keyboardWidth;
                // The negated test also catches NaN. A saved width of 0 becomes screenWidth.
                if (!(savedWidth > 0.0f)) {
                    savedWidth = this.screenWidth;
                }
            } else {
                savedWidth = this.screenWidth;
            }

            // The width never exceeds screenWidth.
            this.keyboardWidth.setValue(ComposeHelpers.minFloat(savedWidth, this.screenWidth));
            this.keyboardHeight.setValue(this.defaultHeight);

            float savedOffsetX = saved != null ? saved.offsetX : 0.0f;
            // The offset stays within [0, max(screenWidth - width, 0)]. Example: screen 1080,
            // width 900 and saved offset 300 give 180.
            this.offsetX.setValue(ComposeHelpers.coerceInFloat(savedOffsetX, 0.0f, ComposeHelpers.maxFloat(this.screenWidth - this.keyboardWidth.getValue(), 0.0f)));
            float bottom = 0.0f;
            if (saved != null) {
                EdgePadding padding = saved.padding;
                if (padding != null) {
                    bottom = padding.bottom;
                }
            }
            // Vertical offset comes from the saved bottom padding, is never negative, and is 0
            // when there is no config or padding.
            this.offsetY.setValue(ComposeHelpers.maxFloat(bottom, 0.0f));
            PrideTixLayout.applyEditConfig(this.config, this.screenWidth, this.keyboardWidth, this.keyboardHeight, this.offsetX, this.offsetY);
        }

        return Unit.INSTANCE;
    }
}
