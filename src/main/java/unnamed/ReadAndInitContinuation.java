/*
 * Holds the suspended state of DataStoreCore.readAndInit between resumptions: the saved locals,
 * the last result and the label. invokeSuspend stores the resumed result, sets the sign bit of
 * label and calls readAndInit again with this object, which continues from the saved state.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;

@MS(
   c = "androidx.datastore.core.SingleProcessDataStore",
   f = "SingleProcessDataStore.kt",
   l = {322, 348, 505},
   m = "readAndInit"
)
public final class ReadAndInitContinuation extends ContinuationBase {
   public DataStoreCore outerStore;
   public Object value;
   public Serializable serializable;
   public Object lock;
   public DataStoreUpdater updater;
   public Iterator iterator;
   public Object result;
   public int label;
   public final DataStoreCore<Object> this$0;

   public ReadAndInitContinuation(DataStoreCore store, ContinuationBase completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so readAndInit reuses this continuation instead
      // of making a new one.
      this.label |= Integer.MIN_VALUE;
      LinkedHashSet activeFiles = DataStoreCore.activeFiles;
      return this.this$0.readAndInit(this);
   }
}
