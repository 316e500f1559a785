/*
 * Adapts a two-argument function into an AnimationFactory. createAnimation wraps the packed start
 * and end longs as PackedSize values and passes them to the function. isReversed reports the flag
 * given at construction.
 */
package unnamed;

public final class Fling implements AnimationFactory {

    public final boolean reversed;
    public final ComposeFunction2<PackedSize, PackedSize, ClientRef<PackedSize>> animation;

    public Fling(final boolean reversed, final ComposeFunction2<? super PackedSize, ? super PackedSize, ? extends ClientRef<PackedSize>> function) {
        this.reversed = reversed;
        // The double cast only narrows the wildcard generics; nothing is converted at run time.
        this.animation = (ComposeFunction2<PackedSize, PackedSize, ClientRef<PackedSize>>) (ComposeFunction2) function;
    }

    @Override
    public final ClientRef<PackedSize> createAnimation(final long start, final long end) {

        final PackedSize startSize = new PackedSize(start);
        final PackedSize endSize = new PackedSize(end);

        return animation.invoke(startSize, endSize);

    }

    @Override
    public final boolean isReversed() {
        return reversed;
    }

}
