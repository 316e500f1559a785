/*
 * Builds a TextParagraph from a string, style, font resolver and density, always passing an empty
 * list as the second list argument of ParagraphMeasurements.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class ItemFactory2 {
    public static TextParagraph createParagraph(String text, TextStyle style, long constraints, DensitySpec density,
            FontResolution.Resolver fontResolver, EmptyItemList spanStyles, int maxLines, int defaultsMask) {
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // Bit 0x20 of the mask selects the default, empty span list.
        EmptyItemList resolvedSpans = (defaultsMask & 0x20) != 0 ? empty : spanStyles;
        // Only bit 0x20 of defaultsMask is examined: mask 0x20 ignores spanStyles, mask 0 passes
        // them through.
        return new TextParagraph(new ParagraphMeasurements(text, style, resolvedSpans, empty, fontResolver, density),
                maxLines, false, constraints);
    }
}
