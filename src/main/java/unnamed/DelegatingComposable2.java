/*
 * Recompose-scope lambda that stores every argument of one TN.Code call and repeats that call with
 * the current Composer whenever Compose runs the scope again. The two captured change-bit words
 * are run through RecomposeScopeImplKt.updateChangedFlags before the call, with bit 0 set on the
 * first word only.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DelegatingComposable2 extends Lambda implements Function2 {
    public final dr1 value;
    public final Function1<dr1, Unit> onValueChange;
    public final Modifier modifier;
    public final Vr1 textStyle;
    public final fB1 fontFamilyHolder;
    public final Function1<vr1, Unit> onTextLayout;
    public final YG0 contentPadding;
    public final vv shape;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final rl0 visualTransformation;
    public final Ss0 colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> decorationBox;
    /**
     * changedFlags and changedFlags2 are the two change-bit words from the original call, passed
     * as the last two arguments of TN.Code.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public DelegatingComposable2(dr1 value, Function1 onValueChange, Modifier modifier, Vr1 textStyle, fB1 fontFamilyHolder, Function1 onTextLayout, YG0 contentPadding, vv shape, boolean singleLine, int maxLines, int minLines, rl0 visualTransformation, Ss0 colors, boolean enabled, boolean readOnly, Function3 decorationBox, int changedFlags, int changedFlags2) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.fontFamilyHolder = fontFamilyHolder;
        this.onTextLayout = onTextLayout;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets bit 0; a stored value of 8 becomes 9, while changedFlags2 goes
        // to updateChangedFlags unchanged.
        int updatedChanged = this.changedFlags | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(updatedChanged);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Ss0 ss = this.colors;
        boolean enabled = this.enabled;
        // Arguments are positional, so their order must match TN.Code's parameters exactly, with
        // the Composer just before the two flag words.
        TN.Code(this.value, this.onValueChange, this.modifier, this.textStyle, this.fontFamilyHolder,
                this.onTextLayout, this.contentPadding, this.shape, this.singleLine,
                this.maxLines, this.minLines, this.visualTransformation, ss, enabled, this.readOnly,
                this.decorationBox, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
