package se.elnefen.main;

import unnamed.He0;
import unnamed.LI;
import unnamed.Uu;
import unnamed.yq;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BadgeContent implements He0 {
    public final boolean visible;

    public BadgeContent(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        Uu scope = (Uu) obj;
        LI composer = (LI) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        // Skips when (changed & 0x51) is 16 and j() is true. Otherwise the badge is drawn only
        // when visible, and nothing is emitted when it is not.
        if ((changed & 0x51) == 16 && composer.j()) {
            composer.n();
        } else if (this.visible) {
            yq.Code(null, 0L, 0L, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
