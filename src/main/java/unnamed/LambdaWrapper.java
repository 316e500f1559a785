/*
 * Restart lambda that repeats one of two screen calls, chosen by switchId. Case 0 calls
 * TitleContent.Title with a String title and a Modifier; any other value calls
 * BookingScreen.BookingRoute with BookingData and an ImageLoader. arg1 and arg2 must have the
 * types that branch casts them to.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaWrapper implements ComposeFunction2 {
    public final int switchId;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;

    /**
     * Arguments come in the order flags, switchId, arg1, arg2.
     */
    public LambdaWrapper(int i, int i2, Object obj, Object obj2) {
        this.switchId = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.changedFlags = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.switchId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0:
                String title = (String) this.arg1;
                Intrinsics.checkNotNullParameter(title, "$title");
                TitleContent.Title(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, (Modifier) this.arg2, title);
                return Unit.INSTANCE;
            default:
                BookingData bookingData = (BookingData) this.arg1;
                ImageLoader imageLoader = (ImageLoader) this.arg2;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                BookingScreen.BookingRoute(bookingData, imageLoader, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
