/*
 * Each call to a() builds a new Handler on the main looper; the shared mainHandler instance is the
 * initializer that MainHandlerHolder wraps lazily.
 */
package app.painter;

import android.os.Handler;
import android.os.Looper;

import j5.Function0;

import k5.Lambda;

public final class MainHandlerProvider extends Lambda implements Function0
{
	public static final MainHandlerProvider mainHandler = new MainHandlerProvider(0);

	@Override
	public final Object a()
	{
		return new Handler(Looper.getMainLooper());
	}

	public MainHandlerProvider(int arity)
	{
		super(arity);
	}
}
