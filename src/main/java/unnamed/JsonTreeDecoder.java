/*
 * Decodes a kotlinx.serialization JsonObject into a structure described by a FunctionSignature.
 * decodeElementIndex walks the descriptor's elements in order through currentIndex and maps each
 * one to a JSON key with elementName. With useAlternativeNames on, that lookup goes through a
 * name-to-index map cached per descriptor in json.schemaCache. Keys that are absent are skipped,
 * except nullable ones, which set nullableMissing so that decodeNotNullMark reports null.
 * endStructure rejects keys not known to the descriptor, while beginStructure starts a child
 * decoder when it meets the stored polymorphic descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public class JsonTreeDecoder extends JsonTreeDecoderBase {

    /**
     * The object whose keys are matched against the descriptor's element names.
     */
    public final JsonObject value;
    public final FunctionSignature polyDescriptor;
    /**
     * Index of the next descriptor element to examine; it only increases, so each element is
     * offered at most once.
     */
    public int currentIndex;
    /**
     * Set for the element just returned when its key was absent but the element may decode as
     * null; it is reset on each pass through the loop.
     */
    public boolean nullableMissing;

    public JsonTreeDecoder(JsonConverter2 json, JsonObject value, String typeDiscriminatorName, int defaults) {
        // Bit 4 of defaults drops the discriminator name: with defaults 4 it becomes null, and
        // with 0 the given name is kept.
        this(json, value, (defaults & 4) != 0 ? null : typeDiscriminatorName, null);
    }

    public JsonTreeDecoder(JsonConverter2 json, JsonObject value, String typeDiscriminatorName, FunctionSignature polyDescriptor) {
        super(json, value, typeDiscriminatorName);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.polyDescriptor = polyDescriptor;
    }

    @Override
    public JsonElement getCurrentElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return (JsonElement) ConfigMapFactory.requireValue(tag, getValue());
    }

    @Override
    public String elementName(FunctionSignature descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        JsonConverter2 json = this.json;
        JsonNames.checkDescriptor(json, descriptor);
        String elementName = descriptor.getParameterName(index);
        if (!configuration.useAlternativeNames) {
            return elementName;
        }
        // A key that matches the descriptor name exactly wins before any alternative name is
        // consulted.
        if (getValue().content.keySet().contains(elementName)) {
            return elementName;
        }

        Intrinsics.checkNotNullParameter(json, "<this>");

        SchemaCache.Key<Map<String, Integer>> code = JsonNames.NAMES_KEY;
        NamesMapBuilder builder = new NamesMapBuilder(descriptor, 0, json);
        SchemaCache cache = json.schemaCache;
        cache.getClass();

        // build and cache the name-to-index map on first use
        Map<String, Integer> map = (Map) cache.get(descriptor, code);
        if (map == null) {
            map = (Map) builder.build();
            // Each descriptor gets its own inner map, created on first store, and the names map is
            // kept in it under NAMES_KEY so that later calls and endStructure can find it.
            Map<SchemaCache.Key<?>, Object> map2 = (Map) cache.map.get(descriptor);
            if (map2 == null) {
                map2 = new ConcurrentHashMap<>(2);
                cache.map.put(descriptor, map2);
            }
            map2.put(code, map);
        }
        // Returns the first object key whose cached index equals index; when none matches, the
        // descriptor name is used, and decodeElementIndex then finds it absent.
        for (String key : getValue().content.keySet()) {
            Integer keyIndex = map.get(key);
            if (keyIndex != null && keyIndex.intValue() == index) {
                return key;
            }
        }
        return elementName;
    }

    @Override
    public JsonElement currentElement() {
        return getValue();
    }

    public JsonObject getValue() {
        return this.value;
    }

    @Override
    public final boolean decodeNotNullMark() {
        // A missing nullable element reads as null here without asking the base class.
        return !nullableMissing && super.decodeNotNullMark();
    }

    @Override
    public final ProtoReader beginStructure(FunctionSignature descriptor) {

        Intrinsics.checkNotNullParameter(descriptor, "descriptor");

        FunctionSignature polyDescriptor = this.polyDescriptor;
        // Identity comparison: only the exact stored descriptor instance takes the polymorphic
        // path.
        if (descriptor != polyDescriptor) {
            return super.beginStructure(descriptor);
        }
        JsonElement element = currentObject();
        String serialName = polyDescriptor.getSerialName();
        if (!(element instanceof JsonObject)) {
            throw ZoneProvider.decodingErrorWithInput(-1,
                    "Expected " + ClassRefs.of(JsonObject.class).simpleName() + ", but had "
                    + ClassRefs.of(element.getClass()).simpleName() + " as the serialized body of " + serialName
                    + " at element: " + renderTagStack(), element.toString());
        }
        // The child decoder keeps the discriminator and the same polyDescriptor for the nested
        // object.
        return new JsonTreeDecoder(this.json, (JsonObject) element, polymorphicDiscriminator, polyDescriptor);
    }

    @Override
    public void endStructure(FunctionSignature descriptor) {
        Set<?> serializationNames;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // unknown keys are only reported when they are not ignored and the kind is not polymorphic
        JsonOptions options = this.configuration;
        if (options.ignoreUnknownKeys || (descriptor.getKind() instanceof UiState)) return;
        JsonConverter2 json = this.json;
        JsonNames.checkDescriptor(json, descriptor);
        if (!options.useAlternativeNames) {
            serializationNames = InternalUtils.toSet(descriptor);
        } else {
            Set<String> descriptorNames = InternalUtils.toSet(descriptor);
            Intrinsics.checkNotNullParameter(json, "<this>");

            SchemaCache.Key<Map<String, Integer>> code = JsonNames.NAMES_KEY;

            Map<String, Integer> cachedNames = (Map<String, Integer>) json.schemaCache.get(descriptor, code);
            Set<String> alternativeNames = cachedNames != null ? cachedNames.keySet() : null;
            // Alternative names are read from the cache without building it, so when elementName
            // never filled it only the descriptor names are allowed.
            serializationNames = SetOps.union(descriptorNames,
                    (Iterable) (alternativeNames == null ? EmptySetImpl.INSTANCE : alternativeNames));
        }
        for (String key : getValue().content.keySet()) {
            // The discriminator key is accepted even though no element of the descriptor carries
            // it.
            if (!serializationNames.contains(key) && !Intrinsics.areEqual(key, polymorphicDiscriminator)) {
                String input = getValue().toString();
                Intrinsics.checkNotNullParameter(key, "key");
                throw ZoneProvider.decodingError(-1,
                        BuilderUtil.builderOf("Encountered an unknown key '", key,
                        "'.\nUse 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.\nCurrent input: ")
                        .append((Object) ZoneProvider.minify(input, -1)).toString());
            }
        }
    }

    @Override
    public int decodeElementIndex(FunctionSignature descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");

        while (currentIndex < descriptor.getParameterCount()) {

            // currentIndex advances before any check, so a skipped element is not examined again
            // on the next call.
            String tag = elementName(descriptor, currentIndex++);

            Intrinsics.checkNotNullParameter(tag, "nestedName");
            String currentTag = (String) CollectionUtils.lastOrNull((ArrayList) tagStack);

            int i = currentIndex - 1;

            nullableMissing = false;

            boolean containsKey = getValue().containsKey(tag);

            JsonConverter2 json = this.json;
            if (!containsKey) {
                // a missing nullable element is still decoded (as null) unless explicit nulls are required
                nullableMissing = !json.configuration.explicitNulls && !descriptor.isElementOptional(i)
                        && descriptor.getElementDescriptor(i).isNullable();

                if (!nullableMissing) continue;
            }
            // Without coerceInputValues, every present key and every nullable-missing element is
            // returned unchanged.
            if (!configuration.coerceInputValues) return i;
            boolean isOptional = descriptor.isElementOptional(i);
            FunctionSignature elementDescriptor = descriptor.getElementDescriptor(i);
            // An optional, non-nullable element holding JSON null is skipped, so it keeps its
            // default value.
            if (isOptional && !elementDescriptor.isNullable() && getCurrentElement(tag) instanceof JsonNull)
                continue;

            if (!Intrinsics.areEqual(elementDescriptor.getKind(), KotlinType.EnumKind.INSTANCE) || nullableMissing
                    || (elementDescriptor.isNullable() && getCurrentElement(tag) instanceof JsonNull))
                return i;

            // an unknown enum name is skipped only for optional or nullable elements
            JsonElement currentElement = getCurrentElement(tag);
            JsonPrimitive primitive = currentElement instanceof JsonPrimitive ? (JsonPrimitive) currentElement : null;
            String content = null;
            if (primitive != null) {
                ArrayAttributeValue arrayAttributeValue = JsonPrimitives.DEFAULT;
                if (!(primitive instanceof JsonNull)) {
                    content = primitive.getContent();
                }
            }
            // Non-primitives and JSON null cannot be checked against enum names, so they are
            // returned as they are.
            if (content == null) {
                return i;
            }
            int checkAdditionalKey = JsonNames.nameIndexOf(elementDescriptor, json, content);
            boolean isMarkedNullable = !json.configuration.explicitNulls && elementDescriptor.isNullable();
            // Only a -3 result from nameIndexOf, on an element that is optional or nullable with
            // explicitNulls off, leads to a skip; every other combination is returned.
            if (checkAdditionalKey != -3 || (!isOptional && !isMarkedNullable)) {
               return i;
            }
        }
        // -1 is returned once every descriptor element has been returned or skipped.
        return -1;
    }
}
