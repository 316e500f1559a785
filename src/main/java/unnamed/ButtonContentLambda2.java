/*
 * Restart block for AppButton. It holds every argument of one AppButton call plus both change
 * masks, and invoke repeats that call on the composer it is given. Because it is a plain Function2
 * of composer and change int, the caller can re-run the button without knowing any of the button's
 * parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContentLambda2 implements Function2 {
    public final ResultSupplier onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonInteraction interaction;
    public final ElevationSpec elevation;
    public final ButtonShape shape;
    public final BorderSpec border;
    public final ButtonColorSet colors;
    public final RippleSpec ripple;
    public final ContentColorSpec contentColor;
    public final InnerPadding padding;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function3 content;
    /**
     * Change mask from the original call. changedDefault carries the separate mask that is passed
     * to AppButton as its last argument.
     */
    public final int changed;
    public final int changedDefault;

    public ButtonContentLambda2(ResultSupplier onClick, Modifier modifier, boolean enabled, ButtonInteraction interaction, ElevationSpec elevation, ButtonShape shape, BorderSpec border, ButtonColorSet colors, RippleSpec ripple, ContentColorSpec contentColor, InnerPadding padding, Function2 leadingContent, Function2 trailingContent, Function3 content, int changed, int changedDefault) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.ripple = ripple;
        this.contentColor = contentColor;
        this.padding = padding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming change int is not read; the two stored masks are used instead.
        Composer composer = (Composer) composerArg;
        ResultSupplier onClick = this.onClick;
        // onClick and content are the only captured values checked for null here. The other
        // arguments go through as they were, so modifier, interaction and the rest may be null.
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function3 content = this.content;
        Intrinsics.checkNotNullParameter(content, "$content");
        // The lowest bit is set on the stored mask before updateChangedFlags. changedDefault goes
        // through updateChangedFlags without that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
        AppButtonKt.AppButton(onClick, this.modifier, this.enabled, this.interaction, this.elevation, this.shape, this.border, this.colors, this.ripple, this.contentColor, this.padding, this.leadingContent, this.trailingContent, content, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
