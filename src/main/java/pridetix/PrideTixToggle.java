/*
 * Leaves the keyboard edit session without saving, after playing key feedback. In one-hand mode it
 * clears the one-hand active flag, drops the "_edit_keyboard" layout if it is the one shown,
 * removes the cached live region height and commits the runtime flags. Otherwise it resets the
 * edit layout. kind selects a switch branch, and both branches run the same steps.
 */
package pridetix;

import base.Unit;

import flags.RuntimeFlags;

import app.pridetix.PrideTixUtils;

import app.keyboard.NavigationController;
import app.keyboard.NavigationHolder;

import app.prefs.PrefsCache;

import internal.Intrinsics;

import functions.ActionFunction;

import keyboard.FeedbackUtils;

public final class PrideTixToggle implements ActionFunction {
    public final boolean oneHandMode;
	public final int kind;

    public PrideTixToggle ( int kind, boolean oneHandMode ) {
		this.kind = kind;
        this.oneHandMode = oneHandMode;
    }

    @Override
    public final Object invoke() {
		switch (this.kind) {
		case 0:
			FeedbackUtils.playKeyFeedback();
			if (this.oneHandMode) {
				RuntimeFlags.state.oneHandActive = false;
				NavigationController appEditor = NavigationHolder.navigation;
				// The layout is blanked only while the edit layout is still current.
				if (Intrinsics.areEqual(appEditor.getLayoutName(), "_edit_keyboard")) {
					appEditor.layoutName.setValue("");
				}
				PrefsCache.remove("edit_live_region_h");
				RuntimeFlags.commitChanges();
			} else {
				PrideTixUtils.resetPrideTix();
			}
			return Unit.INSTANCE;
		default:
			FeedbackUtils.playKeyFeedback();
			if (this.oneHandMode) {
				RuntimeFlags.state.oneHandActive = false;
				NavigationController appEditor = NavigationHolder.navigation;
				if (Intrinsics.areEqual(appEditor.getLayoutName(), "_edit_keyboard")) {
					appEditor.layoutName.setValue("");
				}
				PrefsCache.remove("edit_live_region_h");
				RuntimeFlags.commitChanges();
			} else {
				PrideTixUtils.resetPrideTix();
			}
			return Unit.INSTANCE;
		}
	}
}
