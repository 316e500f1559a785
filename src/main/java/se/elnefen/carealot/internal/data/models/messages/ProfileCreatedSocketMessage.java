/*
 * Models an incoming socket message made of an event string, a nested Profile and a patient id
 * string. The nested Serializer maps these to the keys event, profile and patient_id. Decoding
 * reads the three elements in any order and delegates the profile to Profile's serializer. The
 * constructor then checks a three-bit presence mask and throws if any element was absent. equals
 * and hashCode both reduce the profile to its id, so the two stay consistent.
 */
package se.elnefen.carealot.internal.data.models.messages;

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
import androidx.annotation.Keep;

@Serializable
public final class ProfileCreatedSocketMessage implements IncomingSocketMessage {
    public static final Companion Companion = new Companion();
    public final String event;
    public final Profile profile;
    public final String patientId;

    public static final class Companion {
        public final KSerializer<ProfileCreatedSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Returns the event string exactly as decoded; nothing here restricts its value.
     */
    public String getEvent() {
        return this.event;
    }

    /**
     * Mask bits are 1 event, 2 profile, 4 patient_id. A message with event and patient_id but no
     * profile gives 5; 5 & 7 = 5, not 7, so construction throws.
     */
    public ProfileCreatedSocketMessage(int seenMask, String event, Profile profile, String patientId) {
        // All three fields are required
        if (7 != (seenMask & 7)) {
            // Throws MissingFieldException for the absent elements. The throw null is never
            // reached and only ends the path for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.descriptor);
            throw null;
        }
        this.event = event;
        this.profile = profile;
        this.patientId = patientId;
    }

    @Keep
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor: event string, Profile, patient id string.
            return new KSerializer[]{StringSerializer.INSTANCE, Profile.Serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A null value is rejected before the cast to this class.
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ProfileCreatedSocketMessage self = (ProfileCreatedSocketMessage) value;
            output.encodeStringElement(serialDesc, 0, self.event);
            // The profile is written as a nested object through Profile's serializer, so on the
            // wire it holds its own id key.
            output.encodeNullableSerializableElement(serialDesc, 1, Profile.Serializer.INSTANCE, self.profile);
            output.encodeStringElement(serialDesc, 2, self.patientId);
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean shouldContinue = true;
            String itemEvent = null;
            Profile itemProfile = null;
            String itemPatientId = null;
            int cursor = 0;
            while (shouldContinue) {
                // The next element's index, or -1 at the end of the structure; keys may come in
                // any order.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    itemEvent = input.decodeStringElement(serialDesc, 0);
                    cursor |= 1;
                } else if (index == 1) {
                    // The nested profile must itself contain id, or Profile's constructor throws
                    // first.
                    itemProfile = (Profile) input.decodeSerializableElement(serialDesc, 1, Profile.Serializer.INSTANCE, itemProfile);
                    cursor |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    itemPatientId = input.decodeStringElement(serialDesc, 2);
                    cursor |= 4;
                }
            }
            input.endStructure(serialDesc);
            // Missing elements stay null with their bits clear, so the constructor throws rather
            // than returning a partial message.
            return new ProfileCreatedSocketMessage(cursor, itemEvent, itemProfile, itemPatientId);
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The descriptor declares three elements; the count must match the addElement calls.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ProfileCreatedSocketMessage", instance, 3);
            // Keys are event, profile and patient_id, all required.
            descriptor2.addElement("event", false);
            descriptor2.addElement("profile", false);
            descriptor2.addElement("patient_id", false);
            descriptor = descriptor2;
        }
    }

    @Override
    public String toString() {
        return "ProfileCreatedSocketMessage(event=" + this.event + ", profile=" + this.profile + ", patientId=" + this.patientId + ")";
    }

    @Override
    public int hashCode() {
        // Hashes profile.id directly, which gives the same value as Profile.hashCode. The result
        // therefore agrees with equals, which compares profiles by id. A null profile throws here.
        return (((this.event.hashCode() * 31) + this.profile.id.hashCode()) * 31) + this.patientId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCreatedSocketMessage)) {
            return false;
        }
        ProfileCreatedSocketMessage profileCreatedSocketMessage = (ProfileCreatedSocketMessage) obj;
        if (!Intrinsics.areEqual(this.event, profileCreatedSocketMessage.event)) {
            return false;
        }
        // Profile equality compares only its id, so two messages with equal event, profile id and
        // patient id are equal.
        if (!Intrinsics.areEqual(this.profile, profileCreatedSocketMessage.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientId, profileCreatedSocketMessage.patientId)) {
            return false;
        }
        return true;
    }
}
