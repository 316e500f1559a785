/*
 * One supplier class stands for five small callbacks, chosen by kind. They hide the overview error
 * dialog, run a click handler, fetch the notification manager through a push handler's context,
 * forward to another supplier, or dispatch an image row's selected index to its listener. Only
 * kind 2 returns something other than Unit.
 */
package unnamed;

import android.app.NotificationManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchAction2 implements ResultSupplier {
    public final int kind;
    public final Object target;

    public DispatchAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        // Any kind outside 0 to 3, including a negative one, reaches the image row branch, so
        // target must then be an ImageUploadRowHolder or the cast throws.
        switch (kind) {
            case 0: {
                OverviewViewModel.OverviewAction.HideErrorDialog action = OverviewViewModel.OverviewAction.HideErrorDialog.INSTANCE;
                ((OverviewViewModel) target).handleAction(action);
                return Unit.INSTANCE;
            }
            case 1: {
                ClickHandler3 handler = (ClickHandler3) target;
                handler.getValue2();
                return Unit.INSTANCE;
            }
            case 2: {
                se.elnefen.carealot.internal.push.PushNotificationHandler code = (se.elnefen.carealot.internal.push.PushNotificationHandler) target;
                Intrinsics.checkNotNullParameter(code, "this$0");
                // The system service is looked up on every call, not cached.
                Object systemService = code.context.getSystemService(NotificationManager.class);
                return systemService;
            }
            case 3: {
                ResultSupplier onClick = (ResultSupplier) target;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.getValue2();
                return Unit.INSTANCE;
            }
            default: {
                ImageUploadRowHolder holder = (ImageUploadRowHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                int i = holder.selectedIndex();
                holder.listener.dispatch(i);
                return Unit.INSTANCE;
            }
        }
    }
}
