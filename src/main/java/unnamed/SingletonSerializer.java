/*
 * Serializer for a single fixed object. Encoding writes an empty structure, and decoding accepts
 * only an empty structure and returns the same instance. The descriptor is built lazily from str
 * and this serializer. Annotations start empty unless the three-argument constructor supplies
 * them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SingletonSerializer<T> implements ValueSerializer<T> {
    public List<? extends Annotation> annotations;
    public final Object descriptor;
    public final T objectInstance;

    public SingletonSerializer(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, "objectInstance");
        this.objectInstance = (T) obj;
        this.annotations = EmptyItems.INSTANCE;
        this.descriptor = CodecUtils.createStateFlowLike(LazyMode.PUBLICATION, new MultiActionLambda(str, this, 0));
    }

    public SingletonSerializer(String str, T obj, Annotation[] annotationArr) {
        this(obj, str);
        this.annotations = GraphicsUtils.asList(annotationArr);
    }

    @Override
    public final FunctionSignature getDescriptor() {
        return (FunctionSignature) ((LazyValue) this.descriptor).getValue();
    }

    @Override
    public final void serialize(ValueEncoder encoder, T obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final T deserialize(ValueDecoder decoder) {
        FunctionSignature serialDesc = getDescriptor();
        // The reader must report -1 as its first index, meaning the structure ends at once. Any
        // field index means the input is not this object and throws InvalidInputException built
        // from that index.
        ProtoReader reader = decoder.decodeObject(serialDesc);
        int d = reader.decodeElementIndex(getDescriptor());
        if (d == -1) {
            Unit unit = Unit.INSTANCE;
            reader.endStructure(serialDesc);
            return this.objectInstance;
        }
        throw new InvalidInputException(IntToStringHelper.withPrefix(d, "Unexpected index "));
    }
}
