/*
 * Three shared function objects, one per kind. Each checks that its argument is a non-null
 * StateSlot and returns what ComposableFactory2.create builds from that slot and the registry's
 * fallback serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteComposable implements Transform {

    public static final RouteComposable routeOne;
    public static final RouteComposable routeTwo;
    public static final RouteComposable routeThree;

    public final int kind;

    public RouteComposable(int kind) {
        this.kind = kind;
    }

    static {
        routeOne = new RouteComposable(0);
        routeTwo = new RouteComposable(1);
        routeThree = new RouteComposable(2);
    }

    @Override
    public final Object invoke(final Object any) {
        // Every case runs the same code, so the three instances give equal results for the same
        // slot; to make one route differ, change only its own case.
        switch(kind) {
            case 0: {
                StateSlot composable = (StateSlot) any;
                // A null argument throws before create runs, and an argument that is not a
                // StateSlot throws ClassCastException.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                return ComposableFactory2.create(composable, SerializerRegistry.fallbackSerializer);
            }
            case 1: {
                StateSlot composable = (StateSlot) any;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                return ComposableFactory2.create(composable, SerializerRegistry.fallbackSerializer);
            }
            default: {
                StateSlot composable = (StateSlot) any;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                return ComposableFactory2.create(composable, SerializerRegistry.fallbackSerializer);
            }
        }
    }
}
