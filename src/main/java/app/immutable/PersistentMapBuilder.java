/*
 * Map type, also an a_2, whose build method yields a PersistentMap.
 */
package app.immutable;

import l5.a_2;

import java.util.Map;

public interface PersistentMapBuilder extends Map, a_2 {
   PersistentMap build();
}
