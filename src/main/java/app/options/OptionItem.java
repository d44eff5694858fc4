/*
 * Holds an option's text, hint, key and two flags in f0_2 holders made by d_2.N, with the strings
 * empty and the flags false; getText casts the current text to String.
 */
package app.options;

import Q.S_2;
import Q.d_2;
import Q.f0_2;

public final class OptionItem
{
	public final f0_2 text = d_2.N("", S_2.j);

	public final f0_2 hint = d_2.N("", S_2.j);

	public final f0_2 key = d_2.N("", S_2.j);

	public final f0_2 selected = d_2.N(Boolean.FALSE, S_2.j);

	public final f0_2 enabled = d_2.N(Boolean.FALSE, S_2.j);

	public final String getText()
	{
		return (String) text.getValue();
	}
}
