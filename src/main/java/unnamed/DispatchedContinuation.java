/*
 * Wraps a continuation together with a dispatcher, so that resuming it hands the work to the
 * dispatcher, queues it on the current event loop, or runs it in place. Before any hand-off, the
 * value to resume with is parked in state, and F() takes it out once. When it resumes in place,
 * the continuation runs with its context updated from countOrElement and restored afterwards.
 * countOrElement is computed once at construction from the wrapped continuation's context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DispatchedContinuation<T> extends jX<T> implements Wrappable, Continuation<T> {
   /**
    * Atomic access to _reusableCancellableContinuation$volatile, built once in the static
    * initializer.
    */
   public static final AtomicReferenceFieldUpdater UPDATER;
   public Object state;
   public final CoroutineDispatcherBase dispatcher;
   public final ContinuationBase continuation;
   public final Object countOrElement;
   private volatile Object _reusableCancellableContinuation$volatile;

   public DispatchedContinuation(CoroutineDispatcherBase dispatcher, ContinuationBase continuation) {
      super(-1);
      this.dispatcher = dispatcher;
      this.continuation = continuation;
      this.state = InternalUtils.UNDEFINED_MARKER;
      this.countOrElement = ks1.V(continuation.getContext());
   }

   @Override
   public final Object F() {
      // Reading consumes the parked value: state returns to UNDEFINED_MARKER, so a second call
      // with no new resume returns the marker.
      Object current = this.state;
      this.state = InternalUtils.UNDEFINED_MARKER;
      return current;
   }

   @Override
   public final Continuation<T> I() {
      return this;
   }

   @Override
   public final void V(final Object obj, final CancellationException e) {
      // Only CG values react to the cancellation; anything else is ignored.
      if (obj instanceof CG) {
         ((CG)obj).V.F(e);
      }
   }

   @Override
   public final Wrappable Z() {
      ContinuationBase continuation = this.continuation;
      return continuation == null ? null : continuation;
   }

   @Override
   public final void resumeWith(Object result) {
      aO context = this.continuation.getContext();
      Object exceptionHolders = null;
      // A failed Result is parked wrapped in an ExceptionHolder and a successful one as its plain
      // value. The in-place path further down passes the raw result instead.
      Throwable exception = ResultFailures.Code(result);
      if (exception == null) {
         exceptionHolders = result;
      } else {
         exceptionHolders = new ExceptionHolder(exception, false);
      }
      CoroutineDispatcherBase dispatcher = this.dispatcher;
      if (dispatcher.isDispatchNeeded(context)) {
         // state and b are set before dispatch, so whatever runs this object later finds the value
         // already parked.
         this.state = exceptionHolders;
         this.b = 0;
         dispatcher.dispatch(context, this);
      } else {
         // When the dispatcher needs no dispatch, B0() decides between queueing this object on the
         // event loop and running it on the current thread at once.
         Z30 eventLoop = EventLoopHolder.Code();
         if (eventLoop.B0()) {
            this.state = exceptionHolders;
            this.b = 0;
            eventLoop.z0(this);
         } else {
            // resume in place on the current event loop
            eventLoop.A0(true);
            try {
               aO context2 = this.continuation.getContext();
               Object updatedContext = ks1.I(context2, this.countOrElement);
               try {
                  this.continuation.c(result);
                  Unit unit = Unit.INSTANCE;
               } finally {
                  // The finally restores the context even when the continuation throws.
                  ks1.Code(context2, updatedContext);
               }
               while (true) {
                  // Keeps calling D0() until it returns false, draining what the resumed code left
                  // on the loop.
                  if(!eventLoop.D0()) {
                     break;
                  }
               }
            } catch (Throwable e) {
               try {
                  // A throwable from the resumed code or from the draining loop is handed to S
                  // with a null second argument.
                  S(e, null);
               } catch (Throwable t) {
                  eventLoop.y0(true);
                  throw t;
               }
            }
            // The A0(true) at the start of this branch is matched by y0(true) here on normal exit,
            // and in the catch block when S rethrows.
            eventLoop.y0(true);
         }
      }
   }

   @Override
   public final aO getContext() {
      return this.continuation.getContext();
   }

   @Override
   public final String toString() {
      return "DispatchedContinuation[" + this.dispatcher + ", " + DebugNames.i(this.continuation) + ']';
   }

   static {
      UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
   }
}
