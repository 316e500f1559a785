/*
 * Maps a StateSlot to a composable through ComposableFactory2 according to variant. Variant 0
 * calls createDefault with the default deserializer. Every other variant calls create with the
 * default serializer, so EXIT and POP_EXIT give the same result. Each branch first rejects a null
 * slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentFactory implements Transform {
    public final static ScreenContentFactory ENTER = new ScreenContentFactory(0);
    public final static ScreenContentFactory EXIT = new ScreenContentFactory(1);
    public final static ScreenContentFactory POP_EXIT = new ScreenContentFactory(2);
    public final int variant;

    public ScreenContentFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                StateSlot slot = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(slot, "$this$composable");
                return ComposableFactory2.createDefault(slot, SerializerRegistry.defaultDeserializer);
            case 1:
                StateSlot slot2 = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(slot2, "$this$composable");
                return ComposableFactory2.create(slot2, SerializerRegistry.defaultSerializer);
            // Any variant above 1 lands here, not only POP_EXIT.
            default:
                StateSlot slot3 = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(slot3, "$this$composable");
                return ComposableFactory2.create(slot3, SerializerRegistry.defaultSerializer);
        }
    }
}
