/*
 * Represents an organization with a required id and an optional name and logo, and converts it
 * with kotlinx.serialization. The Serializer's decode loop builds a presence mask. The constructor
 * rejects input without id and sets name or logo to null when their bits are clear. On the encode
 * side, a null name or logo is skipped unless the format encodes defaults. Equality and hashing
 * treat the optional strings as nullable, so an absent value and an explicit null give equal
 * objects.
 */
package se.elnefen.carealot.internal.data.service.entity;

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


@Serializable
public final class Organization {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String logo;

    /**
     * Bit 1 is id, 2 is name and 4 is logo. For input {"id":"a","logo":"x"} the mask is 1 | 4 = 5.
     * Then 5 & 1 = 1 passes, 5 & 2 = 0 sets name to null, and 5 & 4 = 4 keeps logo.
     */
    public Organization(int i, String string, String string2, String string3) {
        // Only id is required; name and logo default to null
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.id = string;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = string2;
        }
        if ((i & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = string3;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) other;
        if (!Intrinsics.areEqual(this.id, organization.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, organization.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, organization.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, while name and logo add 0 when null. With both of them null
        // the result is 31 * 31 * id.hashCode().
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.logo;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder holds everything up to ", logo=", and the logo value and the closing
        // parenthesis are passed to TextJoiner.finish.
        return TextJoiner.finish(new StringBuilder("Organization(id=").append(this.id).append(", name=").append(this.name).append(", logo="),
                this.logo, ")");
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.entity.Organization", serializer, 3);
            pluginClassDesc.addElement("id", false);
            // Marked optional, so a decoder may leave out name and logo without the constructor
            // failing.
            pluginClassDesc.addElement("name", true);
            pluginClassDesc.addElement("logo", true);
            descriptor = pluginClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // name and logo use nullable wrappers so null can be read and written, while id stays
            // non-null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Organization organization = (Organization) value;
            Intrinsics.checkNotNullParameter(organization, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(desc);
            // id is written every time, whether or not the format encodes defaults.
            composite.encodeStringElement(desc, 0, organization.id);
            // Optional fields are written only when non-null or when defaults must be encoded
            if (composite.shouldEncodeElementDefault(desc, 1) || organization.name != null) {
                // When the format skips defaults and name is null, this block is skipped and the
                // output has no name element at all.
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, organization.name);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || organization.logo != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, organization.logo);
            }
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder value) {
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeDecoder composite = value.beginStructure(desc);
            boolean looping = true;
            String string = null;
            String string2 = null;
            String string3 = null;
            int i = 0;
            while (looping) {
                int memberIdx = composite.decodeElementIndex(desc);
                switch (memberIdx) {
                    case -1:
                        looping = false;
                        break;
                    case 0:
                        string = composite.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        // An explicit null still sets bit 2, and the field ends up null, the same
                        // as when name is absent.
                        string2 = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, string2);
                        i |= 2;
                        break;
                    case 2:
                        string3 = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, string3);
                        i |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 other than -1 is rejected.
                        throw new UnknownFieldException(memberIdx);
                }
            }
            // The structure is finished before the constructor checks that id is present.
            composite.endStructure(desc);
            return new Organization(i, string, string2, string3);
        }
    }

    public static final class Companion {
        public final KSerializer<Organization> serializer() {
            // Every call returns the same Serializer singleton.
            return Serializer.INSTANCE;
        }
    }
}
