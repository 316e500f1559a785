/*
 * Provides shared Transform instances that take a StateSlot receiver and build a composable value
 * from it through ComposableFactory2. Each variant pairs one factory method with one
 * SerializerRegistry fallback. Variant 1 uses createWithRegistry with the fallback serializer.
 * Variant 0 and every other value use create with the fallback deserializer, so ENTER_SLIDE and
 * DEFAULT_SLIDE produce the same result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableRouteBuilder implements Transform {
    public static final ComposableRouteBuilder ENTER_SLIDE = new ComposableRouteBuilder(0);
    public static final ComposableRouteBuilder EXIT_SLIDE = new ComposableRouteBuilder(1);
    public static final ComposableRouteBuilder DEFAULT_SLIDE = new ComposableRouteBuilder(2);
    public final int variant;

    public ComposableRouteBuilder(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0:
                {
                    StateSlot p02 = (StateSlot) p0;
                    Intrinsics.checkNotNullParameter(p02, "$this$composable");
                    return ComposableFactory2.create(p02, SerializerRegistry.fallbackDeserializer);
                }
            case 1:
                {
                    StateSlot p02 = (StateSlot) p0;
                    Intrinsics.checkNotNullParameter(p02, "$this$composable");
                    return ComposableFactory2.createWithRegistry(p02, SerializerRegistry.fallbackSerializer);
                }
            // Identical to case 0; DEFAULT_SLIDE's variant 2 and any other unknown variant end up
            // here.
            default:
                {
                    StateSlot p02 = (StateSlot) p0;
                    Intrinsics.checkNotNullParameter(p02, "$this$composable");
                    return ComposableFactory2.create(p02, SerializerRegistry.fallbackDeserializer);
                }
        }
    }
}
