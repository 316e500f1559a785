package unnamed;

public final class ObjectBuffer<T> {
   public int size;
   /**
    * Capacity is fixed at 256 slots; size counts filled slots and never exceeds it.
    */
   public final Object[] elements = new Object[256];

   public final void add(Item item) {
      // items beyond the fixed capacity are ignored
      if (this.size < this.elements.length) {
         this.elements[this.size] = item;
         ++this.size;
      }

   }
}
