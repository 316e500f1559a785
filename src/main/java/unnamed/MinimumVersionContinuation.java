/*
 * Holds the suspended state of VersionRepository.getMinimumSupportedVersion. On resume it stores
 * the incoming result, sets the sign bit of label, and calls that method again with itself so it
 * continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "se.elnefen.carealot.internal.data.repository.VersionRepository",
   f = "VersionRepository.kt",
   l = 27,
   m = "getMinimumSupportedVersion"
)
public final class MinimumVersionContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final VersionRepository repository;

   public MinimumVersionContinuation(VersionRepository repository, ContinuationBase $completion) {
      super($completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getMinimumSupportedVersion(this);
   }
}
