/*
 * Holds a call's state as two required strings (call_state, reason) and two optional nullable
 * strings (session_id, assigned_staff_id), and converts it to and from any kotlinx.serialization
 * format through the nested Serializer. Serializer.deserialize reads elements in whatever order
 * the decoder gives them and sets one bit per element read. It passes that mask to the
 * constructor, which rejects input lacking a required element and sets null for any optional
 * element never read. The descriptor built once in the static block fixes the wire names and
 * indexes 0 to 3 that serialize, deserialize and the constructor all rely on.
 */
package se.elnefen.carealot.internal.data.models.messages;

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
public final class CallStateData {

    public static final Companion Companion = new Companion();

    public final String callState;

    public final String reason;

    public final String sessionId;

    public final String assignedStaffId;

    /**
     * Stateless; INSTANCE and descriptor are both set in the static block, so every call sees one
     * descriptor whose element indexes match the switch cases in deserialize.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer fills all four slots; slots 2 and 3 are wrapped as nullable to
            // match the two fields that may hold null.
            StringSerializer str = StringSerializer.INSTANCE;
            return new KSerializer[]{str, str, BuiltinSerializersKt.getNullable(str), BuiltinSerializersKt.getNullable(str)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CallStateData self = (CallStateData) obj;
            PluginGeneratedSerialDescriptor localDesc = descriptor;
            // beginStructure and endStructure must bracket the element writes; elements 0 and 1
            // are written unconditionally because decoding requires them.
            CompositeEncoder output = encoder.beginStructure(localDesc);
            output.encodeStringElement(localDesc, 0, self.callState);
            output.encodeStringElement(localDesc, 1, self.reason);
            // optional fields are written only when non-null or when defaults must be encoded
            if (output.shouldEncodeElementDefault(localDesc, 2) || self.sessionId != null) {
                output.encodeNullableSerializableElement(localDesc, 2, StringSerializer.INSTANCE, self.sessionId);
            }

            if (output.shouldEncodeElementDefault(localDesc, 3) || self.assignedStaffId != null) {
                output.encodeNullableSerializableElement(localDesc, 3, StringSerializer.INSTANCE, self.assignedStaffId);
            }

            output.endStructure(localDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String callState = null;
            String reason = null;
            String sessionId = null;
            String assignedStaffId = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            boolean stop = false;
            // bit n is set once element n has been read
            int flags = 0;

            while (!stop) {
                // -1 means the decoder has no more elements; any other value is a descriptor
                // index, in input order.
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    stop = true;
                    continue;
                }

                switch (index) {
                    case 0:
                        callState = reader.decodeStringElement(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        reason = reader.decodeStringElement(desc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        // The previous value is passed as the old value; if the element appears
                        // twice, the later result replaces the local.
                        sessionId = reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sessionId);
                        flags |= 4;
                        break;
                    case 3:
                        assignedStaffId = reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, assignedStaffId);
                        flags |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(desc);
            // Example: input with only call_state and reason gives flags 3, so sessionId and
            // assignedStaffId end up null.
            return new CallStateData(flags, callState, reason, sessionId, assignedStaffId);
        }

        static {
            INSTANCE = new Serializer();
            // The fully qualified class name is the serial name and 4 is the element count; true
            // marks session_id and assigned_staff_id as elements that may be absent.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.CallStateData", INSTANCE, 4);
            pluginDesc.addElement("call_state", false);
            pluginDesc.addElement("reason", false);
            pluginDesc.addElement("session_id", true);
            pluginDesc.addElement("assigned_staff_id", true);
            descriptor = pluginDesc;
        }
    }

    public CallStateData(int seenFlags, String callState, String reason, String sessionId, String assignedStaffId) {
        // call_state and reason are required
        if ((3 != (seenFlags & 3))) {
            // This call throws a MissingFieldException naming the required elements whose bits are
            // clear. For example, flags 1 (reason absent) gives 1 & 3 = 1, not 3. The throw null
            // after it only ends this path for the Java compiler, so the final fields need no
            // assignment there.
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, Serializer.descriptor);
            throw null;
        }

        this.callState = callState;
        this.reason = reason;
        if (((seenFlags & 4) == 0)) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }

        if (((seenFlags & 8) == 0)) {
            this.assignedStaffId = null;
        } else {
            this.assignedStaffId = assignedStaffId;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallStateData)) return false;
        CallStateData that = (CallStateData) other;
        if (!Intrinsics.areEqual(this.callState, that.callState)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        return Intrinsics.areEqual(this.assignedStaffId, that.assignedStaffId);
    }

    /**
     * callState is hashed directly, so it must be non-null; each optional field counts as 0 when
     * null. With both optional fields null, the result is the value after HashCombiner times 31.
     */
    @Override
    public int hashCode() {
        int res = this.callState.hashCode() * 31;
        res = HashCombiner.combine(this.reason, res, 31);
        res = (res + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
        return res + (this.assignedStaffId == null ? 0 : this.assignedStaffId.hashCode());
    }

    /**
     * Fields up to sessionId are appended directly, with a null shown as null; the builder,
     * assignedStaffId and the closing parenthesis go to TextJoiner.finish to complete the text.
     */
    @Override
    public String toString() {
        return TextJoiner.finish(new StringBuilder("CallStateData(callState=").append(this.callState).append(", reason=")
                .append(this.reason).append(", sessionId=").append(this.sessionId).append(", assignedStaffId="),
                this.assignedStaffId, ")");
    }

    public static final class Companion {

        /**
         * Gives Java callers the same Serializer.INSTANCE the library uses for this class.
         */
        public final KSerializer<CallStateData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
