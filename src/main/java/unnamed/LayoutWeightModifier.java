/*
 * Acts as a coroutine-context element that also supplies a weight, kept in a float holder set to
 * 1.0 at construction. Its minus, plus and get operations defer to the element helpers, and fold
 * applies the given function once, with this element as its only entry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class LayoutWeightModifier implements WeightProvider {
    /**
     * getWeight reads through this holder on every call instead of keeping its own copy of the
     * float.
     */
    public final FloatParcelable weight = InternalUtils.wrapFloat(1.0f);

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key2<?> key2) {
        return CoroutineContext.Element.DefaultImpls.minusElement(this, key2);
    }

    @Override // unnamed.WeightProvider
    public final float getWeight() {
        return this.weight.getFloatValue();
    }

    @Override // unnamed.CoroutineContext
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // As a lone element, folding calls the function exactly once, passing the initial value
        // and this element.
        return function2.invoke(r, this);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plusElement(this, coroutineContext);
    }

    @Override // unnamed.CoroutineContext
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key2<E> key2) {
        return CoroutineContext.Element.DefaultImpls.getElement(this, key2);
    }
}
