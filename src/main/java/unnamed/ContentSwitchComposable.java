/*
 * Replays one of three composable calls chosen by mode, using two untyped captured arguments and
 * the stored changed flags. Mode 0 draws a recent prescription, mode 1 a from/to label, and any
 * other mode an embedded View with a click callback. first and second must hold the types the
 * chosen mode casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSwitchComposable implements ComposeFunction2 {
    /**
     * Takes the value 0, 1 or any other value, and this alone decides how first and second are
     * cast.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public ContentSwitchComposable(int changedFlags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer li = (Composer)obj;
        Integer changed = (Integer)obj2;
        switch (mode) {
            case 0:
                // Calling a method on the Integer throws NullPointerException when the second
                // invoke argument is null. Every branch does this before composing, and every
                // branch sets the lowest changed bit before updateChangedFlags.
                changed.getClass();
                ViewRecentPrescription model = (ViewRecentPrescription)first;
                Intrinsics.checkNotNullParameter(model, "$model");
                RecentPrescriptionKt.RecentPrescription(model, (ViewModelCallback)second, li, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                String from = (String)first;
                Intrinsics.checkNotNullParameter(from, "$from");
                String to = (String)second;
                Intrinsics.checkNotNullParameter(to, "$to");
                DialogComposables.FromToLabel(from, to, li, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                changed.intValue();
                ResultSupplier onClick = (ResultSupplier)second;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                EmbeddedViewKt.EmbeddedView((View)first, onClick, li, flags);
                return Unit.INSTANCE;
        }
    }
}
