/*
 * Presents either a list read back to front or the captured groups of a regex match as a read-only
 * list, with mode set by the constructor used. In mode 0, iteration and list iterators are D_2
 * objects started at the requested index, and get reads the source at n_2.B0(this) minus the
 * index. In mode 1, the size comes from the match's group count. The lookup methods turn away
 * non-String arguments before the base search.
 */
package app.iterators;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.text.FormatUtils;

import V4.n_2;

import p5.IntProgression;

import s5.MatcherMatchResult;

// mode 0: a reversed read-only view of a list; mode 1: the groups of a regex match.
public final class ListOrMatchGroups extends AbstractList
{
	public final int mode;

	public final Object source;

	public ListOrMatchGroups(List source)
	{
		this.mode = 0;
		this.source = source;
	}

	public ListOrMatchGroups(MatcherMatchResult matchResult)
	{
		this.mode = 1;
		this.source = matchResult;
	}

	@Override
	public ListIterator listIterator()
	{
		switch(mode)
		{
			case 0:
				return new D_2(this, 0);
			default:
						return super.listIterator();
		}
	}

	@Override
	public ListIterator listIterator(int index)
	{
		switch(mode)
		{
			case 0:
				return new D_2(this, index);
			default:
						return super.listIterator(index);
		}
	}

	@Override
	public final int a()
	{
		switch(mode)
		{
			case 0:
				return ((List) source).size();
			default:
				// groupCount leaves out group 0, the whole match, so one is added; a pattern with
				// two groups gives a size of 3.
				return ((MatcherMatchResult) source).a.groupCount() + 1;
		}
	}

	@Override
	public boolean contains(Object o)
	{
		switch(mode)
		{
			case 1:
				// Every element in this mode is a String, so any other argument returns false
				// without a search.
				return !(o instanceof String) ? false : super.contains((String)o);
			default:
				return super.contains(o);
		}
	}

	@Override
	public final Object get(int index)
	{
		switch(mode)
		{
			case 0:
				// Indexes below zero or above n_2.B0(this) throw, and that range is quoted in the
				// message.
				if(index < 0 || index > n_2.B0(this))
				{
					throw new IndexOutOfBoundsException(FormatUtils.builderOf("Element index ", index, " must be in range [").append(new IntProgression(0, n_2.B0(this), 1)).append("].").toString());
				}
				else
				{
					int reversed = n_2.B0(this) - index;
					return ((List) source).get(reversed);
				}
			default:
				String group = ((MatcherMatchResult) source).a.group(index);
				// A group that returns null is reported as an empty string, so contains and
				// indexOf see "" in its place.
				return group == null ? "" : group;
		}
	}

	@Override
	public int indexOf(Object o)
	{
		switch(mode)
		{
			case 1:
				return !(o instanceof String) ? -1 : super.indexOf((String)o);
			default:
				return super.indexOf(o);
		}
	}

	@Override
	public Iterator iterator()
	{
		switch(mode)
		{
			case 0:
				return new D_2(this, 0);
			default:
						return super.iterator();
		}
	}

	@Override
	public int lastIndexOf(Object o)
	{
		switch(mode)
		{
			case 1:
				return  !(o instanceof String) ? -1 : super.lastIndexOf((String)o);
			default:
				return super.lastIndexOf(o);
		}
	}
}
