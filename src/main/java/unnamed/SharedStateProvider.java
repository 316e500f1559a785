/*
 * Builds a list item provider on demand from the lazily resolved content and the scroll
 * container's current index range.
 */
package unnamed;

public final class SharedStateProvider extends ArityLambda implements ResultSupplier {
    public final LazyValue $lazyValue;
    public final ScrollContainer this$0;

    public SharedStateProvider(LazyValue lazyValue, ScrollContainer scrollContainer) {
        super(0);
        this.$lazyValue = lazyValue;
        this.this$0 = scrollContainer;
    }

    @Override
    public final Object getValue() {
        ListContent content = (ListContent) this.$lazyValue.getValue();
        IndexRange range = (IndexRange) this.this$0.rangeState.range.getValue();
        // Each call creates a new provider and KeyIndexMap from the values read at that moment, so
        // results follow the latest content and range.
        return new ListItemProvider(this.this$0, content, new KeyIndexMap(range, content));
    }
}
