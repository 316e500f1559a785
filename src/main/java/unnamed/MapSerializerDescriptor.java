/*
 * Descriptor-building callback for a key/value pair. Given a serial descriptor builder, it adds an
 * element named key with the key serializer's descriptor, then one named value with the value
 * serializer's descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MapSerializerDescriptor implements Transform {
    public final ks0 keySerializer;
    public final ks0 valueSerializer;

    public MapSerializerDescriptor(ks0 keySerializer, ks0 valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override // unnamed.Transform
    public final Object apply(Object build) {
        SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) build;
        Serializer keySerializer = this.keySerializer;
        // These checks throw on a null serializer or builder before any element is added.
        Intrinsics.checkNotNullParameter(keySerializer, "$keySerializer");
        Serializer valueSerializer = this.valueSerializer;
        Intrinsics.checkNotNullParameter(valueSerializer, "$valueSerializer");
        Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
        // Elements are added in call order, so key comes first and value second in the built
        // descriptor.
        SerialDescriptorBuilder.element$default(serialDescriptorBuilder, "key", keySerializer.getDescriptor());
        SerialDescriptorBuilder.element$default(serialDescriptorBuilder, "value", valueSerializer.getDescriptor());
        return Unit.INSTANCE;
    }
}
