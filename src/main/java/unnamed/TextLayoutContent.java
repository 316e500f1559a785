/*
 * Lambda that calls HtmlTextKt.HtmlTextContent again with the arguments captured when it was
 * built, plus the Composer it receives. Each field mirrors one argument of that call, and the
 * three trailing ints are Compose changed and default bitmasks. Before the call, the lowest bit of
 * the first changed mask is set and both changed masks are passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLayoutContent implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final TextStyle $style;
    public final boolean softWrap;
    public final int $overflow;
    public final int maxLines;
    public final Function1 $onTextLayout;
    public final Function1 $onLinkClick;
    public final Function1 $onHover;
    public final ResultSupplier $colorProvider;
    public final long $time;
    public final int minLines;
    public final int $mode;
    public final SpanStyle $spanStyle;
    public final Function1 $onSelection;
    /**
     * First changed bitmask; it is ORed with 1 on every invoke before updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Second changed bitmask, passed through updateChangedFlags without modification.
     */
    public final int $$changed1;
    /**
     * Default bitmask, passed on unchanged.
     */
    public final int $$default;

    /**
     * Arguments are stored in call order; e.g. i is the overflow value, i2 is maxLines, i3 is
     * minLines, i4 is the mode, and i5, i6 and i7 are the three masks.
     */
    public TextLayoutContent(String str, Modifier modifier2, TextStyle textStyle, boolean z, int i, int i2, Function1 function1, Function1 function12, Function1 function13, ResultSupplier resultSupplier, long j, int i3, int i4, SpanStyle spanStyle, Function1 function14, int i5, int i6, int i7) {
        this.$text = str;
        this.$modifier = modifier2;
        this.$style = textStyle;
        this.softWrap = z;
        this.$overflow = i;
        this.maxLines = i2;
        this.$onTextLayout = function1;
        this.$onLinkClick = function12;
        this.$onHover = function13;
        this.$colorProvider = resultSupplier;
        this.$time = j;
        this.minLines = i3;
        this.$mode = i4;
        this.$spanStyle = spanStyle;
        this.$onSelection = function14;
        this.$$changed = i5;
        this.$$changed1 = i6;
        this.$$default = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        Composer composer = (Composer) obj;
        string = this.$text;
        // Throws if the captured text is null, before anything is composed.
        Intrinsics.checkNotNullParameter(string, "$text");
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        HtmlTextKt.HtmlTextContent(string, this.$modifier, this.$style, this.softWrap, this.$overflow, this.maxLines, this.$onTextLayout, this.$onLinkClick, this.$onHover, this.$colorProvider, this.$time, this.minLines, this.$mode, this.$spanStyle, this.$onSelection, composer, iUpdateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
