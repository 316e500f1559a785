package unnamed;

import java.util.Locale;

/**
 * Text button label: a string resource uppercased and drawn in the theme's button style and
 * primary50 color.
 */
public final class TextButtonContent implements Func3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter(contentScope, "$this$TextButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the result the same on every device locale, so "i" always becomes
            // "I", never a dotted capital.
            String text = CommonUtils.stringResource(R.string.m3c_date_picker_day_in_year_picker_description, composer).toUpperCase(Locale.ROOT);
            Checks.checkExpression(text, "toUpperCase(...)");
            composer.startGroup(-794304100);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL);
            composer.endGroup();
            TextStyle textStyle = colorScheme.buttonStyle;
            composer.startGroup(1911301531);
            ButtonTheme buttonTheme = (ButtonTheme) composer.consume(LocalColors.LOCAL);
            composer.endGroup();
            TextComposables.AnnotatedText(text, null, buttonTheme.primary50, 0, false, 0, null, textStyle, composer, 0, 122);
        }
        return UnitValue.INSTANCE;
    }
}
