/*
 * Button content lambda in a SecondaryButton scope that draws the ic_secondary_alt_icon painter
 * through ShadowText, followed by AnnotatedText showing the
 * mtrl_switch_thumb_group_name_and_action string resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecondaryButtonAltIconLabelContent implements Function3 {
    public static final SecondaryButtonAltIconLabelContent INSTANCE = new SecondaryButtonAltIconLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope receiver fails here before anything is drawn; the changed-flag mask
        // together with getSkipping() then lets unchanged content skip its group.
        Intrinsics.checkNotNullParameter(contentScope, "$this$SecondaryButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShadowTextKt.ShadowText(PainterResources.painterResource(R.drawable.ic_secondary_alt_icon, composer, 0), null, null, 0L, composer, 56, 12);
            TextComposables.AnnotatedText(CommonUtils.stringResource(R.string.mtrl_switch_thumb_group_name_and_action, composer), null, 0L, 0, false, 1, null, null, composer, 196608, 222);
        }
        return Unit.INSTANCE;
    }
}
