/*
 * Handles a callback that receives a request key and a result Bundle by checking the fragment's
 * toggle. Neither argument affects the outcome beyond having to be non-null.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleActionHandler implements Function2 {
    public final BookingSignupFragment host;

    public ToggleActionHandler(BookingSignupFragment host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String requestKey = (String) p1;
        Bundle result = (Bundle) p2;
        BookingSignupFragment.Companion companion = BookingSignupFragment.Companion;
        BookingSignupFragment fragment = host;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        Intrinsics.checkNotNullParameter(result, "<unused var>");
        // Every accepted call sets the toggle to checked and never unchecks it.
        fragment.getBinding3().toggle.setChecked(true);
        return Unit.INSTANCE;
    }
}
