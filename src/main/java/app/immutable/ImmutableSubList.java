/*
 * Exposes a window of a c_2 list without copying it. The constructor records the window's offset
 * and length, and get shifts each index by that offset before reading the source. subList builds a
 * fresh window over the same source instead of wrapping this one, so views never nest.
 */
package app.immutable;

import U.c_2;

import V4.e_2;

import m5.a_2;

import java.util.List;

// Read-only view of the range [startIndex, endIndex) of another list.
public final class ImmutableSubList extends e_2 {
   public final c_2 source;
   public final int offset;
   public final int length;

   public ImmutableSubList(c_2 source, int startIndex, int endIndex) {
      this.source = source;
      this.offset = startIndex;
      // Bounds are passed to a_2.p along with the source size from source.a(), before length is
      // computed from them.
      a_2.p(startIndex, endIndex, source.a());
      this.length = endIndex - startIndex;
   }

   @Override
   public final int a() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      a_2.n(index, this.length);
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      a_2.p(fromIndex, toIndex, this.length);
      // Offsets are added so the new view reads the source directly; e.g. a view at offset 2 asked
      // for subList(1, 3) covers source range [3, 5).
      return new ImmutableSubList(this.source, fromIndex + this.offset, toIndex + this.offset);
   }
}
