/*
 * A coroutine context element that serves as its own key. A context can therefore hold at most one
 * of it, and get(INSTANCE) finds it. Combining, removing and lookup use the default single-element
 * behaviour. Only the key and fold are defined here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SelfKeyedElement implements CoroutineContext.Element, CoroutineContext.Key<SelfKeyedElement> {
    public static final SelfKeyedElement INSTANCE;

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A single element, so the operation runs exactly once, with the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding a context that already holds this key keeps one copy, because the key is the same
        // object.
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        // Returning itself means the singleton is both the lookup key and the stored value.
        return this;
    }

    static {
        INSTANCE = new SelfKeyedElement();
    }
}
