/*
 * A callback that receives new annotated text and pushes only its plain string into the holder's
 * text layout cache. It always ends by notifying the holder and returning true. On the first call
 * it builds the cache and a ParagraphLayoutCache from the holder's current style, font resolver,
 * overflow, softWrap and line limits, with the holder's density. Later calls with a different
 * string update the paragraph cache in place and drop its measured results. An equal string leaves
 * the cache unchanged.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextLayoutUpdater extends Lambda implements Function1 {
    public final TextLayoutHolder holder;

    public TextLayoutUpdater(TextLayoutHolder textLayoutHolder) {
        super(1);
        this.holder = textLayoutHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = ((AnnotatedString) obj).text;
        TextLayoutHolder textLayoutHolder = this.holder;
        TextLayoutHolder.Cache cache = textLayoutHolder.cache;
        // Spans and styles of the AnnotatedString are not kept. Only its text is compared and
        // stored.
        if (cache != null) {
            if (!Intrinsics.areEqual(str, cache.text)) {
                cache.text = str;
                ParagraphLayoutCache paragraphLayoutCache = cache.layout;
                if (paragraphLayoutCache != null) {
                    TextStyle textStyle = textLayoutHolder.style;
                    FontFamily.Resolver code = textLayoutHolder.fontFamilyResolver;
                    int i2 = textLayoutHolder.overflow;
                    boolean z = textLayoutHolder.softWrap;
                    int i3 = textLayoutHolder.maxLines;
                    int i4 = textLayoutHolder.minLines;
                    // The holder's current settings are copied in again along with the text, so
                    // changes to style or line limits since the last call are picked up too.
                    paragraphLayoutCache.text = str;
                    paragraphLayoutCache.style = textStyle;
                    paragraphLayoutCache.fontFamilyResolver = code;
                    paragraphLayoutCache.overflow = i2;
                    paragraphLayoutCache.softWrap = z;
                    paragraphLayoutCache.maxLines = i3;
                    paragraphLayoutCache.minLines = i4;
                    // The paragraph, intrinsics and the density they were measured at are cleared.
                    // The cached width, line count and sizes are reset, so the next layout
                    // measures again.
                    paragraphLayoutCache.paragraph = null;
                    paragraphLayoutCache.intrinsics = null;
                    paragraphLayoutCache.intrinsicsDensity = null;
                    paragraphLayoutCache.cachedWidth = -1;
                    paragraphLayoutCache.cachedLineCount = -1;
                    paragraphLayoutCache.cachedSize = StateErrors.createConstraints(0, 0, 0, 0);
                    paragraphLayoutCache.cachedConstraints = PackedSize.of(0, 0);
                    paragraphLayoutCache.dirty = false;
                    Unit unit = Unit.INSTANCE;
                }
            }
        } else {
            // originalText goes with the new string so the first text stays on record next to the
            // current one.
            TextLayoutHolder.Cache textLayoutCache2 = new TextLayoutHolder.Cache(textLayoutHolder.originalText, str);
            TextStyle textStyle2 = textLayoutHolder.style;
            FontFamily.Resolver code2 = textLayoutHolder.fontFamilyResolver;
            int i6 = textLayoutHolder.overflow;
            boolean z2 = textLayoutHolder.softWrap;
            int i7 = textLayoutHolder.maxLines;
            int i8 = textLayoutHolder.minLines;
            ParagraphLayoutCache paragraphLayoutCache2 = new ParagraphLayoutCache(str, textStyle2, code2, i6, z2, i7, i8);
            // The density is set before the cache is published on the holder, so a reader never
            // sees the layout without one.
            Density density = textLayoutHolder.getDensityData().density;
            paragraphLayoutCache2.setDensity(density);
            textLayoutCache2.layout = paragraphLayoutCache2;
            textLayoutHolder.cache = textLayoutCache2;
        }
        // This runs on every path, even when the text did not change.
        TextLayoutHolder.notifyLayoutChanged(textLayoutHolder);
        return Boolean.TRUE;
    }
}
