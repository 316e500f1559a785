/*
 * Holds a postal address as an immutable value with its own kotlinx.serialization serializer.
 * deserialize records each element read as a bit, and the bit-mask constructor rejects a missing
 * address, zip or city and sets an absent careOf or region to null. serialize omits those two
 * optional elements when null unless the encoder asks for defaults. The element named region is
 * stored in the field regionCode. AccountEntity uses this type for its optional address element
 * and builds a placeholder one in addressOrDefault.
 */
package se.elnefen.carealot.internal.data.service.entity;

import unnamed.HashCombiner;
import unnamed.TextJoiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


/**
 * The fields are declared alphabetically, but the element order is address, careOf, zip, city,
 * region. That order fixes the indexes, the bits 1, 2, 4, 8 and 16, and the direct constructor's
 * parameter order.
 */
@Serializable
public final class Address {
    public final String address;
    public final String careOf;
    public final String city;
    /**
     * Serialized under the element name region, index 4 and bit 16, and null when absent.
     */
    public final String regionCode;
    public final String zip;
    public static final Companion Companion = new Companion();

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Five elements; careOf (1) and region (4) are marked optional, and the other three
            // are required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.entity.Address", serializer, 5);
            serialDesc.addElement("address", false);
            serialDesc.addElement("careOf", true);
            serialDesc.addElement("zip", false);
            serialDesc.addElement("city", false);
            serialDesc.addElement("region", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array position must equal the element index, so the two nullable wrappers sit at
            // positions 1 and 4.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the optional careOf and region go through BuiltinSerializersKt.getNullable. The three required strings use
            // StringSerializer.INSTANCE as is.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String address = null;
            String careOf = null;
            String zip = null;
            String city = null;
            String regionCode = null;
            // One bit per decoded element; the constructor checks the required ones.
            int seen = 0;
            boolean reading = true;
            // Reading stops at index -1. Any other index outside 0-4 throws UnknownFieldException, and a repeated
            // element overwrites the earlier value.
            while (reading) {
                int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    address = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Read through the nullable path, so an explicit null sets bit 2 and leaves
                    // careOf null, the same result as omitting it.
                    careOf = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, careOf);
                    seen |= 2;
                } else if (index == 2) {
                    zip = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    city = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    regionCode = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, regionCode);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For input holding address, zip and city only, seen is 1 + 4 + 8 = 13, and careOf and
            // regionCode end up null.
            return new Address(seen, address, careOf, zip, city, regionCode);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Address address = (Address) obj;
            Intrinsics.checkNotNullParameter(address, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, address.address);
            // careOf and region are left out when null unless shouldEncodeElementDefault asks for
            // defaults. address, zip and city are always written.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || address.careOf != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, address.careOf);
            }
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, address.zip);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, address.city);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || address.regionCode != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, address.regionCode);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<Address> serializer() {
            // Returns the shared Serializer.INSTANCE; AccountEntity's serializer uses the same
            // instance for its address element.
            return Serializer.INSTANCE;
        }
    }

    public Address(int seen, String address, String careOf, String zip, String city, String regionCode) {
        // 13 is the sum of bits 1, 4 and 8, for address, zip and city. For example, seen = 7
        // (address, careOf, zip) gives 7 & 13 = 5, so the check fails because city's bit 8 is
        // clear.
        if (13 != (seen & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, Serializer.descriptor);
            throw null;
        }
        this.address = address;
        if ((seen & 2) == 0) {
            this.careOf = null;
        } else {
            this.careOf = careOf;
        }
        this.zip = zip;
        this.city = city;
        if ((seen & 16) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
    }

    /**
     * Parameter order follows the element order, not the field declaration order. So ("", null,
     * "", "", code) sets careOf to null and regionCode to code. Only address, zip and city go
     * through Intrinsics.checkNotNullParameter.
     */
    public Address(String address, String careOf, String zip, String city, String regionCode) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(city, "city");
        this.address = address;
        this.careOf = careOf;
        this.zip = zip;
        this.city = city;
        this.regionCode = regionCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        // All five fields go through Intrinsics.areEqual, so two null careOf values, or two null
        // regionCode values, compare equal.
        if (!Intrinsics.areEqual(this.address, address.address) || !Intrinsics.areEqual(this.careOf, address.careOf) || !Intrinsics.areEqual(this.zip, address.zip) || !Intrinsics.areEqual(this.city, address.city) || !Intrinsics.areEqual(this.regionCode, address.regionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // address is dereferenced directly, so it must be non-null. careOf and regionCode add 0
        // when null.
        int hashCode = this.address.hashCode() * 31;
        String careOf = this.careOf;
        int careOfHash = (hashCode + (careOf == null ? 0 : careOf.hashCode())) * 31;
        int zipHash = HashCombiner.combine(this.zip, careOfHash, 31);
        int cityHash = HashCombiner.combine(this.city, zipHash, 31);
        String regionCode = this.regionCode;
        return cityHash + (regionCode != null ? regionCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Uses the field name regionCode, not the serial name region. TextJoiner.finish receives
        // the builder, regionCode and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Address(address=");
        sb.append(this.address);
        sb.append(", careOf=");
        sb.append(this.careOf);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", regionCode=");
        return TextJoiner.finish(sb, this.regionCode, ")");
    }
}
