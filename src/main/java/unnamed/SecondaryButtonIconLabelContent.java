/*
 * Content lambda in a SecondaryButton scope that draws the ic_secondary_secondary_icon painter via
 * ShadowText, followed by AnnotatedText with the mtrl_switch_thumb_group_name string.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecondaryButtonIconLabelContent implements Function3 {
    public static final SecondaryButtonIconLabelContent INSTANCE = new SecondaryButtonIconLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope is checked for null first; when the changed flags report no change
        // and the composer is skipping, neither the icon nor the text is emitted again.
        Intrinsics.checkNotNullParameter(contentScope, "$this$SecondaryButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShadowTextKt.ShadowText(PainterResources.painterResource(R.drawable.ic_secondary_secondary_icon, composer, 0), null, null, 0L, composer, 56, 12);
            TextComposables.AnnotatedText(CommonUtils.stringResource(R.string.mtrl_switch_thumb_group_name, composer), null, 0L, 0, false, 1, null, null, composer, 196608, 222);
        }
        return Unit.INSTANCE;
    }
}
