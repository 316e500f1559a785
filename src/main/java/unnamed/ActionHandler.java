package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * One Transform class serves several callbacks. Kind picks the branch and the type target is cast
 * to. Each branch's cast throws ClassCastException on a mismatched argument.
 */
public final class ActionHandler implements Transform {
    public final int kind;
    public final Object target;

    public ActionHandler(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                BusinessHoursBannerViewModel bannerViewModel = (BusinessHoursBannerViewModel) this.target;
                ParamChecks.requireNonNull(it, "link");
                BusinessHoursBannerViewModel.Event.Link event = new BusinessHoursBannerViewModel.Event.Link(it);
                // Wraps the link in a Link event and hands it to a lambda run through the view
                // model's coroutine scope.
                c80.f(NullRequestData.viewModelCoroutineScope(bannerViewModel), null, null, new BannerEventLambda(event, bannerViewModel, null), 3);
                return Fw1.Code;
            case 1:
                Context context = (Context) obj;
                View view = (View) this.target;
                ParamChecks.requireNonNull(view, "$videoView");
                ParamChecks.requireNonNull(context, "it");
                // Returns the view captured at construction. The context is only null-checked and
                // never used.
                return view;
            case 2:
                CanvasScope scope = (CanvasScope) obj;
                M11 onDraw = (M11) this.target;
                ParamChecks.requireNonNull(onDraw, "$onDraw");
                ParamChecks.requireNonNull(scope, "$this$drawBehind");
                ((Transform) onDraw.Z).apply(scope);
                return Fw1.Code;
            case 3:
                TimeSlot slot = (TimeSlot) obj;
                BookingViewModel viewModel = (BookingViewModel) this.target;
                ParamChecks.requireNonNull(viewModel, "$viewModel");
                ParamChecks.requireNonNull(slot, "it");
                viewModel.onAction(new BookingViewModel.Action.SelectSlot(slot));
                return Fw1.Code;
            case 4:
                String link = (String) obj;
                LambdaHandler handler = (LambdaHandler) this.target;
                ParamChecks.requireNonNull(link, "link");
                handler.handle(link);
                return Fw1.Code;
            // Every kind outside 0 to 4 lands here, so an unexpected kind is treated as an image
            // list.
            default:
                List imageUris = (List) obj;
                ParamChecks.requireNonNull(imageUris, "imageUris");
                ChatEvent2.ImagesSelected action = new ChatEvent2.ImagesSelected(imageUris);
                ChatV2ViewModel chatV2ViewModel = (ChatV2ViewModel) this.target;
                chatV2ViewModel.onAction(action);
                return Fw1.Code;
        }
    }
}
