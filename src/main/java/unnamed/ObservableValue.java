/*
 * State resolver that builds a StateRequest from the given value, a flag that is true exactly when
 * the value is null, its Equivalence2 source and a fixed true.
 */
package unnamed;

public final class ObservableValue<T> extends StateResolver<T>
{
    public final Equivalence2<T> source;

    public ObservableValue(final ResultSupplier resultSupplier, final Equivalence2 source) {
        super(resultSupplier);
        this.source = source;
    }

    @Override
    public final StateRequest<T> createRequest(final T t) {
        return new StateRequest<T>(this, t, t == null, this.source, true);
    }
}
