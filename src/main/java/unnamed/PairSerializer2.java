/*
 * Serializer for Pair2 built on KeyValueSerializer, which receives the key and value serializers.
 * This class splits a pair into its first and second parts and rebuilds a pair from two decoded
 * parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PairSerializer2<K, V> extends KeyValueSerializer {
    public final FunctionSignatureImpl descriptor;

    public PairSerializer2(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        super(keySerializer, valueSerializer);
        // The descriptor is named kotlin.Pair, has no type-parameter descriptors, and gets its
        // elements from the builder action that holds both serializers.
        this.descriptor = SignatureBuilder.build("kotlin.Pair", new FunctionSignature[0], new BuilderAction(keySerializer, 1, valueSerializer));
    }

    @Override
    public final Object keyOf(Object obj) {
        Pair2 pair2 = (Pair2) obj;
        Intrinsics.checkNotNullParameter(pair2, "<this>");
        return pair2.first;
    }

    @Override
    public final Object valueOf(Object obj) {
        Pair2 pair2 = (Pair2) obj;
        Intrinsics.checkNotNullParameter(pair2, "<this>");
        return pair2.second;
    }

    @Override
    public final FunctionSignature getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object obj, Object obj2) {
        // Rebuilds the pair in key, value order, matching keyOf and valueOf.
        return new Pair2<>(obj, obj2);
    }
}
