/*
 * Describes the state of a call: a required state string and reason, plus an optional session id.
 * It maps them to and from the elements "call_state", "reason" and "session_id" with
 * kotlinx.serialization. Decoding collects elements into locals and a seen-bit mask. The
 * constructor demands the first two bits and sets the session id to null when its bit is absent.
 * Encoding always writes the two required strings and writes the session id only under the
 * condition given in serialize. CallEntity reaches this type through CallStateEntitySerializer.
 */
package se.elnefen.carealot.internal.data.service.call;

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


@Serializable
public final class CallStateEntity {
    public static final Companion Companion = new Companion();
    public final String callState;
    public final String reason;
    /**
     * Null when "session_id" was missing from the input or was given as null.
     */
    public final String sessionId;

    @Override
    public final String toString() {
        // Appends the labels and the first two values, then passes the builder, the session id and
        // the closing parenthesis to TextJoiner.finish for the final text.
        return TextJoiner.finish(new StringBuilder("CallStateEntity(callState=").append(this.callState).append(", reason=").append(this.reason).append(", sessionId="), this.sessionId, ")");
    }

    @Override
    public final int hashCode() {
        // callState times 31 is passed with the reason and 31 to HashCombiner.combine. The session
        // id's hash, or 0 when it is null, is then added. callState must be non-null here.
        int result = this.callState.hashCode() * 31;
        int withReason = HashCombiner.combine(this.reason, result, 31);
        return withReason + (this.sessionId == null ? 0 : this.sessionId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallStateEntity)) {
            return false;
        }
        CallStateEntity callStateEntity = (CallStateEntity) other;
        if (!Intrinsics.areEqual(this.callState, callStateEntity.callState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, callStateEntity.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, callStateEntity.sessionId)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<CallStateEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor; bits 0 and 1 of seenMask are required, bit 2 marks the optional session id.
    public CallStateEntity(int seenMask, String callState, String reason, String sessionId) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.descriptor);
            throw null;
        }
        this.callState = callState;
        this.reason = reason;
        // With bit 2 clear, the parameter is ignored: for seenMask 3 the session id becomes null
        // even if a value was passed.
        if ((seenMask & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.call.CallStateEntity", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("call_state", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            // true marks session_id as optional, so its absence does not fail decoding; only
            // call_state and reason are checked.
            pluginGeneratedSerialDescriptor.addElement("session_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 uses the nullable form because the session id may be given as null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            String callState = null;
            String reason = null;
            String sessionId = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        callState = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        reason = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // "session_id": null sets bit 2 and stores null, which gives the same
                        // field value as an absent key.
                        sessionId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sessionId);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new CallStateEntity(seenMask, callState, reason, sessionId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CallStateEntity entity = (CallStateEntity) value;
            Intrinsics.checkNotNullParameter(entity, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, entity.callState);
            output.encodeStringElement(desc, 1, entity.reason);
            // The optional session id is written when defaults are encoded or when it is set.
            boolean encodeDefault = output.shouldEncodeElementDefault(desc, 2);
            String sessionId = entity.sessionId;
            // For example, when defaults are not encoded and the session id is null, the key is
            // omitted. A non-null id is written either way.
            if (encodeDefault || sessionId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sessionId);
            }
            output.endStructure(desc);
        }
    }
}
