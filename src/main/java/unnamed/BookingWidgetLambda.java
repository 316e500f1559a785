/*
 * Replays one BookingWidget call with the given composer, using the date, colours, time, enabled
 * flag and flags stored at construction. The second argument is unboxed but not read, and the
 * stored flags are passed through updateChangedFlags with the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BookingWidgetLambda implements ComposeFunction2 {
    public final String bookingDate;
    public final CardColors bookingWidgetParams;
    public final String bookingTime;
    public final boolean enabled;
    public final int flags;

    public BookingWidgetLambda(String bookingDate, CardColors bookingWidgetParams, String bookingTime, boolean enabled, int flags) {
        this.bookingDate = bookingDate;
        this.bookingWidgetParams = bookingWidgetParams;
        this.bookingTime = bookingTime;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.bookingDate;
        // Each of the three reference arguments is null-checked before the call, and a null one
        // throws.
        Intrinsics.checkNotNullParameter(str, "$bookingDate");
        CardColors cardColors = this.bookingWidgetParams;
        Intrinsics.checkNotNullParameter(cardColors, "$bookingWidgetParams");
        String str2 = this.bookingTime;
        Intrinsics.checkNotNullParameter(str2, "$bookingTime");
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BookingPanelKt.BookingWidget(str, cardColors, str2, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
