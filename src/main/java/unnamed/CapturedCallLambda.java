/*
 * Holds every argument of one StyledText.render call, including its three change-flag words, so
 * the call can be replayed later. Compose invokes the object with a Composer and an Integer.
 * invoke normalises the stored flags and calls StyledText.render again with the same arguments and
 * the new composer, then returns Unit. The constructor sets every field once, so each replay sees
 * the values from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CapturedCallLambda implements ComposeFunction2 {

    public final AnnotatedString text;
    public final Modifier padding;
    public final long color;
    public final List spanStyles;
    public final TextOverflow overflow;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long textIndent;
    public final TextDecoration textDecoration;
    public final Alignment alignment;
    public final int textDirection;
    public final boolean includeFontPadding;
    public final int maxLines;
    public final int minLines;
    public final Map features;
    public final Transform onTextChanged;
    public final TextStyle textStyle;
    public final float density;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Arguments arrive in StyledText.render's parameter order. The longs j to j5 map to color,
     * fontSize, letterSpacing, lineHeight and textIndent in that order, and i4 to i6 are the
     * caller's change-flag words, stored unaltered.
     */
    public CapturedCallLambda(AnnotatedString text, Modifier padding, long j, List list, TextOverflow textOverflow, long j2, long j3, long j4, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j5, TextDecoration textDecoration, Alignment alignment, int i, boolean z, int i2, int i3, Map map, Transform onTextChanged, TextStyle textStyle, float f, int i4, int i5, int i6) {
        this.text = text;
        this.padding = padding;
        this.color = j;
        this.spanStyles = list;
        this.overflow = textOverflow;
        this.fontSize = j2;
        this.letterSpacing = j3;
        this.lineHeight = j4;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textIndent = j5;
        this.textDecoration = textDecoration;
        this.alignment = alignment;
        this.textDirection = i;
        this.includeFontPadding = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.features = map;
        this.onTextChanged = onTextChanged;
        this.textStyle = textStyle;
        this.density = f;
        this.changed = i4;
        this.changed1 = i5;
        this.changed2 = i6;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first argument. The Integer second argument is only cast and
        // null-checked, and its value plays no part in the replay.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AnnotatedString text = this.text;
        // OR-ing 1 sets bit 0 of the first flag word, which Compose's restart convention reads as
        // a forced call, so render does not skip. The other two words are normalised without that
        // bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        TextStyle textStyle = this.textStyle;
        float density = this.density;
        StyledText.render(text, padding, color, this.spanStyles, overflow, fontSize, this.letterSpacing, lineHeight, fontStyle, fontWeight, fontFamily, textIndent, textDecoration, alignment, textDirection, includeFontPadding, maxLines, minLines, features, onTextChanged, textStyle, density, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
