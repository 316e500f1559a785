/*
 * Handles a click at a character offset in annotated text. It takes the first string annotation
 * tagged "URL" at that offset and passes its text to the link callback, then always returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnnotatedLinkClickAction implements Transform {
    public final AnnotatedString annotatedText;
    public final Transform onLinkClick;

    public AnnotatedLinkClickAction(AnnotatedString annotatedText, Transform onLinkClick) {
        this.annotatedText = annotatedText;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object apply(Object obj) {
        int intValue = ((Integer) obj).intValue();
        AnnotatedString annotatedText = this.annotatedText;
        Intrinsics.checkNotNullParameter(annotatedText, "$annotatedText");
        Transform onLinkClick = this.onLinkClick;
        Intrinsics.checkNotNullParameter(onLinkClick, "$onLinkClick");
        // Start and end are both the clicked offset, so only annotations covering that position
        // match. When several match, only the first is used, and when none match nothing happens.
        AnnotatedString.Range range = CollectionUtils.firstOrNull(annotatedText.getStringAnnotations("URL", intValue, intValue));
        if (range != null) {
            String str = (String) range.item;
            if (str != null) {
                onLinkClick.apply(str);
            }
        }
        return Unit.INSTANCE;
    }
}
