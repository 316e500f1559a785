/*
 * Routes web-fragment starts and incoming URIs to a BankIdController. open starts the controller
 * for a fragment with fresh module and callback objects, and handleUri passes matching URIs to
 * BankIdController.launch, returning true only when it did so.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class BankIdUriHandler implements ResultHandler2 {
    public final BankIdController controller;

    public BankIdUriHandler(BankIdController bankIdController) {
        this.controller = bankIdController;
    }

    @Override
    public final void open(WebFragment fragment) {
        ModuleDefinition moduleDefinition = new ModuleDefinition(0);
        WebFragmentCallback fragmentCallback = new WebFragmentCallback(0, fragment);
        this.controller.start(fragment, moduleDefinition, fragmentCallback);
    }

    @Override
    public final boolean handleUri(Uri uri, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Intrinsics.areEqual(uri.getScheme(), "bankid")) {
            BankIdController.launch(this.controller, uri);
            return true;
        } else if (!Intrinsics.areEqual(uri.getHost(), "app.bankid.com") || uri.getQueryParameter("autostarttoken") == null) {
            return false;
        } else {
            BankIdController.launch(this.controller, uri);
            return true;
        }
    }
}
