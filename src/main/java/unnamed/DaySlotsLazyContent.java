/*
 * Builds the LazyColumn body for one day's slots by adding one lazy item per TimeSlot in
 * daySlots.availableDates. Separate lambdas give each item its content type, its key and its
 * composable content. Only the content lambda is given onSlotClicked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DaySlotsLazyContent implements Transform {
    public final SlotListItem.DaySlots daySlots;
    public final Transform onSlotClicked;

    public DaySlotsLazyContent(SlotListItem.DaySlots daySlots, Transform onSlotClicked) {
        this.daySlots = daySlots;
        this.onSlotClicked = onSlotClicked;
    }

    @Override
    public final Object apply(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(daySlots, "$daySlots");
        Intrinsics.checkNotNullParameter(onSlotClicked, "$onSlotClicked");
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        TimeSlotNameExtractor valueExtractor3 = new TimeSlotNameExtractor();

        List<TimeSlot> timeSlots = daySlots.availableDates;
        // count is read once here, and the type, key and content lambdas all index into this same
        // list.
        int count = timeSlots.size();

        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(valueExtractor3, timeSlots);
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(timeSlots);
        ItemContentLambda itemContent = new ItemContentLambda(timeSlots, onSlotClicked);

        // An empty availableDates gives count 0, so no items are added.
        scope.items(
            count,
            itemTypeLambda,
            itemKeyLambda,
            new ComposableLambdaImpl(
                -632812321, true, itemContent)
        );

        return Unit.INSTANCE;
    }
}
