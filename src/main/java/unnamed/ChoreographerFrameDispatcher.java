/*
 * A suspend lambda whose only work is to return the Choreographer of the thread it runs on. create
 * makes a fresh instance bound to the given continuation. invoke chains create and invokeSuspend,
 * so the lambda can be called directly with a scope.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

@MS(
   c = "androidx.compose.ui.platform.AndroidUiDispatcher$Companion$Main$2$dispatcher$1",
   f = "AndroidUiDispatcher.android.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ChoreographerFrameDispatcher extends SuspendLambda implements ComposeFunction2 {
   // Not meant to be called; always throws.
   public ChoreographerFrameDispatcher() {
      super(0, null);
      throw null;
   }

   public ChoreographerFrameDispatcher(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      nO suspended = nO.COROUTINE_SUSPENDED;
      b51.V(result);
      // getInstance is per thread and needs a Looper on the calling thread, so the result depends
      // on which thread resumes this lambda.
      return Choreographer.getInstance();
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is not kept; only the completion is bound to the new instance.
      return new ChoreographerFrameDispatcher(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      lO coroutineScope = (lO)scope;
      return ((ChoreographerFrameDispatcher)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
