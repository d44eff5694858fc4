package app.immutable;

import l5.a_2;

import java.util.Collection;

/**
 * A read-only collection of any kind (a list, a set or another).
 */
public interface ImmutableCollection extends Collection, a_2 {
}
