/*
 * Captures every argument of one SurfaceLayout.surface call so that the call can be replayed later
 * as a Compose restart block. invoke takes the composer, checks that the captured reference
 * arguments are not null, and calls surface again with the stored shape, colors, elevation,
 * modifiers and content. The flags are adjusted before the replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickableShapeContent implements Function2 {
    /**
     * These are the changed flags from the original call. On replay they are reused with the
     * lowest bit set.
     */
    public final int changed;
    public final ComposableLambda content;
    public final float elevation;
    public final SurfaceShape shape;
    public final Modifier modifier;
    public final Modifier clickAndSemanticsModifier;
    public final long color;
    public final long contentColor;

    public ClickableShapeContent(Modifier modifier, SurfaceShape shape, long color, long contentColor, float elevation, Modifier clickAndSemanticsModifier, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.clickAndSemanticsModifier = clickAndSemanticsModifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier surfaceModifier = this.modifier;
        Intrinsics.checkNotNullParameter(surfaceModifier, "$modifier");
        SurfaceShape surfaceShape = this.shape;
        Intrinsics.checkNotNullParameter(surfaceShape, "$shape");
        Modifier semanticsModifier = this.clickAndSemanticsModifier;
        Intrinsics.checkNotNullParameter(semanticsModifier, "$clickAndSemanticsModifier");
        ComposableLambda surfaceContent = this.content;
        // The lowest bit is ORed in before updateChangedFlags. This is the same pattern the
        // SmallButton restart block uses when it replays its own call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long surfaceContentColor = this.contentColor;
        float surfaceElevation = this.elevation;
        // The argument order must match surface's signature. color and contentColor are packed
        // longs and elevation is a float, so swapping the two longs would compile without error
        // but swap the colors.
        SurfaceLayout.surface(surfaceModifier, surfaceShape, this.color, surfaceContentColor, surfaceElevation, semanticsModifier, surfaceContent, composer, flags);
        return Unit.INSTANCE;
    }
}
