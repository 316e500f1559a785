/*
 * Produces a byte array on demand through the subclass's computeBytes and keeps it only weakly, so
 * the garbage collector may drop it and getBytes builds it again on the next request.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends ByteArrayBase {
   public WeakReference cachedBytes;
   public static final WeakReference EMPTY_REF = new WeakReference<>(null);

   public CachedBytes(byte[] data) {
      super(data);
      // Starting from the shared empty reference makes the first getBytes call compute the bytes.
      this.cachedBytes = EMPTY_REF;
   }

   public abstract byte[] computeBytes();

   // Recomputes the bytes when the weakly held copy has been collected.
   @Override
   public final byte[] getBytes() {
      byte[] bytes;
      // Locking on this makes the read, null check and replacement of cachedBytes one step, so two
      // threads never compute at once.
      synchronized (this) {
         bytes = (byte[])this.cachedBytes.get();
         if (bytes == null) {
            bytes = this.computeBytes();
            this.cachedBytes = new WeakReference<>(bytes);
         }
      }

      return bytes;
   }
}
