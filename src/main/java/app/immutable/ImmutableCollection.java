package app.immutable;

import l5.a_2;

import java.util.Collection;

/**
 * Extends ImmutableSet, so every ImmutableCollection here is also a Set.
 */
public interface ImmutableCollection extends ImmutableSet, Collection, a_2 {
}
