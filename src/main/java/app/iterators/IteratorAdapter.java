/*
 * Wraps an iterator in one of two read-only behaviours chosen by the constructor. Mode 0 pairs
 * each element with a running index, and mode 1 discards a set number of leading elements before
 * yielding the rest. The mode field picks the branch in every method. The position field is the
 * shared counter: it holds the next index in mode 0 and the count still to skip in mode 1.
 */
package app.iterators;

import java.util.Iterator;

import k5.Intrinsics;

import l5.KMappedMarker;

import V4.n_2;

import r5.DropSequence;

// mode 0: yields indexed values; mode 1: skips the first elements of a dropped sequence.
public final class IteratorAdapter implements Iterator, KMappedMarker
{
	public final int mode;

	public final Iterator iterator;

	public int position;

	public IteratorAdapter(Iterator iterator)
	{
		this.mode = 0;
		Intrinsics.f(iterator, "iterator");
		this.iterator = iterator;
	}

	public IteratorAdapter(DropSequence sequence)
	{
		this.mode = 1;
		this.iterator = sequence.a.iterator();
		// The skip is deferred to the first hasNext or next call, so a count of 2 over [a, b, c]
		// yields only c.
		this.position = sequence.b;
	}

	@Override
	public final boolean hasNext()
	{
		switch(mode)
		{
			case 0:
				return this.iterator.hasNext();
			default:
				while (position > 0 && this.iterator.hasNext())
				{
					this.iterator.next();
					--position;
				}

				return this.iterator.hasNext();
		}
	}

	@Override
	public final Object next()
	{
		switch(mode)
		{
			case 0:
				Object value;
				int index;
				index = this.position;
				this.position = index + 1;
				// The index turns negative only after the int counter overflows past
				// Integer.MAX_VALUE.
				if(index < 0)
				{
					n_2.F0();
				}

				value = this.iterator.next();
				return new IndexedValue(index, value);
			default:
				while (position > 0 && this.iterator.hasNext())
				{
					this.iterator.next();
					--position;
				}

				return this.iterator.next();
		}
	}

	@Override
	public final void remove()
	{
		switch(mode)
		{
			case 0:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}
}
