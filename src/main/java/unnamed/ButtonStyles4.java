/*
 * Six ComposableLambda constants supply fixed button contents: upper-cased or plain labels, icons,
 * and an icon with a label. Each is built once in the static initializer around a stateless
 * singleton block. Each block first checks its changed flags, and if nothing forces a run and the
 * composer is skipping, it skips to the group end. Otherwise it reads strings, painters, text
 * styles and button colors through the Composer and emits them. Text styles come from
 * DefaultPolicy.LocalTextStyles and colors from ThemeLocals.LocalButtonTheme, each read inside its
 * own replaceable group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonStyles4 {
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda iconStyle;
    public static final ComposableLambda textButtonStyle;
    public static final ComposableLambda iconWithLabelStyle;
    public static final ComposableLambda iconOnlyStyle;
    public static final ComposableLambda secondaryButtonStyle;

    static {
        LabelContent labelContent = LabelContent.INSTANCE;
        labelStyle = new ComposableLambdaImpl(-1750237990, false, labelContent);
        IconOnlyContent iconOnlyContent = IconOnlyContent.INSTANCE;
        // iconStyle holds IconOnlyContent, which draws the arrow-back icon, while iconOnlyStyle
        // further down holds IconContent, which draws the symbol_play drawable.
        iconStyle = new ComposableLambdaImpl(1965086968, false, iconOnlyContent);
        TextButtonContent textButtonContent = TextButtonContent.INSTANCE;
        textButtonStyle = new ComposableLambdaImpl(-842168016, false, textButtonContent);
        IconWithLabelContent iconWithLabelContent = IconWithLabelContent.INSTANCE;
        iconWithLabelStyle = new ComposableLambdaImpl(1500866632, false, iconWithLabelContent);
        IconContent iconContent = IconContent.INSTANCE;
        iconOnlyStyle = new ComposableLambdaImpl(-2105058711, false, iconContent);
        SecondaryButtonContent secondaryButtonContent = SecondaryButtonContent.INSTANCE;
        secondaryButtonStyle = new ComposableLambdaImpl(703285032, false, secondaryButtonContent);
    }

    /**
     * Two-argument block that shows the ic_cancel string upper-cased in the navBarTitle text
     * style.
     */
    public static final class LabelContent implements Function2 {
        public static final LabelContent INSTANCE = new LabelContent();

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            // The masked flags equal 2 only when no forced run is requested; with getSkipping()
            // true the composer keeps the previous output instead of emitting again.
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Locale.ROOT makes the upper-casing independent of the device locale, so the same
                // string gives the same letters on every device.
                String toUpperCase = CommonUtils.stringResource(R.string.ic_cancel, composer).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(toUpperCase, "toUpperCase(...)");
                // The composition local is read inside its own replaceable group, under the same
                // fixed key that TextButtonContent uses for the same read.
                composer.startReplaceableGroup(-794304100);
                PatientTextStyles textStyles = (PatientTextStyles) composer.consume(DefaultPolicy.LocalTextStyles);
                composer.endReplaceableGroup();
                TextComposables.AnnotatedText(toUpperCase, null, 0L, 0, false, 0, null, textStyles.navBarTitle, composer, 0, 126);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Block that draws the arrow-back icon through ShadowText, with no label and a zero tint.
     */
    public static final class IconOnlyContent implements Function2 {
        public static final IconOnlyContent INSTANCE = new IconOnlyContent();

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ShadowTextKt.ShadowText(ArrowBackIconKt.ArrowBackIcon(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Block that draws the symbol_play drawable, loaded with painterResource, through ShadowText
     * with no label.
     */
    public static final class IconContent implements Function2 {
        public static final IconContent INSTANCE = new IconContent();

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ShadowTextKt.ShadowText(PainterResources.painterResource(R.drawable.symbol_play, composer, 0), null, null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Three-argument block run in a BoxScope that shows the label_active_questionnaires string
     * upper-cased in the labelS style and colored with the button theme's primary50.
     */
    public static final class TextButtonContent implements Function3 {
        public static final TextButtonContent INSTANCE = new TextButtonContent();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            // The receiver scope is checked here and a null one throws before any composition
            // work.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // Here the mask is 0x51 and the skip value is 16, because this block's flag word also
            // carries bits for its BoxScope argument.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String toUpperCase = CommonUtils.stringResource(R.string.label_active_questionnaires, composer).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(toUpperCase, "toUpperCase(...)");
                composer.startReplaceableGroup(-794304100);
                PatientTextStyles textStyles = (PatientTextStyles) composer.consume(DefaultPolicy.LocalTextStyles);
                composer.endReplaceableGroup();
                TextStyle textStyle = textStyles.labelS;
                composer.startReplaceableGroup(1911301531);
                PatientColors colors = (PatientColors) composer.consume(ThemeLocals.LocalButtonTheme);
                composer.endReplaceableGroup();
                TextComposables.AnnotatedText(toUpperCase, null, colors.primary50, 0, false, 0, null, textStyle, composer, 0, 122);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Block that draws the symbol_record drawable, with the change_schedule_date string as its
     * label, tinted with the button theme's primary50.
     */
    public static final class IconWithLabelContent implements Function2 {
        public static final IconWithLabelContent INSTANCE = new IconWithLabelContent();

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PainterDelegate painterResource = PainterResources.painterResource(R.drawable.symbol_record, composer, 0);
                composer.startReplaceableGroup(1911301531);
                PatientColors colors = (PatientColors) composer.consume(ThemeLocals.LocalButtonTheme);
                composer.endReplaceableGroup();
                long tint = colors.primary50;
                ShadowTextKt.ShadowText(painterResource, CommonUtils.stringResource(R.string.change_schedule_date, composer), null, tint, composer, 8, 4);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Three-argument BoxScope block that shows the privacy_policy string and passes no color or
     * text style.
     */
    public static final class SecondaryButtonContent implements Function3 {
        public static final SecondaryButtonContent INSTANCE = new SecondaryButtonContent();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            // This uses the same null check and 0x51 skip test as TextButtonContent, here for the
            // SecondaryButton receiver.
            Intrinsics.checkNotNullParameter(scope, "$this$SecondaryButton");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.AnnotatedText(CommonUtils.stringResource(R.string.privacy_policy, composer), null, 0L, 0, false, 0, null, null, composer, 0, 254);
            }
            return Unit.INSTANCE;
        }
    }
}
