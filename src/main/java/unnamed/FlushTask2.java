/*
 * One pass of journal upkeep, run under the journal's lock. It skips a journal that is unopened or
 * closed. It compacts, then rebuilds if the journal reports that it needs it. Each step records
 * its own failure flag, so a failed compaction does not stop the rebuild check.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask2 extends NamedItem2 {
   public final Journal owner;

   public FlushTask2(Journal owner, String name) {
      super(name, true);
      this.owner = owner;
   }

   @Override
   public long runOnce() {
      Journal journal = this.owner;
      // Locking on the journal keeps this pass from interleaving with other code that synchronizes
      // on the same object.
      synchronized (journal) {
         if (!journal.opened || journal.closed) {
            // The same -1 is returned on every path.
            return -1L;
         }

         try {
            // the called methods throw IOException without declaring it
            if (false) {
               throw (IOException) null;
            }
            journal.compact();
         } catch (IOException e) {
            journal.compactFailed = true;
         }

         try {
            if (false) {
               throw (IOException) null;
            }
            if (journal.needsCompaction()) {
               journal.rebuildJournal();
               // The operation counter restarts only after a successful rebuild.
               journal.opCount = 0;
            }
         } catch (IOException e) {
            journal.rebuildFailed = true;
            // After a failed rebuild, the sink is replaced by one built from an IoFailure.
            journal.sink = InteropHelpers.wrapAsSequence(new IoFailure());
         }
      }

      return -1L;
   }
}
