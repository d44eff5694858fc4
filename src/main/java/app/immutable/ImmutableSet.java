/*
 * Set type that also extends Collection and the a_2 interface, declaring no members of its own.
 */
package app.immutable;

import l5.a_2;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, a_2 {
}
