/*
 * Composable content lambda that installs color and text-style composition locals before composing
 * ThemedContainerContent. It reads the primary and secondary colors from observed state and the
 * body style from the current typography, provides them under six locals, and runs the inner
 * content with the captured style, padding, title, actions and navigation icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContainer implements Function2 {
    public final ObservedState primaryColor;
    public final ObservedState secondaryColor;
    public final ContainerStyle style;
    public final ContentPadding padding;
    public final Function2<Composer, Integer, Unit> titleContent;
    public final Lambda3<RowSlotScope, Composer, Integer, Unit> actions;
    public final Function2<Composer, Integer, Unit> navigationIcon;

    public ThemedContainer(ObservedState primaryColor, ObservedState secondaryColor, ContainerStyle style,
            ContentPadding padding, Function2 titleContent, Lambda3 actions, Function2 navigationIcon) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.style = style;
        this.padding = padding;
        this.titleContent = titleContent;
        this.actions = actions;
        this.navigationIcon = navigationIcon;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Skips when the flag bits under 0xb equal 2, meaning bit 1 set and bits 0 and 3 clear,
        // and the composer allows skipping; otherwise the whole provider block is rebuilt.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-794304100);
            ProvidedLocal[] provided = new ProvidedLocal[6];
            TypographySet typography = (TypographySet) composer.consume(TypographyLocals.local);
            composer.endReplaceableGroup();
            // The body style goes to both TextContent and SecondaryTextContent, so both render
            // with the same style.
            TextStyle textStyle = typography.body;
            ProvidableLocal primaryLocal = ContentColorLocals.primary;
            ReadableState primary = primaryColor;
            // The primary color is read three times, filling the primary content color, icon tint
            // and text color slots; the secondary color is used once.
            provided[0] = primaryLocal.provides(ColorValue.box(((ColorValue) primary.getValue()).value));
            provided[1] = ContentColorLocals.secondary.provides(ColorValue.box(((ColorValue) secondaryColor.getValue()).value));
            provided[2] = TextContent.localStyle.provides(textStyle);
            provided[3] = SecondaryTextContent.localStyle.provides(textStyle);
            provided[4] = IconLocals.tint.provides(ColorValue.box(((ColorValue) primary.getValue()).value));
            ProvidableLocal colorLocal = TextLocals.color;
            long color = ((ColorValue) primary.getValue()).value;
            // Same long value as the other primary slots, wrapped with the constructor instead of
            // ColorValue.box.
            provided[5] = colorLocal.provides(new ColorValue(color));
            Lambda3<RowSlotScope, Composer, Integer, Unit> actions = this.actions;
            Function2<Composer, Integer, Unit> navigationIcon = this.navigationIcon;
            ContainerStyle style = this.style;
            ContentPadding padding = this.padding;
            Function2<Composer, Integer, Unit> titleContent = this.titleContent;
            // The inner lambda is remembered under a fixed key, and the six provided values apply
            // only to content composed inside it.
            LocalProviders.provide(provided, ComposableLambdaKt.rememberComposableLambda(1131988841, true,
                    new ThemedContainerContent(style, padding, titleContent, actions, navigationIcon), composer, 54), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
