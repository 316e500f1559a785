/*
 * Compose content lambda that draws a single painter icon, tinted with the theme's primary50 color
 * and given a string-resource content description; its code draws no text.
 */
package unnamed;

import kotlin.Unit;

public final class IconWithLabel implements Callback2 {
    public static final IconWithLabel INSTANCE = new IconWithLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeSession composer = (ComposeSession) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0xB) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ImagePainter painter = PainterResources.painterResource(2131165493, composer, 0);
            composer.startGroup(1911301531);
            // The theme is read from a composition local inside its own group, so a theme change
            // recomposes this icon with the new tint.
            ButtonTheme theme = (ButtonTheme) composer.consume(ButtonThemeLocal.Local);
            composer.endGroup();
            long tint = theme.primary50;
            String description = ResourceStrings.stringResource(2131886501, composer);
            IconComposables.PainterIcon(painter, description, null, tint, composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
