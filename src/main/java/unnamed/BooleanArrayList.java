/*
 * Growable list of primitive booleans backed by an array plus a live-element count, boxing values
 * only at the List interface. Mutators call the inherited V() before changing the array, then
 * shift elements with System.arraycopy; indexed insertion, removal and bulk appends also bump
 * modCount. An insert into a full array grows it by ScaleOffsetMapper.scaleAndOffset, while addAll
 * from another BooleanArrayList sizes the array to exactly the combined length. Equality and
 * hashing look only at the first size elements, never at spare capacity.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends Ba2 implements kd2, RandomAccess {
   public boolean[] array;
   public int size;

   static {
      new BooleanArrayList(new boolean[0], 0, false);
   }

   /**
    * Starts with room for ten values, none of them in use, and the mutable flag set.
    */
   public BooleanArrayList() {
      this(new boolean[10], 0, true);
   }

   /**
    * Accepts index 0 through size inclusive, so index == size appends; anything else throws
    * IndexOutOfBoundsException. The cast unboxes first, so a null element throws
    * NullPointerException before V() runs.
    */
   @Override
   public final void add(int index, Object element) {
      boolean value = (Boolean) element;
      this.V();
      if (index >= 0) {
         int size = this.size;
         if (index <= size) {
            boolean[] array = this.array;
            // With spare capacity, the tail from index moves one slot right in place; arraycopy
            // handles the overlapping ranges.
            if (size < array.length) {
               System.arraycopy(array, index, array, index + 1, size - index);
            } else {
               // When full, a larger array is built and the prefix and shifted tail are copied
               // around the gap at index, so the old array is not written.
               boolean[] grown = new boolean[ScaleOffsetMapper.scaleAndOffset(size, 3, 2, 1)];
               System.arraycopy(array, 0, grown, 0, index);
               System.arraycopy(this.array, index, grown, index + 1, this.size - index);
               this.array = grown;
            }

            this.array[index] = value;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      throw new IndexOutOfBoundsException(IndexMessages.describe(index, this.size, "Index:", ", Size:"));
   }

   /**
    * Takes the array as given; size says how many leading slots are live and must not exceed its
    * length.
    */
   public BooleanArrayList(boolean[] array, int size, boolean mutable) {
      super(mutable);
      this.array = array;
      this.size = size;
   }

   @Override
   public final boolean add(Object element) {
      this.addBoolean((Boolean) element);
      return true;
   }

   /**
    * Valid read and replace positions are 0 to size - 1; unlike insertion, index == size is
    * rejected.
    */
   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException(IndexMessages.describe(index, this.size, "Index:", ", Size:"));
      }
   }

   /**
    * Returns a new mutable list with the same live values in an array of the requested capacity; a
    * capacity below size throws IllegalArgumentException, since the copy would cut off elements.
    */
   @Override
   public final dc2 L(int capacity) {
      if (capacity < this.size) {
         throw new IllegalArgumentException();
      } else {
         return new BooleanArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
      }
   }

   /**
    * Appends at the end, growing by the same scaleAndOffset rule as indexed insertion when size
    * equals the array length.
    */
   public final void addBoolean(boolean value) {
      this.V();
      int size = this.size;
      boolean[] array = this.array;
      if (size == array.length) {
         boolean[] grown = new boolean[ScaleOffsetMapper.scaleAndOffset(size, 3, 2, 1)];
         System.arraycopy(array, 0, grown, 0, size);
         this.array = grown;
      }

      this.array[this.size++] = value;
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.V();
      Charset charset = Pb2.Code;
      collection.getClass();
      // Other collections go through the base class's path; only a BooleanArrayList source takes
      // the bulk array copy below.
      if (!(collection instanceof BooleanArrayList)) {
         return super.addAll(collection);
      } else {
         BooleanArrayList other = (BooleanArrayList) collection;
         int otherSize = other.size;
         if (otherSize == 0) {
            return false;
         } else {
            int size = this.size;
            // Written as a subtraction so the check cannot itself overflow; for example size 10
            // with otherSize Integer.MAX_VALUE fails here instead of wrapping newSize negative.
            if (Integer.MAX_VALUE - size < otherSize) {
               throw new OutOfMemoryError();
            } else {
               int newSize = size + otherSize;
               boolean[] array = this.array;
               if (newSize > array.length) {
                  // Grows to exactly newSize, with no extra headroom, when the combined length
                  // does not fit.
                  this.array = Arrays.copyOf(array, newSize);
               }

               // Copies only other.size values, so spare slots in the source array are never
               // appended.
               System.arraycopy(other.array, 0, this.array, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BooleanArrayList)) {
         return super.equals(other);
      } else {
         BooleanArrayList list = (BooleanArrayList) other;
         if (this.size != list.size) {
            return false;
         } else {
            boolean[] otherArray = list.array;

            // Compares only the live prefix, so two lists with different capacities can still be
            // equal.
            for (int i = 0; i < this.size; ++i) {
               if (this.array[i] != otherArray[i]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.array[index];
   }

   @Override
   public final int hashCode() {
      int result = 1;

      for (int i = 0; i < this.size; ++i) {
         boolean value = this.array[i];
         Charset charset = Pb2.Code;
         // Uses the 1231 and 1237 constants of Boolean.hashCode in the List hash recurrence, so
         // for example [true] hashes to 31 + 1231 = 1262.
         result = result * 31 + (value ? 1231 : 1237);
      }

      return result;
   }

   @Override
   public final int indexOf(Object element) {
      // Non-Boolean arguments, including null, are reported as not found instead of throwing.
      if (!(element instanceof Boolean)) {
         return -1;
      } else {
         boolean value = (Boolean) element;
         int i = 0;

         for (int size = this.size; i < size; ++i) {
            if (this.array[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Object remove(int index) {
      this.V();
      this.checkIndex(index);
      boolean[] array = this.array;
      boolean removed = array[index];
      int size = this.size;
      // Shifts the tail left only when the removed slot is not the last; the old last slot is left
      // as is beyond size.
      if (index < size - 1) {
         System.arraycopy(array, index + 1, array, index, size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.V();
      // Only reversed bounds are checked; the tail from toIndex moves down to fromIndex and size
      // drops by the range length, so removing 2 to 5 from 8 values moves 3 values and leaves size
      // 5.
      if (toIndex < fromIndex) {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      } else {
         boolean[] array = this.array;
         System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      }
   }

   @Override
   public final Object set(int index, Object element) {
      // Replaces in place without changing size or modCount and returns the previous value boxed.
      boolean value = (Boolean) element;
      this.V();
      this.checkIndex(index);
      boolean[] array = this.array;
      boolean previous = array[index];
      array[index] = value;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
