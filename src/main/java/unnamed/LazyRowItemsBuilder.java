/*
 * Item block for a lazy row. Given the list scope, it registers one item per entry in the UI
 * state's entries list. Key and content-type lambdas read that list, and a content block renders
 * each entry together with the state, the dispatcher and the selected flag.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyRowItemsBuilder implements Function1 {

    public final BookingViewModel.UiState items;
    public final ActionDispatcher2 itemContent;
    public final boolean selected;

    public LazyRowItemsBuilder(BookingViewModel.UiState items, ActionDispatcher2 itemContent, boolean selected) {
        super();
        this.items = items;
        this.itemContent = itemContent;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object object) {
        ListContentScope scope = (ListContentScope) object;
        BookingViewModel.UiState state = this.items;
        ActionDispatcher2 dispatcher = this.itemContent;
        // The scope arrives as the single argument and must not be null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        ArrayList list = state.entries;
        ServiceFactoryLambda keySource = new ServiceFactoryLambda(2);
        // The count is read once here, so the row shows the entries that exist when this block
        // runs.
        int size = list.size();
        Navigator2 key = new Navigator2(keySource, 1, list);
        MultiActionLambda4 contentType = new MultiActionLambda4(3, list);
        PagerPageItem content = new PagerPageItem(list, state, dispatcher, this.selected);
        scope.items(size, key, contentType, new ContentBlock(-1091073711, true, content));
        return Unit.INSTANCE;
    }
}
