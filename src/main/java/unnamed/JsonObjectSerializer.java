/*
 * Serializes a JsonObject as a map from string keys to JSON element values. Both directions first
 * pass the encoder or decoder through FocusSearchUtils and then delegate to a newly built map
 * serializer. Descriptor reports the fixed JsonObject serial name and map kind. It forwards
 * per-element field lookups and name indexing to that map serializer's descriptor, and answers the
 * other queries with fixed values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonObjectSerializer implements Serializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final Descriptor descriptor = Descriptor.INSTANCE;

    @Override
    public final FunctionSignature getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object v) {
        JsonObject object = (JsonObject) v;
        Intrinsics.checkNotNullParameter(object, "value");
        // The returned value is discarded; the map serializer below writes to the original
        // encoder.
        FocusSearchUtils.asJsonEncoder(encoder);
        // Each entry is written with StringValueSerializer for the key and
        // JsonElementValueSerializer for the value.
        CollectionSerializers.mapSerializer(StringValueSerializer.INSTANCE, JsonElementValueSerializer.INSTANCE).serialize(encoder, object);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        FocusSearchUtils.asJsonDecoder(decoder);
        // The decoded map is wrapped in a new JsonObject, so callers always get a JsonObject
        // rather than a plain map.
        return new JsonObject((Map) CollectionSerializers.mapSerializer(StringValueSerializer.INSTANCE, JsonElementValueSerializer.INSTANCE).deserialize(decoder));
    }

    public static final class Descriptor implements FunctionSignature {
        public static final Descriptor INSTANCE = new Descriptor();
        /**
         * Built once per Descriptor from a map serializer over the same key and value serializers
         * that serialize and deserialize use.
         */
        public final TwoActionEntry delegate = CollectionSerializers.mapSerializer(StringValueSerializer.INSTANCE, JsonElementValueSerializer.INSTANCE).descriptor;
        /**
         * This name identifies the JsonObject type, while the delegate descriptor describes a
         * plain map.
         */
        public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";

        @Override
        public final DescriptorKind getDeclaringType() {
            this.delegate.getClass();
            // The kind is always map kind, whatever the delegate would report.
            return StructureKinds.MapKind.INSTANCE;
        }

        @Override
        public final List<Annotation> getAnnotations() {
            this.delegate.getClass();
            // Annotations are always empty, whatever the delegate holds.
            return EmptyLists.EMPTY;
        }

        @Override
        public final String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public final int getArraySize() {
            this.delegate.getClass();
            // Two slots, one for the key and one for the value, matching a map descriptor.
            return 2;
        }

        @Override
        public final boolean isNullable() {
            this.delegate.getClass();
            return false;
        }

        @Override
        public final boolean isObject() {
            this.delegate.getClass();
            return false;
        }

        @Override
        public final String getName(int i) {
            this.delegate.getClass();
            // Element names are just the index as text; for example, index 1 gives "1".
            return String.valueOf(i);
        }

        @Override
        public final List<Annotation> getAnnotations(int i) {
            // The delegate's per-element annotations are fetched but not returned; the result is
            // always empty.
            this.delegate.getAnnotations(i);
            return EmptyLists.EMPTY;
        }

        @Override
        public final FunctionSignature getField(int i) {
            // Element descriptors come straight from the map descriptor, so they match the key and
            // value serializers.
            return this.delegate.getField(i);
        }

        @Override
        public final int indexOf(String str) {
            Intrinsics.checkNotNullParameter(str, "name");
            // Lookup by name is forwarded, so its result depends entirely on the map descriptor.
            return this.delegate.indexOf(str);
        }

        @Override
        public final boolean isNonNull(int i) {
            this.delegate.isNonNull(i);
            // Always false, whatever the delegate returns.
            return false;
        }
    }
}
