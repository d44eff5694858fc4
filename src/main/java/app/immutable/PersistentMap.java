/*
 * Map type, also an e_2, that can produce a PersistentMapBuilder through toBuilder.
 */
package app.immutable;

import l5.e_2;

import java.util.Map;

public interface PersistentMap extends Map, e_2 {
   PersistentMapBuilder toBuilder();
}
