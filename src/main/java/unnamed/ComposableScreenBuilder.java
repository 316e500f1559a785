/*
 * Provides two shared transforms, picked by variant, that turn a StateSlot receiver into a
 * transition value through ComposableFactory2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreenBuilder implements Transform {
    public static final ComposableScreenBuilder DEFAULT_SCREEN = new ComposableScreenBuilder(0);
    public static final ComposableScreenBuilder ALT_SCREEN = new ComposableScreenBuilder(1);

    public ComposableScreenBuilder(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 gives the default transition with DEFAULT_DIRECTION. Any other variant, not
        // only 1, falls to the alternate transition with ALTERNATE_DIRECTION. A null receiver
        // throws at the not-null check before any factory call.
        switch (this.variant) {
            case 0:
                StateSlot kh = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(kh, "$this$composable");
                return ComposableFactory2.defaultTransition(kh, ComposableTransitions.DEFAULT_DIRECTION);
            default:
                StateSlot kh2 = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(kh2, "$this$composable");
                return ComposableFactory2.alternateTransition(kh2, ComposableTransitions.ALTERNATE_DIRECTION);
        }
    }

    public final int variant;
}
