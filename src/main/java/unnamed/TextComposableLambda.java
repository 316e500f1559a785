/*
 * Restart lambda that calls StyledTextKt.StyledText again with the text, font size range,
 * modifier, scale, color, alignment, line height, max lines, overflow and style captured when it
 * was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextComposableLambda implements ComposeFunction2 {
    public final long color;

    public final float scale;

    public final TextAlignValue textAlign;
    public final int overflow;
    public final Modifier modifier;
    public final int changedFlags;

    public final FontSizeRange fontSizeRange;

    public final int maxLines;
    public final long lineHeight;

    public final Vr1 style;
    public final String text;

    public TextComposableLambda(String text, FontSizeRange fontSizeRange, Modifier modifier, float scale, long color, TextAlignValue textAlign, long lineHeight, int maxLines, int overflow, Vr1 style, int changedFlags) {
        this.text = text;
        this.fontSizeRange = fontSizeRange;
        this.modifier = modifier;
        this.scale = scale;
        this.color = color;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked and is otherwise ignored.
        Composer li = (Composer) obj;
        ((Integer) obj2).getClass();
        // A null captured text fails here, with $text as the reported name, before any composition
        // work starts.
        Intrinsics.checkNotNullParameter(this.text, "$text");
        // Bit 0 is ORed into the captured flags before updateChangedFlags, so the rerun always
        // sees it set.
        StyledTextKt.StyledText(this.text, this.fontSizeRange, this.modifier, this.scale, this.color, this.textAlign, this.lineHeight, this.maxLines, this.overflow, this.style, li, RuntimeGlobals.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
