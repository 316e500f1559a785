/*
 * Holds shared defaults: a text style merged from the platform default TextStyle with fixed
 * StyleConfig and Defaults3 values, and a ProvidableLocal whose default value comes from the
 * factory singleton. withFallback adds a font family to a style only when it has none.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class ItemDefaults {
    public static final ProvidableLocal DefaultFactory;
    public static final TextStyle defaultTextStyle;

    static {
        StyleConfig config = new StyleConfig(0, StyleConfig.Mode.DEFAULT);
        defaultTextStyle = TextStyle.merge(TextStyle.Companion.getDefault(), 0, 0, null, null, null, 0, null, null, 0, 0, Defaults3.DEFAULT, config, 15204351);
        DefaultFactory = new ProvidableLocal((ResultSupplier) ItemDefaults$DefaultFactory.INSTANCE);
    }

    public static final TextStyle withFallback(TextStyle textStyle, FontFamily qb0) {
        // When the span style already has a font family, the same TextStyle instance is returned
        // unchanged and qb0 is ignored.
        return textStyle.spanStyle.fontFamily == null ? TextStyle.merge(textStyle, 0, 0, null, null, qb0, 0, null, null, 0, 0, null, null, 16777183) : textStyle;
    }
}
