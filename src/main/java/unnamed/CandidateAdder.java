/*
 * Function reference that appends each ScrollCaptureCandidate it receives to the CacheList stored
 * as its receiver; ScrollCaptureHelper uses it to collect candidates.
 */
package unnamed;

import kotlin.Unit;

public final class CandidateAdder extends FunctionReferenceBase implements Transform {
  public CandidateAdder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
  }

  @Override
  public final Object apply(Object p0) {
      ((CacheList<ScrollCaptureCandidate>) this.receiver).add((ScrollCaptureCandidate) p0);
      // The add result is discarded and Unit is returned.
      return Unit.INSTANCE;
  }
}
