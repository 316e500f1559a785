/*
 * Zero-argument supplier that builds a fresh ProviderImpl on each call. It uses the current items
 * state and the view model's visible range as read at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;

final public class ProviderLambda extends ArityLambda implements ResultSupplier {
    final public CacheProvider $cacheProvider;
    final public MutableState $itemsState$delegate;
    final public LazyListState2 $viewModel;

    public ProviderLambda(MutableState itemsState$delegate, LazyListState2 viewModel, CacheProvider cacheProvider) {
        super(0);
        this.$itemsState$delegate = itemsState$delegate;
        this.$viewModel = viewModel;
        this.$cacheProvider = cacheProvider;
    }

    @Override
    public final Object getValue2() {
        // Both states are read inside getValue2 rather than at construction, so each call sees
        // their latest values.
        LazyListBuilder items = (LazyListBuilder)this.$itemsState$delegate.getValue();
        LazyListState2 viewModel = this.$viewModel;
        KeyHolder keyHolder = new KeyHolder((IntRange)viewModel.this$0.visibleRange.getValue(), items);
        return new ProviderImpl(viewModel, items, this.$cacheProvider, keyHolder);
    }
}
