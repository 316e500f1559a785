/*
 * Two-variant transform chosen by the variant number: variant 0 (first) builds an enter
 * transition, and any other value builds an exit transition, each from a StateSlot receiver and a
 * spec held in SerializerRegistry. The shared first and second instances avoid allocating a new
 * object each time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableSelector implements Transform {
    public static final ComposableSelector first = new ComposableSelector(0);
    public static final ComposableSelector second = new ComposableSelector(1);
    public final int variant;

    public ComposableSelector(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                StateSlot $this$composable = (StateSlot) obj;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                return ComposableFactory2.enterTransition($this$composable, SerializerRegistry.enterSpec);
            }
            // The default branch covers every variant other than 0, so second and any unexpected
            // number both give the exit transition.
            default: {
                StateSlot $this$composable = (StateSlot) obj;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                return ComposableFactory2.exitTransition($this$composable, SerializerRegistry.exitSpec);
            }
        }
    }
}
