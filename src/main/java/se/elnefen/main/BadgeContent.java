package se.elnefen.main;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import unnamed.MainScreenMaterial;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BadgeContent implements Function3 {
    public final boolean visible;

    public BadgeContent(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        // Skips when (changed & 0x51) is 16 and the composer is skipping. Otherwise the badge is drawn only
        // when visible, and nothing is emitted when it is not.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            MainScreenMaterial.badge(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
