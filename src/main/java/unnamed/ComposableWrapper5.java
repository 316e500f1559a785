/*
 * A two-argument function that receives a Vl1 scope and packed tL constraints and reads the width
 * and height from those constraints. It builds a T81 measurer that captures both slot lambdas,
 * their ComposableLambda scopes, the overlay, flags, visibility and the aC1 direction. It then
 * returns whatever scope.B0 produces for that width and height with m20.Z and the measurer. The
 * captured state reaches the layout only through T81 and is not used here directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper5 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final ComposableLambda contentScope;
    public final Function2<Composer, Integer, Unit> overlay;
    public final int flags;
    public final boolean isVisible;
    public final aC1 layoutDirection;
    public final Function2<Composer, Integer, Unit> background;
    public final ComposableLambda backgroundScope;

    public ComposableWrapper5(Function2 content, ComposableLambda contentScope, Function2 overlay, int flags, boolean isVisible, aC1 layoutDirection, Function2 background, ComposableLambda backgroundScope) {
        super(2);
        this.content = content;
        this.contentScope = contentScope;
        this.overlay = overlay;
        this.flags = flags;
        this.isVisible = isVisible;
        this.layoutDirection = layoutDirection;
        this.background = background;
        this.backgroundScope = backgroundScope;
    }

    @Override
    public final Object invoke(Object receiver, Object constraints) {
        Vl1 scope = (Vl1) receiver;
        // The constraints object packs all of its values into its single long field Code, and tL.F
        // and tL.S extract the width and height used below.
        long packedConstraints = ((tL) constraints).Code;
        int width = tL.F(packedConstraints);
        int height = tL.S(packedConstraints);
        // Derives a second packed constraints value from the incoming one through tL.Code. T81
        // receives both this value and the raw width and height.
        long looseConstraints = tL.Code(packedConstraints, 0, 0, 0, 0, 10);
        ComposableLambda contentScope = this.contentScope;
        ComposableLambda backgroundScope = this.backgroundScope;
        Function2<Composer, Integer, Unit> content = this.content;
        Function2<Composer, Integer, Unit> overlay = this.overlay;
        int flags = this.flags;
        boolean isVisible = this.isVisible;
        aC1 layoutDirection = this.layoutDirection;
        Function2<Composer, Integer, Unit> background = this.background;
        T81 measurer = new T81(scope,
                content,
                contentScope,
                overlay,
                flags,
                width,
                isVisible,
                layoutDirection,
                height,
                looseConstraints,
                background,
                backgroundScope);
        return scope.B0(width, height, m20.Z, measurer);
    }
}
