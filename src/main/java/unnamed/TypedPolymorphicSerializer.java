/*
 * Polymorphic serializer for a base class. It keeps the base class and its annotations and builds
 * the descriptor lazily on the first getDescriptor call. toString names
 * kotlinx.serialization.PolymorphicSerializer together with the base class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class TypedPolymorphicSerializer<T> extends PolymorphicSerializerBase<T> {
    public final Matcher2<T> baseClass;
    public List<? extends Annotation> annotations;
    public final Object descriptorHolder;

    public TypedPolymorphicSerializer(Matcher2<T> matcher2) {
        super();
        Intrinsics.checkNotNullParameter(matcher2, "baseClass");

        this.baseClass = matcher2;
        // Annotations start empty; only the second constructor replaces them, with the given array
        // as a list.
        this.annotations = EmptyList.INSTANCE;

        // Under LazyThreadSafetyMode.PUBLICATION, concurrent first reads may each run the
        // initializer, but all of them see the same published value.
        this.descriptorHolder = CodecUtils.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new ActionDispatcher3(6, this));
    }

    public TypedPolymorphicSerializer(TypeKey classifier, Annotation[] annotationArr) {
        // Casting the TypeKey to Matcher2 throws ClassCastException if it is not one.
        this((Matcher2<T>) classifier);

        this.annotations = GraphicsUtils.asList2(annotationArr);
    }


    @Override
    public final FunctionSignature getDescriptor() {
        // The first call builds the descriptor and later calls return the cached value.
        return (FunctionSignature)((LazyValue)this.descriptorHolder).getValue();
    }

    @Override
    public final Matcher2<T> getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
