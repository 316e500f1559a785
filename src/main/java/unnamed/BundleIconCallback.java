/*
 * Two-argument callback whose behavior depends on kind. Kind 0 treats the arguments as a result
 * key and a Bundle, reads the bundle's "icon" string and dispatches an EditIconSelected action to
 * the edit-pet view model held by the target NavigationController. Every other kind ignores both
 * arguments and invokes the target as a ResultSupplier. Both branches return Unit.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BundleIconCallback implements ComposeFunction2 {
    public final int kind;
    public final Object target;

    public BundleIconCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String str = (String) p1;
                BaseBundle baseBundle = (Bundle) p2;
                NavigationController navigationController = (NavigationController) this.target;
                Intrinsics.checkNotNullParameter(navigationController, "this$0");
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(baseBundle, "bundle");
                final EditPetViewModel viewModel = (EditPetViewModel) navigationController.viewModel.getValue();
                final String string = baseBundle.getString("icon");
                // getString yields null when the bundle has no "icon" entry, so checkNotNull
                // throws instead of dispatching a null icon.
                Intrinsics.checkNotNull(string);
                viewModel.handleAction(new EditPetViewModel.Action.EditIconSelected(string));
                return Unit.INSTANCE;
            }
            default: {
                ResultSupplier scrollToEnd = (ResultSupplier) this.target;
                Intrinsics.checkNotNullParameter(scrollToEnd, "$scrollToEnd");
                scrollToEnd.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
