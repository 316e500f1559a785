/*
 * Adapts a Kotlin no-argument function to Android's OnBackInvokedCallback, running it on each back
 * event.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BackInvokedAdapter2 implements OnBackInvokedCallback {
    public final Function0 callback;

    public BackInvokedAdapter2(Function0 function0) {
        this.callback = function0;
    }

    public final void onBackInvoked() {
        Function0 onBackInvoked = this.callback;
        // A null function makes Intrinsics throw here instead of failing on invoke.
        Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
        onBackInvoked.invoke();
    }
}
