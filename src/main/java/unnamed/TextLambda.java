/*
 * Captures the arguments of one styledText call so Compose can call it again on recomposition.
 * invoke ignores the Integer's value and null-checks the text. changedBits is passed through
 * updateChangedFlags with its lowest bit set, while extraBits is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements ComposeFunction2 {
    public final String text;
    public final Transform style;
    public final Modifier navigator;
    public final TextLayoutSpec layout;
    public final FontSpec fontStyle;
    public final int changedBits;
    public final int extraBits;

    public TextLambda(String str, Transform center, Modifier navigator, TextLayoutSpec layoutSpec, FontSpec fontSpec, int i, int i2) {
        this.text = str;
        this.style = center;
        this.navigator = navigator;
        this.layout = layoutSpec;
        this.fontStyle = fontSpec;
        this.changedBits = i;
        this.extraBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.text;
        Intrinsics.checkNotNullParameter(str, "$text");
        Transform transform = this.style;
        int i = this.changedBits;
        // For example, a captured 4 becomes 5 before updateChangedFlags converts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        FontSpec fontSpec = this.fontStyle;
        StyledTextKt.styledText(str, transform, this.navigator, this.layout, fontSpec, composer, updateChangedFlags, this.extraBits);
        return Unit.INSTANCE;
    }
}
