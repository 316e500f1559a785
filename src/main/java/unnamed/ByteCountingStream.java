/*
 * Tallies how many bytes are written, per key and in total, without keeping the bytes. setKey
 * picks the active key and looks up its stats record. Each write overload routes through addBytes.
 * addBytes creates the key's ByteStats on the first write, registers it in statsByKey, and then
 * adds to it. Bytes written while no key is set are dropped from both counts.
 */
package unnamed;

import android.os.Handler;

import java.io.OutputStream;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ByteCountingStream extends OutputStream implements EventListener2 {
   public final Handler handler;
   /**
    * Maps each StatsKey to its ByteStats. Switching back to an earlier key keeps adding to the
    * same record.
    */
   public final HashMap statsByKey;
   /**
    * The key that writes are charged to. When null, writes are ignored.
    */
   public StatsKey currentKey;
   /**
    * Cached stats for currentKey. Null until the first counted write under that key.
    */
   public ByteStats currentStats;
   /**
    * Sum over all keys, as an int.
    */
   public int totalBytes;

   @Override
   public final void write(byte[] buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      this.addBytes(buffer.length);
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      this.addBytes(length);
   }

   @Override
   public final void write(int b) {
      this.addBytes(1L);
   }

   public ByteCountingStream(Handler handler) {
      this.handler = handler;
      this.statsByKey = new HashMap();
   }

   /**
    * Example: setKey(k), then write(new byte[10]) and write(5) give k's stats 11 bytes and
    * totalBytes 11. After setKey(null), further writes change nothing.
    */
   public final void addBytes(long count) {
      StatsKey key = this.currentKey;
      if (key != null) {
         if (this.currentStats == null) {
            ByteStats created = new ByteStats(this.handler, key);
            this.currentStats = created;
            this.statsByKey.put(key, created);
         }

         ByteStats stats = this.currentStats;
         if (stats != null) {
            stats.bytes += count;
         }

         // The long count is narrowed to int before it is added.
         this.totalBytes += (int)count;
      }
   }

   @Override
   public void setKey(StatsKey key) {
      this.currentKey = key;
      ByteStats stats;
      if (key != null) {
         stats = (ByteStats)this.statsByKey.get(key);
      } else {
         stats = null;
      }

      this.currentStats = stats;
   }
}
