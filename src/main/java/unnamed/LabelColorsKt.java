/*
 * Lays out a paragraph of text with the given style, density and font resolver, then packs two
 * values read from that paragraph into one long. resolveDefaultColor does this for DEFAULT_LABEL
 * limited to one line.
 */
package unnamed;

public final class LabelColorsKt {
    public static final String DEFAULT_LABEL = Sk1.m(10, "H");

    public static final long resolveColor(Vr1 style, yV density, Qb0.Code fontResolver, String text, int maxLines) {
        k20 placeholders = k20.Z;
        // Constraints come from th1.C(0, 0, 15), no placeholders are passed, and maxLines limits
        // the number of lines laid out.
        ba paragraph = wQ0.Code(text, style, th1.C(0, 0, 15), density, fontResolver, placeholders, maxLines, 64);
        return hX.Z(Vp1.Code(paragraph.Code_4.V()), Vp1.Code(paragraph.Z()));
    }

    public static long resolveDefaultColor(Vr1 style, yV density, Qb0.Code fontResolver) {
        return resolveColor(style, density, fontResolver, DEFAULT_LABEL, 1);
    }
}
