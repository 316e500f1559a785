/*
 * One Transform whose $id picks among six small callbacks over the single captured object. The
 * callbacks convert an int pixel count to a TextUnit with a density, store text into a state,
 * forward text or events to view models, track an analytics event, or pass text to a listener. The
 * captured object's type must match the id, or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LambdaHandler implements Transform {
    public final int $id;
    public final Object arg$2;

    public LambdaHandler(int i, Object obj) {
        this.$id = i;
        this.arg$2 = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.$id;
        Object obj2 = this.arg$2;
        switch (i) {
            case 0:
                int i2 = ((Integer) obj).intValue();
                PixelConverter density = (PixelConverter) obj2;
                Intrinsics.checkNotNullParameter(density, "$density");
                // The captured density turns the integer pixel value into a packed sp value, which
                // is then wrapped as a TextUnit.
                long sp = density.intPxToSp(i2);
                return new TextUnit(sp);
            case 1:
                String it = (String) obj;
                MutableState passwordValue = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(passwordValue, "$passwordValue$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                // Writing the state triggers recomposition of anything reading the password value.
                passwordValue.setValue(it);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                BookingViewModel viewModel = (BookingViewModel) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                viewModel.onInput(new BookingViewModel.Input.TextEntered(it2));
                return Unit.INSTANCE;
            case 3:
                ChatScreenEvent it3 = (ChatScreenEvent) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ((ChatV2ViewModel) obj2).onAction(it3);
                return Unit.INSTANCE;
            case 4:
                ChatEvent it4 = (ChatEvent) obj;
                QueueInfoRowHolder this$0 = (QueueInfoRowHolder) obj2;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it4, "it");
                this$0.analytics.track(it4);
                return Unit.INSTANCE;
            // Handles id 5 and any id outside 0 to 4.
            default:
                String it5 = (String) obj;
                MessageBubbleRowHolder this$02 = (MessageBubbleRowHolder) obj2;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(it5, "it");
                this$02.textListener.onText(it5);
                return Unit.INSTANCE;
        }
    }
}
