/*
 * One-argument lambda that hands the view info's text and a listener to the StringApplier it
 * receives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringApplyFunction extends Lambda implements Function1 {
    public final ViewInfo state;
    public final StringListener listener;

    public StringApplyFunction(ViewInfo viewInfo, StringListener stringListener) {
        super(1);
        this.state = viewInfo;
        this.listener = stringListener;
    }

    @Override
    public final Object invoke(Object argument) {
        StringApplier stringApplier = (StringApplier) argument;
        // A null applier throws here before any text is read.
        Intrinsics.checkNotNullParameter(stringApplier, "");
        String str = this.state.text;
        // A missing text is passed on as an empty string, so the applier never receives null.
        if (str == null) {
            str = "";
        }
        // The text is read at each invocation, so a later change to the view info's text is picked
        // up.
        stringApplier.applyString(str, this.listener);
        return Unit.INSTANCE;
    }
}
