/*
 * Composable content function that lays out a box with the captured modifier and alignment and
 * fills it with an AutoSizeTextLayout built from the captured text and style values. The
 * constructor stores every argument as given. invoke either skips when Compose reports nothing to
 * redo, or emits the box. The alignment value is passed twice, once to the box and once to the
 * text layout. The text-layout callback field gets its exact generic type through an unchecked
 * cast that changes nothing at run time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ScaffoldContent3 implements ComposeFunction2 {
    public final Modifier $modifier;
    public final ContentAlignment $alignment;
    public final long $fontSize;
    public final TextStyling $style;
    public final FontSlant $fontStyle;
    public final TextWeight $fontWeight;
    public final FontSynthesisMode $fontSynthesis;
    public final long $letterSpacing;
    public final TextDecorationStyle $textDecoration;
    public final float $scale;
    public final long $lineHeight;
    public final long $minSize;
    public final long $maxSize;
    public final AnnotatedString $text;
    public final int $maxLines;
    public final boolean $softWrap;
    public final int $overflow;
    public final int $minLines;
    public final Map<String, InlineContent> $inlineContent;
    public final Transform<WebResult, Unit> $onTextLayout;
    public final LayoutDensity $density;
    public final List<TextSize> $suggestedTextSizes;

    public ScaffoldContent3(Modifier modifier, ContentAlignment alignment, long fontSize, TextStyling style, FontSlant fontStyle, TextWeight fontWeight, FontSynthesisMode fontSynthesis, long letterSpacing, TextDecorationStyle textDecoration, float scale, long lineHeight, long minSize, long maxSize, AnnotatedString text, int maxLines, boolean softWrap, int overflow, int minLines, Map<String, InlineContent> map, Transform<? super WebResult, Unit> transform, LayoutDensity density, List<TextSize> list) {
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$fontSize = fontSize;
        this.$style = style;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$fontSynthesis = fontSynthesis;
        this.$letterSpacing = letterSpacing;
        this.$textDecoration = textDecoration;
        this.$scale = scale;
        this.$lineHeight = lineHeight;
        this.$minSize = minSize;
        this.$maxSize = maxSize;
        this.$text = text;
        this.$maxLines = maxLines;
        this.$softWrap = softWrap;
        this.$overflow = overflow;
        this.$minLines = minLines;
        this.$inlineContent = map;
        this.$onTextLayout = (Transform<WebResult, Unit>) transform;
        this.$density = density;
        this.$suggestedTextSizes = list;
    }

    @Override
    public final Object invoke(Object arg, Object force) {
        Composer composer = (Composer) arg;
        // Skips only when the flag word masked with 11 equals 2 and the composer is skipping. For
        // example, 2 and 6 both mask to 2 and may skip, while 3 masks to 3 and always emits the
        // box.
        if ((((Number) force).intValue() & 11) == 2 && composer.getSkipping()) {
            // Jumps to the end of the current group, so the content composed earlier stays in
            // place.
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions and updates its captured block, so the box content is not rebuilt as
            // a new lambda each time.
            Boxes.box(this.$modifier, this.$alignment, false, ComposableLambdaKt.rememberComposableLambda(-1412091541, true, new AutoSizeTextLayout(this.$fontSize, this.$style, this.$fontStyle, this.$fontWeight, this.$fontSynthesis, this.$letterSpacing, this.$textDecoration, this.$alignment, this.$scale, this.$lineHeight, this.$minSize, this.$maxSize, this.$text, this.$maxLines, this.$softWrap, this.$overflow, this.$minLines, this.$inlineContent, this.$onTextLayout, this.$density, this.$suggestedTextSizes), composer, 54), composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
