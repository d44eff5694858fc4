/*
 * Stores the arguments for one of three composable calls so that the call can be replayed later,
 * as a two-argument function, once a Composer is supplied. The constructor used sets kind: 0 for a
 * resource icon button, 1 for composing text and 2 for the import screen. invoke casts the shared
 * target and textOrUri fields back to the types that constructor stored. The second invoke
 * argument is not used.
 */
package pridetix;

import runtime.ComposeUtils;
import runtime.Composer;

import base.Unit;

import android.net.Uri;

import app.keyboard.support.KeyboardUiHelpersKt;

import app.settings.ui.KeyboardUiHelpers;

import ui.Modifier;

import functions.ActionFunction;
import functions.Function2;

public final class PrideTixAction implements Function2 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1 and a Uri for kind 2.
     */
    public final Comparable textOrUri;
    public final int firstInt;
    public final Object target;
    public final int secondInt;

	public PrideTixAction ( int firstInt, int secondInt, j5.a_2 target, String text ) {
		this.kind = 0;
		this.textOrUri = text;
		this.firstInt = firstInt;
		this.target = target;
		this.secondInt = secondInt;
	}

	public PrideTixAction ( ActionFunction target, Uri uri, int firstInt, int secondInt ) {
		this.kind = 2;
		this.target = target;
		this.textOrUri = uri;
		this.firstInt = firstInt;
		this.secondInt = secondInt;
	}

	public PrideTixAction ( String text, Modifier target, int firstInt, int secondInt ) {
		this.kind = 1;
		this.textOrUri = text;
		this.target = target;
		this.firstInt = firstInt;
		this.secondInt = secondInt;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		final Composer composer = (Composer) obj;
		switch ( kind ) {
			case 0: {
				// For kinds 0 and 1, secondInt carries the changed flags; its lowest bit is set
				// before it passes through updateChangedFlags.
				final int flags = ComposeUtils.updateChangedFlags(this.secondInt | 1);
				KeyboardUiHelpers.resourceIconButton ( (String) this.textOrUri, this.firstInt, (j5.a_2) this.target, composer, flags );
				return Unit.INSTANCE;
			}
			case 1: {
				final int flags = ComposeUtils.updateChangedFlags(this.secondInt | 1);
				KeyboardUiHelpersKt.showComposingText ( (String) this.textOrUri, (Modifier) this.target, this.firstInt, composer, flags );
				return Unit.INSTANCE;
			}
			default: {
				// Here the first int carries the changed flags and the second is passed through
				final int flags = ComposeUtils.updateChangedFlags(this.firstInt | 1);
				// secondInt goes unchanged as the last argument, after the flags.
				KeyboardUiHelpers.importScreen ( (ActionFunction) this.target, (Uri) this.textOrUri, composer, flags, this.secondInt );
				return Unit.INSTANCE;
			}
		}
	}
}
