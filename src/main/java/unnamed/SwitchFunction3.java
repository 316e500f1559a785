/*
 * Three unrelated one-argument functions behind one class, chosen by variant. Variant 0
 * null-checks its key and returns a fixed image resource. Variant 1 adds the five JSON element
 * kinds to a serial descriptor being built. Any other variant looks up a serializer for a type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SwitchFunction3 implements Transform {
   public final int variant;

   public SwitchFunction3(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object apply(final Object value) {
      switch (this.variant) {
         case 0: {
            Intrinsics.checkNotNullParameter((ParcelableKey)value, "it");
            return new ImageSource.Resource(2131165531);
         }
         case 1: {
            SerialDescriptorBuilder $this$buildSerialDescriptor = (SerialDescriptorBuilder)value;
            Intrinsics.checkNotNullParameter($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
            PrimitiveSpec primitiveSpec = new PrimitiveSpec();
            // Elements are added in the order primitive, null, literal, object, array, and that
            // order sets their indices in the descriptor. Each serializer is a CustomSerializer
            // wrapped around its own provider.
            SerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "JsonPrimitive", new CustomSerializer(primitiveSpec));
            NullSpec nullSpec = new NullSpec(1);
            SerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "JsonNull", new CustomSerializer(nullSpec));
            DowntimeTypeProvider literalProvider = new DowntimeTypeProvider(2);
            SerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "JsonLiteral", new CustomSerializer(literalProvider));
            LazyValueProvider2 objectProvider = new LazyValueProvider2(4);
            SerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "JsonObject", new CustomSerializer(objectProvider));
            ProviderFactory arrayProvider = new ProviderFactory(2);
            SerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "JsonArray", new CustomSerializer(arrayProvider));
            return Unit.INSTANCE;
         }
         // Any variant other than 0 or 1 reaches this branch.
         default: {
            Matcher2 type = (Matcher2)value;
            Intrinsics.checkNotNullParameter(type, "it");
            ks0 serializer = Serializers.serializerOrNull(type);
            // When the lookup finds nothing, a polymorphic type still gets a serializer built for
            // it. Any other type yields null, which the caller has to handle.
            if (serializer == null) {
               if (StateErrors.isPolymorphic(type)) {
                  serializer = new TypedPolymorphicSerializer<>(type);
               } else {
                  serializer = null;
               }
            }

            return serializer;
         }
      }
   }
}
