/*
 * Restart lambda for the top-bar title: each call shows the captured title and call-request flag
 * again through TopBarTitle.show. The int passed in is read and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleContent implements ComposeFunction2 {
    public final String title;
    public final boolean isCallRequest;
    public final int changed;

    /**
     * Parameter order differs from field order: the int is the change flags and the boolean is
     * isCallRequest.
     */
    public TitleContent(String str, int i, boolean z) {
        this.title = str;
        this.isCallRequest = z;
        this.changed = i;
    }

    @Override // ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TopBarTitle.show(title, this.isCallRequest, composer, flags);
        return Unit.INSTANCE;
    }
}
