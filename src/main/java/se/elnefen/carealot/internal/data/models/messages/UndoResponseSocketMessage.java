package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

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
import unnamed.sx2;
import unnamed.vd1;
import unnamed.wt1;
import unnamed.y33;

/**
 * The serial name "undo.reply" must match the descriptor name below.
 */
@ad5("undo.reply")
@bd5
public final class UndoResponseSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String conversationId;
    public final String createdById;
    public final ZonedDateTime created;
    public final ChoiceData data;
    /**
     * Only created (index 1) needs an entry here. data is encoded with ChoiceData's own
     * serializer, so slot 4 is null, unlike the enum slot in the status message.
     */
    public static final y33<Object>[] $childSerializers = new y33[]{null, new i31(ju4.Code(ZonedDateTime.class), new y33[0]), null, null, null};

    public static final class Serializer implements og2 {
        public static final Serializer INSTANCE;
        public static final li4 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Indices: id 0, created 1, conversation_id 2, created_by_id 3, data 4. Encoding,
            // decoding and the mask bits all depend on this order.
            li4 serialDescriptor = new li4("undo.reply", serializer, 5);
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
            // Same order as the descriptor. Slot 4 names ChoiceData's serializer directly.
            return new y33[]{pv2.Code, UndoResponseSocketMessage.$childSerializers[1], gt5.Code, gt5.Code, ChoiceData.Serializer.INSTANCE};
        }

        @Override
        public final void B(wt1 encoder, Object obj) {
            UndoResponseSocketMessage value = (UndoResponseSocketMessage) obj;
            sx2.C(encoder, "encoder");
            sx2.C(value, "value");
            li4 serialDesc = descriptor;
            ox0 subject = encoder.I(serialDesc);
            subject.n(0, value.id, serialDesc);
            subject.t(serialDesc, 1, UndoResponseSocketMessage.$childSerializers[1], value.created);
            subject.d(2, value.conversationId, serialDesc);
            subject.d(3, value.createdById, serialDesc);
            subject.t(serialDesc, 4, ChoiceData.Serializer.INSTANCE, value.data);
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
            y33<Object>[] childSerializers = UndoResponseSocketMessage.$childSerializers;
            subject.G();
            // Each element read sets bit 1 << index. All five elements give 31.
            int mask = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            ChoiceData data = null;
            boolean more = true;
            while (more) {
                // -1 marks the end, and any other unknown index throws. Elements may arrive in any
                // order.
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
                    data = (ChoiceData) subject.o(serialDesc, 4, ChoiceData.Serializer.INSTANCE, data);
                    mask |= 16;
                } else {
                    throw new o13(index);
                }
            }
            subject.V(serialDesc);
            // If created_by_id is absent, bit 8 stays clear and the mask is 23, so construction
            // fails.
            return new UndoResponseSocketMessage(mask, id, created, conversationId, createdById, data);
        }
    }

    public static final class Companion {
        public final y33<UndoResponseSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoResponseSocketMessage)) {
            return false;
        }
        UndoResponseSocketMessage other = (UndoResponseSocketMessage) obj;
        // Unlike the status message, data is compared by value rather than identity.
        if (this.id != other.id || !sx2.Code(this.created, other.created) || !sx2.Code(this.conversationId, other.conversationId) || !sx2.Code(this.createdById, other.createdById) || !sx2.Code(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 over the same five fields that equals compares.
        return this.data.hashCode() + r3.C(this.createdById, r3.C(this.conversationId, ro.B(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "UndoResponseSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    public UndoResponseSocketMessage(int i, int id, ZonedDateTime created, String conversationId, String createdById, ChoiceData data) {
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
