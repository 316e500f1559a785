/*
 * Holds an event made of an event name, a Profile and a patient id, and converts it to and from
 * kotlinx.serialization formats under the class's fully qualified name. The $serializer writes the
 * three elements in index order and reads them in any order, marking each one in a bitmask. The
 * constructor checks that bitmask, so all three keys must be present. getName exposes the event
 * string as the message's name.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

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

import unnamed.IncomingSocketMessage;

@Serializable
public final class ProfileUpdatedSocketMessage implements IncomingSocketMessage {
    public static final Companion Companion = new ProfileUpdatedSocketMessage.Companion();
    public final String event;
    public final Profile profile;
    public final String patientId;

    /**
     * Example: a payload missing patient_id leaves seen at 1|2 = 3, and 3 & 7 is not 7, so a
     * missing-field exception is raised instead of building the object.
     */
    public ProfileUpdatedSocketMessage(int seen, String event, Profile profile, String patientId) {
        // Each bit of seen marks a decoded element; all three are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ProfileUpdatedSocketMessage.$serializer.descriptor);
            // Not reached, since throwMissingFieldException always throws. It lets the final
            // fields stay unassigned on this branch.
            throw null;
        } else {
            this.event = event;
            this.profile = profile;
            this.patientId = patientId;
        }
    }

    /**
     * Returns the decoded event element as this message's name.
     */
    public String getName() {
        return this.event;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference counts as equal. Otherwise the three fields are compared in order,
        // and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof ProfileUpdatedSocketMessage)) {
                return false;
            }

            ProfileUpdatedSocketMessage message = (ProfileUpdatedSocketMessage) other;
            if (!Intrinsics.areEqual(this.event, message.event)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.profile, message.profile)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.patientId, message.patientId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds event's hash times 31 with profile.id through HashCombiner, then adds patientId's
        // hash. The profile adds only its id to the hash, while equals compares the whole Profile.
        return this.patientId.hashCode() + HashCombiner.combine(this.profile.id, this.event.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "ProfileUpdatedSocketMessage(event=" + this.event + ", profile=" + this.profile + ", patientId=" + this.patientId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        public $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both string elements. The array order must
            // follow element indices 0 to 2.
            return new KSerializer[]{stringSerializer, Profile.Serializer.INSTANCE, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ProfileUpdatedSocketMessage message = (ProfileUpdatedSocketMessage) value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // All three elements are always written, in index order, between beginStructure and
            // endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, message.event);
            output.encodeSerializableElement(serialDescriptor, 1, Profile.Serializer.INSTANCE, message.profile);
            output.encodeStringElement(serialDescriptor, 2, message.patientId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String event = null;
            boolean reading = true;
            Profile profile = null;
            String patientId = null;
            int seen = 0;

            while (reading) {
                // Elements may arrive in any order. -1 ends the loop and any index outside 0 to 2
                // throws.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        event = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the Profile read so far as the previous value to the Profile
                        // serializer.
                        profile = (Profile) input.decodeSerializableElement(serialDescriptor, 1, Profile.Serializer.INSTANCE, profile);
                        seen |= 2;
                        break;
                    case 2:
                        patientId = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // The constructor, not this loop, rejects input that lacked any of the three keys.
            return new ProfileUpdatedSocketMessage(seen, event, profile, patientId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The static initializer creates the single instance before building the descriptor
            // that names it as owner.
            $serializer serializer = new ProfileUpdatedSocketMessage.$serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name because no @SerialName is given.
            // The count 3 must match the elements added below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ProfileUpdatedSocketMessage", serializer, 3);
            serialDescriptor.addElement("event", false);
            serialDescriptor.addElement("profile", false);
            // patient_id is the wire key for patientId. false marks every element as required.
            serialDescriptor.addElement("patient_id", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance built in $serializer's static block.
         */
        public final KSerializer<ProfileUpdatedSocketMessage> serializer() {
            return ProfileUpdatedSocketMessage.$serializer.INSTANCE;
        }
    }
}
