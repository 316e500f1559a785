/*
 * Zero-argument click handler that null-checks its stored callback, runs it and returns Unit. The
 * variant only chooses which parameter name the null check reports.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionInvoker implements Function0 {
    // Selects which callback label is checked before the callback runs.
    public final int variant;
    public final Function0 callback;

    public ClickActionInvoker(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reports "$onClick". Any other value, such as 1, falls to the default branch
        // and reports "$onAddAddressClicked". Both branches invoke the same callback.
        switch (this.variant) {
            case 0:
                Function0 onClick = this.callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return Unit.INSTANCE;
            default:
                Function0 onAddAddressClicked = this.callback;
                Intrinsics.checkNotNullParameter(onAddAddressClicked, "$onAddAddressClicked");
                onAddAddressClicked.invoke();
                return Unit.INSTANCE;
        }
    }
}
