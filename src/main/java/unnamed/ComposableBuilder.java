/*
 * Two shared Transform instances that turn a StateSlot into a composable through
 * ComposableFactory. FIRST uses the primary deserializer and SECOND uses the fallback one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableBuilder implements Transform {
    public final int kind;
    public static final ComposableBuilder FIRST = new ComposableBuilder(0);
    public static final ComposableBuilder SECOND = new ComposableBuilder(1);

    public ComposableBuilder(int i) {
        this.kind = i;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        // Only 0 selects the primary path, so any other kind, not just 1, falls through to the
        // fallback. Each branch casts before its null check, so a non-StateSlot argument fails
        // with ClassCastException first.
        switch (this.kind) {
            case 0:
                StateSlot composable = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                return ComposableFactory.create(composable, SerializerRegistry.primaryDeserializer);
            default:
                StateSlot composable2 = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                return ComposableFactory.createFallback(composable2, SerializerRegistry.fallbackDeserializer);
        }
    }
}
