package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonLabel implements Callback2 {
    public static final ButtonLabel INSTANCE = new ButtonLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeSession composer = (ComposeSession) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With no scope parameter, the mask is 0xB and the skip value is 2, unlike the 81 and 16
        // check in the three-argument labels.
        if ((changed & 0xB) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // Locale.ROOT makes the upper-casing independent of the device locale, so a letter
            // such as i is not changed by Turkish rules.
            String label = ResourceStrings.stringResource(2131886791, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            composer.startGroup(-794304100);
            TextStyles styles = (TextStyles) composer.consume(TextStylesLocal.Local);
            composer.endGroup();
            TextComposables.AnnotatedText(label, null, 0L, 0, false, 0, null, styles.navBarTitle, composer, 0, 126);
        }
        return Unit.INSTANCE;
    }
}
