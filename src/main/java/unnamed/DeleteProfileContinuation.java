/*
 * Holds the saved state of a suspended deleteProfile call. Resuming re-enters deleteProfile with
 * this object so that it can carry on from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.example.app.internal.data.repository.ProfileRepository",
   f = "ProfileRepository.kt",
   l = {79},
   m = "deleteProfile"
)
public final class DeleteProfileContinuation extends ContinuationBase {
   // The value or failure the suspended call resumed with, stored before re-entry.
   public Object result;
   public int label;
   public ProfileRepository owner;
   public String profileId;
   public final ProfileRepository repository;

   public DeleteProfileContinuation(ProfileRepository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // The null first argument together with this continuation makes deleteProfile treat the call
      // as a resumption, not as a fresh call.
      return this.repository.deleteProfile(null, this);
   }
}
