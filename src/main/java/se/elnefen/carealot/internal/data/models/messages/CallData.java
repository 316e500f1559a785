/*
 * Holds the details of a call: a required reason and call state, plus an optional session id and
 * assigned staff id, with kotlinx.serialization conversion. Serializer.deserialize collects the
 * four string elements in any order and tracks which arrived in a bit mask. The constructor
 * insists on the first two and defaults each missing optional one to null. Serializer.serialize
 * always writes reason and call_state, and writes each optional element only when it is non-null
 * or the format asks for defaults. equals, hashCode and toString treat all four fields as the
 * value.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;
import unnamed.TextJoiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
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
public final class CallData {
    public static final Companion Companion = new Companion();

    public final String assignedStaffId;

    public final String callState;

    public final String reason;

    public final String sessionId;

    // Deserialization constructor: bit n of seen0 marks element n as present; the last two are optional.
    public CallData(int seen0, String reason, String callState, String sessionId, String assignedStaffId) {
        // Mask 3 covers bit 0 (reason) and bit 1 (call_state) only. For example, seen0 = 7 passes,
        // keeps sessionId and sets assignedStaffId to null because bit 3 is clear. seen0 = 13 (no
        // call_state) gives 13 & 3 = 1 and throws.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, Serializer.descriptor);
            throw null;
        }
        this.reason = reason;
        this.callState = callState;
        // Bit 2 clear means session_id was absent, so the field gets its null default. An explicit
        // null in the input sets the bit and also ends as null.
        if ((seen0 & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen0 & 8) == 0) {
            this.assignedStaffId = null;
        } else {
            this.assignedStaffId = assignedStaffId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallData)) {
            return false;
        }
        CallData callData = (CallData) other;
        return Intrinsics.areEqual(this.reason, callData.reason) && Intrinsics.areEqual(this.callState, callData.callState) && Intrinsics.areEqual(this.sessionId, callData.sessionId) && Intrinsics.areEqual(this.assignedStaffId, callData.assignedStaffId);
    }

    @Override
    public final int hashCode() {
        int result = this.reason.hashCode() * 31;
        result = HashCombiner.combine(this.callState, result, 31);
        String sessionId = this.sessionId;
        // Null optional fields add 0. For example, with both optional fields null the result is
        // (callState-combined value) * 31 with nothing further added.
        int withSession = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String assignedStaffId = this.assignedStaffId;
        return withSession + (assignedStaffId != null ? assignedStaffId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("CallData(reason=").append(this.reason).append(", callState=").append(this.callState)
                .append(", sessionId=").append(this.sessionId).append(", assignedStaffId="), this.assignedStaffId, ")");
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 and 1 use the plain string serializer. Indices 2 and 3 are wrapped as
            // nullable to match the optional, nullable fields.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String reason = null;
            String callState = null;
            String sessionId = null;
            String assignedStaffId = null;
            while (reading) {
                int elementIndex = reader.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    reason = reader.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    callState = reader.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    // The nullable decode accepts an explicit null for session_id and still marks
                    // bit 2.
                    sessionId = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sessionId);
                    seen |= 4;
                } else {
                    if (elementIndex != 3) {
                        // Any element index other than 0 to 3, or -1, ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    assignedStaffId = (String) reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, assignedStaffId);
                    seen |= 8;
                }
            }
            reader.endStructure(desc);
            return new CallData(seen, reason, callState, sessionId, assignedStaffId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CallData data = (CallData) value;
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            writer.encodeStringElement(desc, 0, data.reason);
            writer.encodeStringElement(desc, 1, data.callState);
            // When the format does not encode defaults, a null session_id is left out. The
            // descriptor's optional flag then lets decoding accept its absence and restore null.
            if (writer.shouldEncodeElementDefault(desc, 2) || data.sessionId != null) {
                writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, data.sessionId);
            }
            if (writer.shouldEncodeElementDefault(desc, 3) || data.assignedStaffId != null) {
                writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, data.assignedStaffId);
            }
            writer.endStructure(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.CallData", serializer, 4);
            desc.addElement("reason", false);
            desc.addElement("call_state", false);
            // The true flag marks session_id and assigned_staff_id as optional, which is why the
            // constructor mask leaves bits 2 and 3 out.
            desc.addElement("session_id", true);
            desc.addElement("assigned_staff_id", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<CallData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
