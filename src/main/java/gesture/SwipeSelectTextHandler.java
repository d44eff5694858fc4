/*
 * Either moves within the preedit text or selects editor text by swiping, as chosen by the type
 * field in each method. For type 0, swipes with preedit text send left and right events through
 * RimeBridge. Other types start from the space key (code 62) with no preedit and call
 * SelectionStrategy.selectByMovement with each direction's code. The constructor, getMinDistance
 * and isDirectional treat type 1 apart from all other values.
 */
package gesture;

import android.util.Log;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;

import compose.ComposeHelpers;

import app.sylevia.PreferenceWriter;

import app.keyboard.engine.RimeBridge;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;

import keystate.KeyEventResolver;

import input.keys.KeyboardSwitcher;

import keyboard.KeyboardPrefs;

import strategy.SelectionStrategy;

public final class SwipeSelectTextHandler extends SwipeGestureHandler {
    public final int type;
    /**
     * Returned by getThreshold: 40 gives horizontal steps of 16 and 60 gives steps of 24.
     */
    public final float baseDistance;
    /**
     * Overwritten on every press from the preferences, so the constructor values apply only before
     * the first press.
     */
    public float sensitivity;

    public SwipeSelectTextHandler(int type) {
        // Type 1 keeps its label with flags 2; other types pass flags 3, which drops the label.
        super(type == 1 ? "滑动选择文本" : null, type == 1 ? 2 : 3);
        this.type = type;
        if (type == 1) {
            baseDistance = 40.0F;
            sensitivity = 20.0F;
        } else {
            baseDistance = 60.0F;
            sensitivity = 50.0F;
        }
    }

    @Override
    public final void onPress(TouchEvent touch) {
        switch (type) {
            case 0:
                super.onPress(touch);
                // Example: a preference of 20 is raised to 30.
                sensitivity = ComposeHelpers.coerceInInt(KeyboardPrefs.DEFAULT.movingPreeditStartThreshold, 30, 120);
                return;
            default:
                super.onPress(touch);
                // Clamped to 10..50 for every type except 0.
                sensitivity = ComposeHelpers.coerceInInt(KeyboardPrefs.DEFAULT.spaceSelectDistanceThreshold, 10, 50);
                return;
        }
    }

    @Override
    public final float getThreshold() {
        switch (type) {
            case 0:
                return baseDistance;
            default:
                return baseDistance;
        }
    }

    @Override
    public float getMinVerticalDistance() {
        // For type 0, sensitivity is the second minimum in the base consumes check, so horizontal
        // travel must reach max(10, sensitivity).
        switch (type) {
            case 0:
                return sensitivity;
            default:
                return super.getMinVerticalDistance();
        }
    }

    @Override
    public float getMinDistance() {
        // For type 1, sensitivity replaces the first minimum, so travel must reach
        // max(sensitivity, 25). Example: sensitivity 10 leaves 25 in charge.
        switch (type) {
            case 1:
                return sensitivity;
            default:
                return super.getMinDistance();
        }
    }

    @Override
    public final void onSwipe(Direction direction) {
        switch (type) {
            case 0: {
                NavigationController editor = AppEditor.controller;
                // Events are sent only when the layout name is empty; UP and DOWN send nothing.
                if (editor.getLayoutName().length() == 0) {
                    if (direction == Direction.LEFT) {
                        editor.dispatchEvent(RimeBridge.newEvent("left"));
                    } else if (direction == Direction.RIGHT) {
                        editor.dispatchEvent(RimeBridge.newEvent("right"));
                    }
                }
                return;
            }
            default:
                try {
                    PreferenceWriter guard = AppEditor.controller.guard;
                    int code = direction.code;
                    // When the strategy is not available, only a warning is logged.
                    if (!((SelectionStrategy) guard.strategy).isAvailable()) {
                        Log.w("TextOperationContext", "Current strategy is not available");
                    } else {
                        ((SelectionStrategy) guard.strategy).selectByMovement(code);
                    }
                } catch (Exception e) {
                    Log.e("KeyboardSelectByMovementEventHandler", "Failed to selectByMovement: " + e);
                }
                return;
        }
    }

    @Override
    public boolean isDirectional() {
        switch (type) {
            // Type 1 skips the hit test, so selection can begin while the finger is still on the
            // space key.
            case 1:
                return false;
            default:
                return super.isDirectional();
        }
    }

    @Override
    public final boolean consumes(TouchEvent touch) {
        boolean consumed = false;
        switch (type) {
            case 0:
                // Type 0 needs hasMovingPreedit or an English keyboard, non-empty preedit text and
                // an empty layout name.
                if (KeyboardPrefs.DEFAULT.hasMovingPreedit || KeyboardSwitcher.INSTANCE.isEnglishKeyboard()) {
                    if (KeyboardKitNative.INSTANCE.getPreeditText().length() != 0) {
                        NavigationController editor = AppEditor.controller;
                        if (editor.getLayoutName().length() <= 0) {
                            boolean result = super.consumes(touch);
                            // On an English keyboard, an accepted swipe runs candidate.clear
                            // instead, and consumed stays false.
                            if (KeyboardSwitcher.INSTANCE.isEnglishKeyboard() && result) {
                                editor.runAction("candidate.clear", null);
                            } else {
                                consumed = result;
                            }
                        }
                    }
                }

                return consumed;
            default: {
                Event key = KeyEventResolver.resolveClick(touch.key);
                if (key != null) {
                    // 62 is the space key code
                    if (key.code == 62) {
                        // Text selection starts only when there is no preedit text.
                        if (KeyboardKitNative.INSTANCE.getPreeditText().length() <= 0) {
                            consumed = super.consumes(touch);
                        }
                    }
                }

                return consumed;
            }
        }
    }
}
