/*
 * Lets a Drawable drive a DrawablePainter. On invalidation it adds one to the integer held in
 * painter.k and writes a freshly packed intrinsic size to painter.l. Scheduling and unscheduling
 * go to the main-looper Handler taken from MainHandlerHolder.
 */
package app.painter;

import U4.Lazy;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.accompanist.drawablepainter.DrawablePainter;

import i0.Size;

import k5.Intrinsics;

import toolbar.SwitchToolbarHelper;

public final class PainterDrawableCallback implements Drawable.Callback
{
	public final DrawablePainter painter;

	public PainterDrawableCallback(DrawablePainter painter)
	{
		this.painter = painter;
	}

	@Override
	public final void invalidateDrawable(Drawable d)
	{
		Intrinsics.f(d, "d");
		DrawablePainter painter = this.painter;
		// Adding one on each call changes the stored value every time, so each invalidation is a
		// distinct update.
		Integer t = ((Number) painter.k.getValue()).intValue() + 1;
		painter.k.setValue(t);
		Object lazyHandler = MainHandlerHolder.lazyHandler;
		Drawable painterDrawable = painter.j;
		// An unknown intrinsic size is stored as the unspecified size value.
		long packedSize = painterDrawable.getIntrinsicWidth() >= 0 && painterDrawable.getIntrinsicHeight() >= 0 ? 
						SwitchToolbarHelper.packFloatPair(painterDrawable.getIntrinsicWidth(), painterDrawable.getIntrinsicHeight()) : 9205357640488583168L;
		Size sizeValue = new Size(packedSize);
		painter.l.setValue(sizeValue);
	}


	@Override
	public final void scheduleDrawable(Drawable d, Runnable what, long time)
	{
		// time is an uptime-based timestamp, which is the clock Handler.postAtTime expects.
		Intrinsics.f(d, "d");
		Intrinsics.f(what, "what");
		((Handler) ((Lazy) MainHandlerHolder.lazyHandler).getValue()).postAtTime(what, time);
	}

	@Override
	public final void unscheduleDrawable(Drawable d, Runnable what)
	{
		// removeCallbacks drops every pending post of this Runnable, whatever time it was
		// scheduled for.
		Intrinsics.f(d, "d");
		Intrinsics.f(what, "what");
		((Handler) ((Lazy) MainHandlerHolder.lazyHandler).getValue()).removeCallbacks(what);
	}
}
