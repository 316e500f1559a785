/*
 * Context made of keyed elements, where a single Element is its own one-entry context.
 * DefaultImpls supply an Element's lookup, addition and removal purely by comparing its key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

public interface CoroutineContext {
    CoroutineContext minusKey(Key<?> key);

    <R> R fold(R initial, ComposeFunction2<? super R, ? super Element, ? extends R> operation);

    CoroutineContext plus(CoroutineContext context);

    <E extends Element> E get(Key<E> key);

    interface Element extends CoroutineContext {
        Key<?> getKey();

        final class DefaultImpls {
            public static <E extends Element> E get(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Returns this element only when its key equals the requested key, and null
                // otherwise.
                return !Intrinsics.areEqual(element.getKey(), key) ? null : (E) element;
            }

            public static CoroutineContext plusElement(Element element, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Adding the empty context returns the element itself. Otherwise the other context
                // is folded, starting from this element.
                return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, PlusLambda.INSTANCE) : element;
            }

            public static CoroutineContext minusElement(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing its own key leaves the empty context, and any other key leaves the
                // element unchanged.
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
            }
        }
    }

    interface Key<E extends Element> {}
}
