/*
 * Holds every argument of one AsyncImageContent call and replays that call when invoked with a
 * Composer. invoke recomputes the two change-flag words through updateChangedFlags, then passes
 * the stored fields to AsyncImageContent unchanged. Nothing is mutated, so replaying several times
 * passes the same values each time; only the Composer argument varies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ElementFactory implements ComposeFunction2 {
    public final KeyEquivalencePair owner;
    public final Modifier modifier;
    public final Transform leadingClick;
    public final Transform trailingClick;
    public final Z5 shape;
    public final bM colors;
    public final float elevation;
    public final ColorFilterHolder textStyle;
    public final int maxLines;
    public final boolean enabled;
    /**
     * flags and changedFlags are the two change-flag words of the call being replayed.
     */
    public final int flags;
    public final int changedFlags;

    public ElementFactory(
            KeyEquivalencePair keyEquivalencePair,
            Modifier modifier,
            Transform transform,
            Transform transform2,
            Z5 shape,
            bM colors,
            float f,
            ColorFilterHolder colorFilterHolder,
            int i,
            boolean z, int i2, int i3) {
        this.owner = keyEquivalencePair;
        this.modifier = modifier;
        this.leadingClick = transform;
        this.trailingClick = transform2;
        this.shape = shape;
        this.colors = colors;
        this.elevation = f;
        this.textStyle = colorFilterHolder;
        this.maxLines = i;
        this.enabled = z;
        this.flags = i2;
        this.changedFlags = i3;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets its lowest bit set before updateChangedFlags; the second word
        // is passed as stored.
        int i = this.flags | 1;
        int i2 = this.changedFlags;
        int flagsOf = RecomposeScopeImplKt.updateChangedFlags(i);
        int flagsOf2 = RecomposeScopeImplKt.updateChangedFlags(i2);

        KeyEquivalencePair keyEquivalencePair = this.owner;
        int i3 = this.maxLines;
        boolean z = this.enabled;

        ColorFilterHolder colorFilterHolder = this.textStyle;
        AsyncImageKt3.AsyncImageContent(keyEquivalencePair, this.modifier, this.leadingClick, this.trailingClick, this.shape, this.colors, this.elevation, colorFilterHolder, i3, z, composer, flagsOf, flagsOf2);
        // Always returns Unit.INSTANCE, whatever AsyncImageContent does.
        return Unit.INSTANCE;
    }
}
