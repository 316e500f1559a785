/*
 * A two-argument suspend lambda that hands one delta to a float transform scope and stores what it
 * returns. The body has no suspension point. invoke builds a copy bound to the scope and runs it
 * to completion at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "androidx.compose.foundation.gestures.ScrollExtensionsKt$scrollBy$2",
   f = "ScrollExtensions.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ScrollByContinuation extends AbstractArityLambda implements ComposeFunction2 {
   // Set by create, and read in invokeSuspend as the transform.
   public Object scope;
   public final FloatHolder state;
   // Amount passed to the scope's transform on each run.
   public final float delta;

   public ScrollByContinuation(FloatHolder state, float delta, Continuation<? super ScrollByContinuation> completion) {
      super(2, (Continuation)completion);
      this.state = state;
      this.delta = delta;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before any state changes.
      ResultKt.throwOnFailure(result);
      float consumed = ((FloatTransform)this.scope).transform(this.delta);
      // Example: with delta 10f and a transform that returns 8f, state.value becomes 8f.
      this.state.value = consumed;
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      // A new instance for each call, so the scope of one run never leaks into another.
      ScrollByContinuation continuation = new ScrollByContinuation(this.state, this.delta, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FloatTransform transform = (FloatTransform)scope;
      // The scope is cast to FloatTransform first, so a scope of the wrong type fails before the
      // lambda runs.
      return ((ScrollByContinuation)this.create((Continuation)completion, transform)).invokeSuspend(Unit.INSTANCE);
   }
}
