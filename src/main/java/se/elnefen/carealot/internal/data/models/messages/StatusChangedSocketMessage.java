package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.ConversationState;
import unnamed.ad5;
import unnamed.bd5;
import unnamed.gt5;
import unnamed.i31;
import unnamed.ju4;
import unnamed.li4;
import unnamed.me;
import unnamed.nx0;
import unnamed.o13;
import unnamed.oc5;
import unnamed.og2;
import unnamed.ox0;
import unnamed.pv2;
import unnamed.r3;
import unnamed.ro;
import unnamed.sv1;
import unnamed.sx2;
import unnamed.vd1;
import unnamed.wt1;
import unnamed.y33;

/**
 * The serial name "status" must stay equal to the name given to the descriptor below.
 */
@ad5("status")
@bd5
public final class StatusChangedSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String conversationId;
    public final String createdById;
    public final ZonedDateTime created;
    public final ConversationState data;
    /**
     * Indexed by descriptor position. Only created (1) and data (4) need their own serializer, so
     * the other slots stay null. The enum serializer covers every ConversationState value.
     */
    public static final y33<Object>[] $childSerializers = new y33[]{null, new i31(ju4.Code(ZonedDateTime.class), new y33[0]), null, null, new sv1("se.elnefen.carealot.ConversationState", ConversationState.values())};

    public static final class Serializer implements og2 {
        public static final Serializer INSTANCE;
        public static final li4 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element order fixes the indices used by encoding, decoding and the mask: id 0,
            // created 1, conversation_id 2, created_by_id 3, data 4. This differs from the field
            // declaration order.
            li4 serialDescriptor = new li4("status", serializer, 5);
            serialDescriptor.c("id", false);
            serialDescriptor.c("created", false);
            serialDescriptor.c("conversation_id", false);
            serialDescriptor.c("created_by_id", false);
            serialDescriptor.c("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final oc5 Code() {
            return descriptor;
        }

        @Override
        public final y33<?>[] I() {
            y33<Object>[] childSerializers = StatusChangedSocketMessage.$childSerializers;
            // One serializer per descriptor element, in the same index order as the descriptor.
            return new y33[]{pv2.Code, childSerializers[1], gt5.Code, gt5.Code, childSerializers[4]};
        }

        @Override
        public final void B(wt1 encoder, Object obj) {
            StatusChangedSocketMessage value = (StatusChangedSocketMessage) obj;
            sx2.C(encoder, "encoder");
            sx2.C(value, "value");
            li4 serialDesc = descriptor;
            ox0 subject = encoder.I(serialDesc);
            subject.n(0, value.id, serialDesc);
            // Writes follow descriptor indices, not field declaration order.
            subject.t(serialDesc, 1, StatusChangedSocketMessage.$childSerializers[1], value.created);
            subject.d(2, value.conversationId, serialDesc);
            subject.d(3, value.createdById, serialDesc);
            subject.t(serialDesc, 4, StatusChangedSocketMessage.$childSerializers[4], value.data);
            subject.V(serialDesc);
        }

        @Override
        public final void V() {
        }

        @Override
        public final Object Z(vd1 decoder) {
            sx2.C(decoder, "decoder");
            li4 serialDesc = descriptor;
            nx0 subject = decoder.I(serialDesc);
            y33<Object>[] childSerializers = StatusChangedSocketMessage.$childSerializers;
            subject.G();
            // Bit n is set when element n is read, so a complete message gives 1+2+4+8+16 = 31.
            int mask = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            ConversationState data = null;
            boolean more = true;
            while (more) {
                // -1 ends the object, and an index outside 0–4 throws. A repeated key overwrites
                // the earlier value, which is passed into the nested read.
                int index = subject.f(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    id = subject.s(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    created = (ZonedDateTime) subject.o(serialDesc, 1, childSerializers[1], created);
                    mask |= 2;
                } else if (index == 2) {
                    conversationId = subject.j(serialDesc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    createdById = subject.j(serialDesc, 3);
                    mask |= 8;
                } else if (index == 4) {
                    data = (ConversationState) subject.o(serialDesc, 4, childSerializers[4], data);
                    mask |= 16;
                } else {
                    throw new o13(index);
                }
            }
            subject.V(serialDesc);
            // A message without data, for example, ends with mask 15, which the constructor
            // rejects.
            return new StatusChangedSocketMessage(mask, id, created, conversationId, createdById, data);
        }
    }

    public static final class Companion {
        public final y33<StatusChangedSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusChangedSocketMessage)) {
            return false;
        }
        StatusChangedSocketMessage other = (StatusChangedSocketMessage) obj;
        // data is an enum, so an identity comparison is enough.
        if (this.id != other.id || !sx2.Code(this.created, other.created) || !sx2.Code(this.conversationId, other.conversationId) || !sx2.Code(this.createdById, other.createdById) || this.data != other.data) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, created, conversationId, createdById and data with multiplier 31. Keep this
        // in step with the fields compared in equals.
        return this.data.hashCode() + r3.C(this.createdById, r3.C(this.conversationId, ro.B(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "StatusChangedSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    public StatusChangedSocketMessage(int i, int id, ZonedDateTime created, String conversationId, String createdById, ConversationState data) {
        // Each bit of the mask marks a decoded field; all five are required.
        if (31 != (i & 31)) {
            me.A(i, 31, Serializer.INSTANCE.Code());
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }
}
