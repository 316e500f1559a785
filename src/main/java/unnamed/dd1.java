/*
 * Collects serializer registrations in hash maps keyed by class matcher. A second, different
 * registration for the same key is rejected, while an equal one is accepted and overwrites the
 * entry. registerSerializer wraps the serializer and records whether any registered class is
 * polymorphic. registerDefaultDeserializer stores one provider transform per class.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class dd1
{
    public final HashMap contextualSerializers;
    public final HashMap classNameMap;
    public final HashMap interfaceSerializers;
    public final HashMap enumSerializers;
    public final HashMap defaultDeserializersProviders;
    /**
     * Set as soon as any registered class is polymorphic, and never cleared by this class.
     */
    public boolean hasPolymorphic;

    public dd1() {
        this.contextualSerializers = new HashMap();
        this.classNameMap = new HashMap();
        this.interfaceSerializers = new HashMap();
        this.enumSerializers = new HashMap();
        this.defaultDeserializersProviders = new HashMap();
    }

    public final <T> void registerSerializer(final Matcher2<T> forClass, final ks0<T> serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        final SerializerProvider.Wrapper wrapper = new SerializerProvider.Wrapper(serializer);
        Intrinsics.checkNotNullParameter(forClass, "forClass");
        final HashMap contextualSerializers = this.contextualSerializers;
        final SerializerProvider previousValue = (SerializerProvider)contextualSerializers.get(forClass);
        // The duplicate check relies on SerializerProvider.Wrapper's equals. A registration that
        // passes is written again with the new wrapper, and the polymorphic check repeats.
        if (previousValue != null && !previousValue.equals(wrapper)) {
            throw new ValidationException("Contextual serializer or serializer provider for " + forClass + " already registered in this module");
        }
        contextualSerializers.put(forClass, wrapper);
        if (StateErrors.isPolymorphic(forClass)) {
            this.hasPolymorphic = true;
        }
    }

    public final void registerDefaultDeserializer(final Matcher2 forClass, final Transform transform) {
        Intrinsics.checkNotNullParameter(transform, "defaultDeserializerProvider");
        final HashMap defaultDeserializersProviders = this.defaultDeserializersProviders;
        final Transform transform2 = (Transform)defaultDeserializersProviders.get(forClass);
        // Providers are compared with equals. A different provider for the same class throws
        // IllegalArgumentException, unlike serializers, which throw ValidationException.
        if (transform2 != null && !transform2.equals(transform)) {
            throw new IllegalArgumentException("Default deserializers provider for " + forClass + " is already registered: " + transform2);
        }
        defaultDeserializersProviders.put(forClass, transform);
    }
}
