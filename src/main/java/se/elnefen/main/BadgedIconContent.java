package se.elnefen.main;

import unnamed.He0;
import unnamed.LI;
import unnamed.Qk0;
import unnamed.Uu;
import unnamed.pQ0;
import unnamed.vE;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BadgedIconContent implements He0 {
    public final int activeIconRes;
    public final int inactiveIconRes;
    public final boolean visible;

    public BadgedIconContent(boolean visible, int activeIconRes, int inactiveIconRes) {
        this.visible = visible;
        this.activeIconRes = activeIconRes;
        this.inactiveIconRes = inactiveIconRes;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        Uu scope = (Uu) obj;
        LI composer = (LI) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        if ((changed & 0x51) == 16 && composer.j()) {
            composer.n();
        } else {
            boolean visible = this.visible;
            // visible picks the icon and the color resource as a pair: the active icon with the
            // first id, the inactive icon with the second. One never switches without the other.
            Qk0.V(pQ0.Code(visible ? this.activeIconRes : this.inactiveIconRes, composer, 0), null, null, vE.Code(visible ? 2131034153 : 2131034154, composer), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
