/*
 * Holds an immutable list in an array plus a length. Only the first length slots are elements, so
 * the array may be longer than the list. get checks the index against that length, and
 * copyIntoArray copies exactly those slots to the start of the target and returns how many it
 * copied.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
   /**
    * The shared empty instance has length 0 and a zero-length array.
    */
   public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   public RegularImmutableList(int length, Object[] elements) {
      super((byte)2);
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyIntoArray(Object[] target) {
      Object[] elements = this.elements;
      int length = this.length;
      System.arraycopy(elements, 0, target, 0, length);
      return length;
   }

   @Override
   public final Object get(int index) {
      // Rejects an index outside 0 to length - 1 before touching the array, so slots past length
      // are never read.
      Checks.checkElementIndex(index, this.length);
      Object[] elements = this.elements;
      // A null slot makes get throw instead of returning null.
      Objects.requireNonNull(elements[index]);
      return elements[index];
   }

   @Override
   public final int getOffset() {
      return 0;
   }

   @Override
   public final int getSize() {
      return this.length;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
