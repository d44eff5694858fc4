/*
 * Holds the arguments of one keyboardPreview composable call and replays it when invoked with a
 * Composer; the second invoke argument is ignored. The stored changed flags get their lowest bit
 * set and pass through updateChangedFlags before the call, the same pattern as the other deferred
 * composable calls in this package.
 */
package pridetix;

import runtime.ComposeUtils;
import runtime.Composer;

import base.Unit;

import app.settings.ui.KeyboardUiHelpers;

import ui.UiModifier;

import functions.Function2;

public final class PrideTixLambda implements Function2 {
	public final float firstValue;
	public final float secondValue;
	public final String label;
	public final UiModifier modifier;
	public final int changed;

	public PrideTixLambda ( float firstValue, float secondValue, String label, UiModifier modifier, int changed ) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.label = label;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke ( Object obj, Object obj2 ) {
		final Composer composer = (Composer) obj;
		int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
		KeyboardUiHelpers.keyboardPreview(this.firstValue, this.secondValue, this.label, this.modifier, composer, flags);
		return Unit.INSTANCE;
	}
}
