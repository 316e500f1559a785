/*
 * One-argument function that acts by kind: kind 0 resumes the Resumable payload with Unit, and any
 * other kind indexes the List payload with the integer argument and returns null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DispatchLambda extends ArityLambda implements Transform {
   public final int kind;
   public final Object payload;

   public DispatchLambda(int kind, Object payload) {
      super(1);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object apply(Object value) {
      switch (kind) {
         case 0:
            // The flag is static and set by compare-and-set, so only the first caller anywhere
            // resumes the payload.
            if (OnceFlag.called.compareAndSet(false, true)) {
               ((Resumable)payload).resume(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         default:
            int it = ((Number)value).intValue();
            ((List)payload).get(it);
            return null;
      }
   }
}
