/*
 * Carries a profile id and name together with a parent id and widget level, serialized with
 * kotlinx.serialization under a type tag that defaults to "profilechoice.reply". The nested
 * serializer writes parent_id, profile_id, profile_name, type and widget_level in that order. On
 * reading it collects the elements in any order into a bit mask. The mask-taking constructor
 * throws when a required element is missing, otherwise it fills in the default type; the direct
 * constructor always uses that default. equals, hashCode and toString cover all five fields.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.HashCombiner;
import unnamed.TextJoiner;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class ProfileReply {
    /**
     * serializer() on the Companion returns the shared ProfileReplySerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * type is never null on the paths shown: it is either the default tag or a decoded non-null
     * string.
     */
    public final String type;
    public final int parentId;
    public final String profileId;
    public final String profileName;
    public final int widgetLevel;

    public static final class ProfileReplySerializer implements GeneratedSerializer {
        public static final ProfileReplySerializer INSTANCE = new ProfileReplySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Only type (index 3) is optional. Mask bits: 1 parent_id, 2 profile_id, 4
            // profile_name, 8 type, 16 widget_level.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.chat.ProfileReply", INSTANCE, 5);
            serialDescriptor.addElement("parent_id", false);
            serialDescriptor.addElement("profile_id", false);
            serialDescriptor.addElement("profile_name", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("widget_level", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow the descriptor: int, three strings, int.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ProfileReply profileReply = (ProfileReply) obj;
            Intrinsics.checkNotNullParameter(profileReply, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            structure.encodeIntElement(serialDescriptor, 0, profileReply.parentId);
            structure.encodeStringElement(serialDescriptor, 1, profileReply.profileId);
            structure.encodeStringElement(serialDescriptor, 2, profileReply.profileName);
            // type is omitted while it equals "profilechoice.reply" unless the format requests
            // defaults. Decoding then restores the same value through the constructor's default.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(profileReply.type,
                    "profilechoice.reply")) {
                structure.encodeStringElement(serialDescriptor, 3, profileReply.type);
            }
            structure.encodeIntElement(serialDescriptor, 4, profileReply.widgetLevel);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String profileId = null;
            String profileName = null;
            String type = null;
            int seenFields = 0;
            int parentId = 0;
            int widgetLevel = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 ends reading. Elements may come in any order, and an unknown index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        parentId = structure.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        profileId = structure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        profileName = structure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        type = structure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else if (index == 4) {
                        // The bit is set here before the read, but if decodeIntElement throws, the
                        // exception leaves the method, so this order does not change the result.
                        seenFields |= 16;
                        widgetLevel = structure.decodeIntElement(serialDescriptor, 4);
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: parent_id, profile_id, profile_name and widget_level present gives 1|2|4|16
            // = 23, which passes the constructor's check with type taking its default.
            return new ProfileReply(seenFields, parentId, profileId, profileName, type, widgetLevel);
        }
    }

    public static final class Companion {
        public final KSerializer<ProfileReply> serializer() {
            return ProfileReplySerializer.INSTANCE;
        }
    }

    public ProfileReply(int seenFields, int parentId, String profileId, String profileName, String type, int widgetLevel) {
        // parent_id, profile_id, profile_name and widget_level are required
        if (23 != (seenFields & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 23, ProfileReplySerializer.descriptor);
            // This throw only ends the branch for Java's definite-assignment rules;
            // throwMissingFieldException has already thrown.
            throw null;
        }
        this.parentId = parentId;
        this.profileId = profileId;
        this.profileName = profileName;
        // Example: all five elements present gives mask 31. Since 31 & 23 = 23 and bit 8 is set,
        // the decoded type is kept in place of the default.
        if ((seenFields & 8) == 0) {
            this.type = "profilechoice.reply";
        } else {
            this.type = type;
        }
        this.widgetLevel = widgetLevel;
    }

    /**
     * Parameter order is parentId, widgetLevel, then the two strings. Both strings are checked for
     * null, and type is always the default tag.
     */
    public ProfileReply(int parentId, int widgetLevel, String profileId, String profileName) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        this.parentId = parentId;
        this.profileId = profileId;
        this.profileName = profileName;
        this.type = "profilechoice.reply";
        this.widgetLevel = widgetLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileReply)) {
            return false;
        }
        ProfileReply profileReply = (ProfileReply) obj;
        // All five fields are compared; the ints directly and the strings through
        // Intrinsics.areEqual.
        if (this.parentId != profileReply.parentId || !Intrinsics.areEqual(this.profileId, profileReply.profileId) || !Intrinsics.areEqual(this.profileName, profileReply.profileName) || !Intrinsics.areEqual(this.type, profileReply.type) || this.widgetLevel != profileReply.widgetLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from parentId's hash times 31 and folds in profileId, profileName and type with
        // multiplier 31, then adds widgetLevel's hash, covering the same fields equals compares.
        int hashCodeProfileId = HashCombiner.combine(this.profileId, Integer.hashCode(this.parentId) * 31, 31);
        int hashCodeProfileName = HashCombiner.combine(this.profileName, hashCodeProfileId, 31);
        int hashCodeType = HashCombiner.combine(this.type, hashCodeProfileName, 31);
        return Integer.hashCode(this.widgetLevel) + hashCodeType;
    }

    @Override
    public final String toString() {
        // The result reads ProfileReply(parentId=…, profileId=…, profileName=…, type=…,
        // widgetLevel=…). The final call passes widgetLevel and the closing ")" to
        // TextJoiner.finish.
        StringBuilder builder = new StringBuilder("ProfileReply(parentId=");
        builder.append(this.parentId);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", profileName=");
        builder.append(this.profileName);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", widgetLevel=");
        return TextJoiner.finish(builder, this.widgetLevel, ")");
    }
}
