package se.elnefen.carealot.internal.data.service.call;

import java.time.ZonedDateTime;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.KM;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Mk1;
import unnamed.Qk;
import unnamed.R11;
import unnamed.XS;
import unnamed.Zn0;
import unnamed.aJ;
import unnamed.b70;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

/**
 * Call record; all six elements are required, and only created uses a contextual serializer.
 */
@Lc1
public final class CallEntity {
    public static final Companion Companion = new Companion();
    /**
     * Non-null only at index 2 (created); the int, string and state entries are supplied directly
     * in I, Z and V.
     */
    public static final ks0<Object>[] $childSerializers = new ks0[]{null, null, new KM<>(R11.Code(ZonedDateTime.class), new ks0[0]), null, null, null};
    public final int id;
    public final String type;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final CallStateEntity state;

    // Deserialization constructor; each bit of seenMask marks a decoded element, all six are required.
    public CallEntity(int seenMask, int id, String type, ZonedDateTime created, String conversationId, String createdById, CallStateEntity state) {
        // 0x3f is 63, with bit values 1 to 32 for the six elements in descriptor order; for
        // example, a payload without created gives 63 - 4 = 59 and fails.
        if (63 != (seenMask & 0x3f)) {
            iw1.f(seenMask, 63, $serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.type = type;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.state = state;
    }

    @Override
    public final String toString() {
        return "CallEntity(id=" + this.id + ", type=" + this.type + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        // The result starts as id's hash times 31 and is passed through each field in declaration
        // order; state is added last without another factor of 31.
        int result = Integer.hashCode(this.id) * 31;
        int withType = b70.Code(this.type, result, 31);
        int withCreated = Qk.C(this.created, withType, 31);
        int withConversation = b70.Code(this.conversationId, withCreated, 31);
        int withCreator = b70.Code(this.createdById, withConversation, 31);
        // state is dereferenced directly, so hashing requires a non-null state.
        return this.state.hashCode() + withCreator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallEntity)) {
            return false;
        }
        CallEntity callEntity = (CallEntity) other;
        if (this.id != callEntity.id) {
            return false;
        }
        if (!Lo0.Code(this.type, callEntity.type)) {
            return false;
        }
        if (!Lo0.Code(this.created, callEntity.created)) {
            return false;
        }
        if (!Lo0.Code(this.conversationId, callEntity.conversationId)) {
            return false;
        }
        if (!Lo0.Code(this.createdById, callEntity.createdById)) {
            return false;
        }
        if (!Lo0.Code(this.state, callEntity.state)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final ks0<CallEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @JV
    public static final class $serializer implements nf0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final BV0 descriptor;

        static {
            BV0 pluginGeneratedSerialDescriptor = new BV0("se.elnefen.carealot.internal.data.service.call.CallEntity", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.c("id", false);
            pluginGeneratedSerialDescriptor.c("type", false);
            pluginGeneratedSerialDescriptor.c("created", false);
            pluginGeneratedSerialDescriptor.c("conversation_id", false);
            pluginGeneratedSerialDescriptor.c("created_by_id", false);
            // The state field travels under the key "data", not "state", and is handled at index 5
            // by CallStateEntitySerializer.
            pluginGeneratedSerialDescriptor.c("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Ac1 Code() {
            return descriptor;
        }

        @Override
        public final ks0<?>[] I() {
            ks0<Object> createdSerializer = CallEntity.$childSerializers[2];
            Mk1 stringSerializer = Mk1.Code;
            // Order must match descriptor indices: id, type, created, conversation_id,
            // created_by_id, data.
            return new ks0[]{Zn0.Code, stringSerializer, createdSerializer, stringSerializer, stringSerializer, CallStateEntitySerializer.INSTANCE};
        }

        @Override
        public final Object Z(XS decoder) {
            BV0 desc = descriptor;
            aJ input = decoder.I(desc);
            ks0<Object>[] childSerializers = CallEntity.$childSerializers;
            int seenMask = 0;
            int id = 0;
            String type = null;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            CallStateEntity state = null;
            boolean reading = true;
            while (reading) {
                int index = input.d(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is a primitive int, so its initial 0 never marks absence; only the
                        // mask bit records whether it was read.
                        id = input.s(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        type = input.j(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        created = (ZonedDateTime) input.o(desc, 2, childSerializers[2], created);
                        seenMask |= 4;
                        break;
                    case 3:
                        conversationId = input.j(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        createdById = input.j(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // state uses the wrapping serializer rather than CallStateEntity's own,
                        // matching the write at index 5 in V.
                        state = input.o(desc, 5, CallStateEntitySerializer.INSTANCE, state);
                        seenMask |= 32;
                        break;
                    default:
                        throw new Iw1(index);
                }
            }
            input.V(desc);
            return new CallEntity(seenMask, id, type, created, conversationId, createdById, state);
        }

        @Override
        public final void V(y20 encoder, Object value) {
            CallEntity entity = (CallEntity) value;
            Lo0.B(entity, "value");
            BV0 desc = descriptor;
            bJ output = encoder.I(desc);
            // This call takes the index and value before the descriptor, unlike the other writes
            // here.
            output.l(0, entity.id, desc);
            output.n(desc, 1, entity.type);
            output.s(desc, 2, CallEntity.$childSerializers[2], entity.created);
            output.n(desc, 3, entity.conversationId);
            output.n(desc, 4, entity.createdById);
            output.s(desc, 5, CallStateEntitySerializer.INSTANCE, entity.state);
            output.V(desc);
        }
    }
}
