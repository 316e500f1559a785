/*
 * A CoroutineContext that carries a Throwable next to a wrapped context. Every context operation
 * goes to the wrapped context unchanged, and the throwable is only held for callers that read the
 * field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
   /**
    * Not consulted by any of the overridden operations.
    */
   public final Throwable throwable;
   public final CoroutineContext delegate;

   public ExceptionContext(CoroutineContext delegate, Throwable throwable) {
      this.throwable = throwable;
      this.delegate = delegate;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return this.delegate.plus(context);
   }

   @Override
   public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return this.delegate.get(key);
   }
}
