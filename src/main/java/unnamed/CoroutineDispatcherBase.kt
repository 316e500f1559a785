/*
 * Defines the base of a coroutine dispatcher that acts as the context's continuation interceptor.
 * It wraps each intercepted continuation in a DispatchedContinuation bound to this dispatcher and
 * detaches it again on release. Subclasses supply only dispatch.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

@OptIn(ExperimentalStdlibApi::class)
public abstract class CoroutineDispatcherBase : AbstractCoroutineContextElement(ContinuationInterceptor),
    ContinuationInterceptor {
    
    public abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * By default a yield is scheduled exactly like an ordinary dispatch.
     */
    public open fun dispatchYield(context: CoroutineContext, block: Runnable): Unit =
        dispatch(context, block)

    /**
     * Returns false only for an Unconfined instance.
     */
    public open fun isDispatchNeeded(): Boolean = this !is Unconfined

    public open fun limitedParallelism(parallelism: Int): CoroutineDispatcherBase {
        // The count is checked before this dispatcher is wrapped.
        checkParallelism(parallelism)
        return LimitedDispatcher(this, parallelism)
    }

    public final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    public final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        // Only continuations made by interceptContinuation belong here, because any other type
        // makes the cast throw ClassCastException.
        val dispatched = continuation as DispatchedContinuation<*>
        // Spin until the reusable slot is no longer claimed, then detach the continuation stored there.
        while (DispatchedContinuation.reusableContinuationUpdater.get(dispatched) === REUSABLE_CLAIMED) {
        }
        (DispatchedContinuation.reusableContinuationUpdater.get(dispatched) as? CancellableContinuationImpl<*>)
            ?.detachChild()
    }


    public override fun toString(): String = "${javaClass.simpleName}@$hexAddress"

    /**
     * Polymorphic lookup finds this element under ContinuationInterceptor and also under Key.
     */
    public final override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        getPolymorphicElement(key)

    public final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        minusPolymorphicKey(key)

    /**
     * A lookup by Key yields the interceptor only when it is a CoroutineDispatcherBase; otherwise
     * it yields null.
     */
    public companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcherBase>(
        ContinuationInterceptor,
        { it as? CoroutineDispatcherBase })
}
