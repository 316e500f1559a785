/*
 * Content block for BadgedBox that draws a single icon. When visible is true it uses activeIconRes
 * and one color resource; otherwise it uses inactiveIconRes and another.
 */
package se.elnefen.main;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.MainScreenMaterial;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BadgedIconContent implements Function3 {
    public final int activeIconRes;
    public final int inactiveIconRes;
    public final boolean visible;

    public BadgedIconContent(boolean visible, int activeIconRes, int inactiveIconRes) {
        this.visible = visible;
        this.activeIconRes = activeIconRes;
        this.inactiveIconRes = inactiveIconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        // When the masked change flags equal 16 and the composer is skipping, the earlier output
        // is kept and nothing is redrawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean visible = this.visible;
            // The same visible value selects both the painter and the tint, so icon and color
            // always switch together.
            MainScreenMaterial.icon(PainterResources_androidKt.painterResource(visible ? this.activeIconRes : this.inactiveIconRes, composer, 0), null, null, ColorResources_androidKt.colorResource(visible ? 2131034153 : 2131034154, composer, 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
