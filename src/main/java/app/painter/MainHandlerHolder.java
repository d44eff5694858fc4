package app.painter;

import U4.LazyThreadSafetyMode;

// Lazily created handler on the main looper.
public abstract class MainHandlerHolder
{
	/**
	 * NONE does no locking, so concurrent first access may build several handlers.
	 */
	public static final Object lazyHandler = U4.a_2.c(LazyThreadSafetyMode.NONE, MainHandlerProvider.mainHandler);
}
