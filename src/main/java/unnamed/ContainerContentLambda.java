/*
 * Restart lambda that calls ContainerKt.Container again with the colors, border width, padding,
 * shape and content captured when it was built, so the composer can rerun that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContainerContentLambda implements ComposeFunction2 {
    public final long containerColor;
    public final yP0 contentPadding;
    public final ComposableLambda content;
    public final long contentColor;
    public final int changedFlags;
    public final float borderWidth;
    public final Modifier shape;

    public ContainerContentLambda(long containerColor, long contentColor, float borderWidth, yP0 contentPadding, Modifier shape, ComposableLambda content, int changedFlags) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked by getClass and is otherwise ignored; the
        // flags passed on come from the captured changedFlags.
        Composer li = (Composer) obj;
        ((Integer) obj2).getClass();
        yP0 padding = this.contentPadding;
        Intrinsics.checkNotNullParameter(padding, "$contentPadding");
        // Bit 0 is ORed into the captured flags before updateChangedFlags, so the rerun always
        // sees it set.
        ContainerKt.Container(this.containerColor, this.contentColor, this.borderWidth, padding, this.shape, this.content, li, RuntimeGlobals.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
