/*
 * A no-argument action whose kind selects what is done with the stored target. It can send the
 * error-dialog action, reset navigation, look up the ConnectivityManager, run a runnable, forward
 * to another supplier, or report an item click. Every branch returns Unit except kind 2, which
 * returns the service object.
 */
package unnamed;

import android.net.ConnectivityManager;
import se.elnefen.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchTask4 implements ResultSupplier {
    public final int kind;
    public final Object target;

    public DispatchTask4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((EditUserViewModel) this.target).handleAction(EditUserViewModel.Action.OnErrorDialogConfirmed.INSTANCE);
                return unit;
            case 1:
                WebFragment webFragment = (WebFragment) this.target;
                Intrinsics.checkNotNullParameter(webFragment, "this$0");
                Navigator v = webFragment.navigator;
                if (v != null) {
                    v.resetNavigation();
                    return unit;
                }
                // A null navigator means the property was never set, so this branch throws instead
                // of returning.
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            case 2:
                NetworkConnectivityChecker networkConnectivityChecker = (NetworkConnectivityChecker) this.target;
                Intrinsics.checkNotNullParameter(networkConnectivityChecker, "this$0");
                // The service is looked up from the checker's context on every call and is not
                // cached here.
                return ThemeColors.ThemeColorResolver.getSystemService(networkConnectivityChecker.context, ConnectivityManager.class);
            case 3:
                ((SwitchRunnable2) this.target).run();
                return unit;
            case 4:
                ResultSupplier resultSupplier = (ResultSupplier) this.target;
                Intrinsics.checkNotNullParameter(resultSupplier, "$onClick");
                resultSupplier.getValue2();
                return unit;
            default:
                ImageUploadRowHolder composeViewHolder = (ImageUploadRowHolder) this.target;
                Intrinsics.checkNotNullParameter(composeViewHolder, "this$0");
                // The position is read when the action runs, not when this task was built.
                composeViewHolder.listener.onItemClick(composeViewHolder.currentPosition());
                return unit;
        }
    }
}
