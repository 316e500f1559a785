/*
 * Captures the arguments of one PostponeCardView call so the same call can be repeated. Each
 * invoke checks that the captured references are non-null, then calls PostponeCardView again with
 * the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RawDataActionLambda implements ComposeFunction2 {
    public final Transform analyticsListener;
    public final int changed;
    public final boolean enabled;
    public final ResultSupplier onCloseClick;
    public final List rawData;
    public final Transform sendPostponedTimes;

    public RawDataActionLambda(List rawData, boolean enabled, ResultSupplier onCloseClick, Transform sendPostponedTimes, Transform analyticsListener, int changed) {
        this.rawData = rawData;
        this.enabled = enabled;
        this.onCloseClick = onCloseClick;
        this.sendPostponedTimes = sendPostponedTimes;
        this.analyticsListener = analyticsListener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        List list = this.rawData;
        Intrinsics.checkNotNullParameter(list, "$rawData");
        ResultSupplier onCloseClick = this.onCloseClick;
        Intrinsics.checkNotNullParameter(onCloseClick, "$onCloseClick");
        Transform sendPostponedTimes = this.sendPostponedTimes;
        Intrinsics.checkNotNullParameter(sendPostponedTimes, "$sendPostponedTimes");
        Transform analyticsListener = this.analyticsListener;
        Intrinsics.checkNotNullParameter(analyticsListener, "$analyticsListener");
        // Sets the lowest bit of the captured flags before they are normalised by
        // updateChangedFlags; for example, a captured 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PostponeCardViewKt.PostponeCardView(list, this.enabled, onCloseClick, sendPostponedTimes, analyticsListener, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
