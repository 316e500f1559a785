/*
 * Exposes the inherited decodeFrom as decode, passing the Source straight to the base constructor.
 */
package unnamed;

public final class DecodingAdapter<T> extends BaseProvider<T> {
    @Override
    public final T decode(final DecodeInput input) {
        return this.decodeFrom(input);
    }

    public DecodingAdapter(final Source source) {
        super(source);
    }
}
