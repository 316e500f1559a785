/*
 * Stops a work item by id with a reason code; the default method checks the id is non-null and
 * passes the fixed reason -512.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface WorkStopper {
   void stopWork(WorkSpecId workSpecId, int reason);

   default void stopWorkDefault(WorkSpecId workSpecId) {
      Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      stopWork(workSpecId, -512);
   }
}
