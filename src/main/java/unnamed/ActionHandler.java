/*
 * Combines six one-argument callbacks into one Transform. The kind code chosen at construction
 * picks the branch, and that branch casts both the argument and the stored target to the types it
 * expects. Each branch null-checks its inputs. It then either forwards an event or action to a
 * view model, hands a link to a handler, runs a stored draw callback, or returns the stored view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionHandler implements Transform {
    public final int kind;
    public final Object target;

    public ActionHandler(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // The kind and the target must be paired to match, or the cast throws ClassCastException
        // when apply runs; any kind outside 0 to 4 falls to the image-selection branch.
        switch (kind) {
            case 0:
                String it = (String) obj;
                BusinessHoursBannerViewModel bannerViewModel = (BusinessHoursBannerViewModel) this.target;
                Intrinsics.checkNotNull(it, "link");
                BusinessHoursBannerViewModel.Event.Link event = new BusinessHoursBannerViewModel.Event.Link(it);
                // Wraps the link event in a BannerEventLambda and passes it to c80.f together with
                // the view model's coroutine scope, then returns Unit.
                c80.f(NullRequestData.viewModelCoroutineScope(bannerViewModel), null, null, new BannerEventLambda(event, bannerViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj;
                View view = (View) this.target;
                Intrinsics.checkNotNull(view, "$videoView");
                Intrinsics.checkNotNull(context, "it");
                // The context is only null-checked; every call returns the same stored view.
                return view;
            case 2:
                CanvasScope scope = (CanvasScope) obj;
                M11 onDraw = (M11) this.target;
                Intrinsics.checkNotNull(onDraw, "$onDraw");
                Intrinsics.checkNotNull(scope, "$this$drawBehind");
                ((Transform) onDraw.Z).apply(scope);
                return Unit.INSTANCE;
            case 3:
                TimeSlot slot = (TimeSlot) obj;
                BookingViewModel viewModel = (BookingViewModel) this.target;
                Intrinsics.checkNotNull(viewModel, "$viewModel");
                Intrinsics.checkNotNull(slot, "it");
                viewModel.onAction(new BookingViewModel.Action.SelectSlot(slot));
                return Unit.INSTANCE;
            case 4:
                String link = (String) obj;
                LambdaHandler handler = (LambdaHandler) this.target;
                Intrinsics.checkNotNull(link, "link");
                handler.handle(link);
                return Unit.INSTANCE;
            // Runs for kind 5 and any other unlisted value; here the target is cast without a null
            // check.
            default:
                List imageUris = (List) obj;
                Intrinsics.checkNotNull(imageUris, "imageUris");
                ChatScreenEvent.ImagesSelected action = new ChatScreenEvent.ImagesSelected(imageUris);
                ChatV2ViewModel chatV2ViewModel = (ChatV2ViewModel) this.target;
                chatV2ViewModel.onAction(action);
                return Unit.INSTANCE;
        }
    }
}
