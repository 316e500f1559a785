/*
 * Replays one call to ButtonComposables.ButtonWithContent. The constructor captures every argument
 * except the Composer, and invoke makes the call with the Composer it is given and then returns
 * Unit. The same button can therefore be composed again with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickableContentWrapper implements ComposeFunction2 {
    public final ResultSupplier onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final NavigationHost navigationHost;
    public final ButtonElevationSpec buttonElevation;
    public final ButtonStyle buttonStyle;
    public final ButtonElevation2 elevation;
    public final BorderInteraction interactionSource;
    public final ButtonIndication indication;
    public final ButtonFocusState focusState;
    public final SizeMetrics sizeMetrics;
    public final ComposeFunction2 labelContent;
    public final ComposeFunction2 leadingIcon;
    public final Function3 content;
    /**
     * changed, changed1 and defaults are bit flags for the button's parameters. On replay, changed
     * is OR-ed with 1 before updateChangedFlags, changed1 goes through updateChangedFlags as is,
     * and defaults is passed untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ClickableContentWrapper(ResultSupplier resultSupplier, Modifier modifier2, boolean z, NavigationHost navigationHost, ButtonElevationSpec buttonElevation, ButtonStyle buttonStyle, ButtonElevation2 elevation, BorderInteraction interactionSource, ButtonIndication indication, ButtonFocusState focusState, SizeMetrics sizeMetrics, ComposeFunction2 composeFunction2, ComposeFunction2 leadingIcon, Function3 composeLambda3, int i, int i2, int i3) {
        this.onClick = resultSupplier;
        this.modifier = modifier2;
        this.enabled = z;
        this.navigationHost = navigationHost;
        this.buttonElevation = buttonElevation;
        this.buttonStyle = buttonStyle;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusState = focusState;
        this.sizeMetrics = sizeMetrics;
        this.labelContent = composeFunction2;
        this.leadingIcon = leadingIcon;
        this.content = composeLambda3;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ResultSupplier onClick = this.onClick;
        // onClick and content are the captured values checked for null, so a missing one fails
        // here under its own name instead of inside the button.
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function3 content = this.content;
        Intrinsics.checkNotNullParameter(content, "$content");
        // Arguments follow ButtonWithContent's order, with the Composer after content and the
        // three flag values last; reordering them would pass values to the wrong parameters.
        ButtonComposables.ButtonWithContent(onClick, this.modifier, this.enabled, this.navigationHost, this.buttonElevation, this.buttonStyle, this.elevation, this.interactionSource, this.indication, this.focusState, this.sizeMetrics, this.labelContent, this.leadingIcon, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
