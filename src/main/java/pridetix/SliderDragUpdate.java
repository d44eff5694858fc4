/*
 * Holds drag and fling handlers for the edit sliders, chosen by kind. Case 0 moves size between
 * two FloatStates, case 1 moves an offset within bounds, and case 2 launches an animation of an
 * AnimatableFloat toward a clamped target. primary and secondary hold whatever the constructor
 * received, and each case casts them to the types it expects, so kind must match the constructor
 * used. Cases 0 and 1 divide the drag by scale; case 2 uses the raw value.
 */
package pridetix;

import scopes.CoroutineScope;

import runtime.FloatState;

import base.Unit;

import animation.AnimatableFloat;

import gestures.AnimateToOffsetBlock;

import util.ComposeHelpers;

import functions.Function2;

import coroutines.BuildersKt;

public final class SliderDragUpdate implements Function2 {

	public final int kind;
	public final Object primary;
	public final Object secondary;
	public final float scale;
	public final float firstBound;
	public final float secondBound;

	public SliderDragUpdate ( float scale, float firstBound, float secondBound, FloatState primary, FloatState secondary, int kind ) {
		this.kind = kind;
		this.scale = scale;
		this.firstBound = firstBound;
		this.secondBound = secondBound;
		this.primary = primary;
		this.secondary = secondary;
	}

	public SliderDragUpdate(AnimatableFloat animatableFloat, float scale, float firstBound, float secondBound, CoroutineScope coroutineScope) {
		this.kind = 2;
		this.primary = animatableFloat;
		this.scale = scale;
		this.firstBound = firstBound;
		this.secondBound = secondBound;
		this.secondary = coroutineScope;
	}

	@Override
	public final Object invoke( Object obj, Object obj2 ) {
		switch ( this.kind ) {
			case 0: {
				// Case 0 reads the second invoke argument, while case 1 reads the first.
				float newChange = (Float) obj2 / this.scale;
				FloatState startSize = (FloatState) this.primary;
				FloatState appliedChange = (FloatState) this.secondary;

				if ( newChange >= 0.0f ) {
					// Moves up to the whole start size over to the applied size, capped by the first bound
					float smallerSize = ComposeHelpers.minFloat(newChange, startSize.getValue());
					float applied = appliedChange.getValue();
					float newApplied = ComposeHelpers.minFloat(applied + smallerSize, this.firstBound);
					appliedChange.setValue(newApplied);
					// Example: start 20, applied 90, bound 100, drag 30. This moves 10, applied
					// becomes min(110, 100) = 100 and start becomes 10.
					startSize.setValue(ComposeHelpers.maxFloat(startSize.getValue() - (newApplied - applied), 0.0f));
				} else {
					// Shrinks the applied size down to the second bound and gives the difference back to the start size
					float shrunk = ComposeHelpers.maxFloat(appliedChange.getValue() + newChange, this.secondBound);
					float start = startSize.getValue();
					// The start size is computed from the old applied value, so this must run
					// before applied is updated. Example: applied 100, start 10, drag -30 and
					// secondBound 80 give shrunk max(70, 80) = 80, start 30 and applied 80.
					startSize.setValue(appliedChange.getValue() - shrunk + start);
					appliedChange.setValue(shrunk);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				float change = (Float) obj / this.scale;
				FloatState offset = (FloatState) this.primary;
				float moved = offset.getValue() + change;
				float other = ((FloatState) this.secondary).getValue();
				// The upper limit leaves room for the other state, and max(upper, lower) keeps the
				// range valid when the other state fills it. Example: bounds 0 and 1000 with other
				// 800 allow [0, 200], so a move to 250 becomes 200.
				float upper = this.secondBound - other;
				float lower = this.firstBound;
				offset.setValue(ComposeHelpers.coerceInFloat(moved, lower, ComposeHelpers.maxFloat(upper, lower)));
				return Unit.INSTANCE;
			}
			default: {
				float velocity = (Float) obj2;
				final AnimatableFloat animatable = (AnimatableFloat) this.primary;
				// The target is the current value plus the second argument. Example: scale 300,
				// firstBound 10 and secondBound 500 clamp it to [-320, 520].
				float target = ((Number) animatable.getValue()).floatValue() + velocity;
				float margin = this.firstBound * 2;
				float clamped = ComposeHelpers.coerceInFloat(target, -(this.scale + margin), this.secondBound + margin);
				AnimateToOffsetBlock animateToOffsetBlock = new AnimateToOffsetBlock(animatable, clamped, null);
				// The animation runs in the stored CoroutineScope, so invoke returns before it
				// finishes.
				BuildersKt.launch((CoroutineScope) this.secondary, null, null, animateToOffsetBlock, 3);
				return Unit.INSTANCE;
			}
		}
	}
}
