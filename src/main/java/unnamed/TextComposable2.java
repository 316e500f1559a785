/*
 * Captures every argument of one TextField.Text call so the call can be replayed when Compose
 * restarts this scope. invoke passes the stored values along with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextComposable2 extends ArityLambda implements ComposeFunction2 {
    public final Modifier text;
    public final long style;
    public final long color;
    public final FontStyle fontFamily;
    public final FontWeight letterSpacing;
    public final TextDecorationValue textDecoration;
    public final long textAlign;
    public final TextDecoration lineHeight;
    public final TextAlign overflow;
    public final long textIndent;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final Transform<TextLayout2, Unit> onTextLayout;
    public final TextStyle options;
    /**
     * Flag words from the original call; invoke passes them through updateChangedFlags rather than
     * reusing them raw.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each constructor argument lands in one field and invoke passes the fields back in the same
     * order, so that order must stay aligned with TextField.Text's parameter list.
     */
    public TextComposable2(Modifier modifier2, long l2, long l3, FontStyle fontStyle, FontWeight fontWeight, TextDecorationValue textDecorationValue, long l4, TextDecoration textDecoration, TextAlign textAlign, long l5, int n, boolean bl, int n2, Transform transform, TextStyle textStyle, int n3, int n4) {
        super(2);
        this.text = modifier2;
        this.style = l2;
        this.color = l3;
        this.fontFamily = fontStyle;
        this.letterSpacing = fontWeight;
        this.textDecoration = textDecorationValue;
        this.textAlign = l4;
        this.lineHeight = textDecoration;
        this.overflow = textAlign;
        this.textIndent = l5;
        this.maxLines = n;
        this.singleLine = bl;
        this.minLines = n2;
        this.onTextLayout = transform;
        this.options = textStyle;
        this.changedFlags = n3;
        this.defaultFlags = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Bit 0x1 is added to the changed flags before conversion; the default flags are converted
        // without it.
        int n3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        boolean bl = this.singleLine;
        int n4 = this.minLines;
        // The composer and the two converted flag words follow the fifteen stored values.
        TextField.Text(this.text, this.style, this.color, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.textIndent, this.maxLines, bl, n4, this.onTextLayout, this.options, composer, n3, n2);
        return Unit.INSTANCE;
    }
}
