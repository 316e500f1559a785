package se.elnefen.carealot.internal.data.models.chat;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.HashCombiner;
import unnamed.HashUtils;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Mk1;
import unnamed.XS;
import unnamed.Zn0;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

/**
 * Wrapper that sends a prescription with its parent id. type defaults to "prescription.reply" and
 * is the only optional element.
 */
@Lc1
public final class PrescriptionsReply {
    public static final Companion Companion = new Companion();
    public final String type;
    public final PrescriptionReply prescription;
    public final int parentId;
    public final int widgetLevel;

    @JV
    public static final class PrescriptionsReplySerializer implements nf0 {
        public static final PrescriptionsReplySerializer INSTANCE = new PrescriptionsReplySerializer();
        public static final BV0 descriptor;

        static {
            // Index order is prescription 0, parent_id 1, type 2, widget_level 3. The encoder, the
            // decoder and the seenFields bits all follow it.
            BV0 serialDescriptor = new BV0(
                    "se.elnefen.carealot.internal.data.models.chat.PrescriptionsReply", INSTANCE, 4);
            serialDescriptor.c("prescription", false);
            serialDescriptor.c("parent_id", false);
            serialDescriptor.c("type", true);
            serialDescriptor.c("widget_level", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Ac1 Code() {
            return descriptor;
        }

        @Override
        public final ks0<?>[] I() {
            return new ks0[]{PrescriptionReply.PrescriptionReplySerializer.INSTANCE, Zn0.Code, Mk1.Code, Zn0.Code};
        }

        @Override
        public final void V(y20 encoder, Object obj) {
            PrescriptionsReply prescriptionsReply = (PrescriptionsReply) obj;
            Lo0.B(prescriptionsReply, "value");
            BV0 serialDescriptor = descriptor;
            bJ structure = encoder.I(serialDescriptor);
            Companion companion = PrescriptionsReply.Companion;
            structure.s(serialDescriptor, 0, PrescriptionReply.PrescriptionReplySerializer.INSTANCE,
                    prescriptionsReply.prescription);
            structure.l(1, prescriptionsReply.parentId, serialDescriptor);
            // type is left out when it equals the default, because the decoder fills in that same
            // default when it is absent. The check on index 2 can still force it out.
            if (structure.B(serialDescriptor, 2) || !Lo0.Code(prescriptionsReply.type,
                    "prescription.reply")) {
                structure.n(serialDescriptor, 2, prescriptionsReply.type);
            }
            structure.l(3, prescriptionsReply.widgetLevel, serialDescriptor);
            structure.V(serialDescriptor);
        }

        @Override
        public final Object Z(XS decoder) {
            BV0 serialDescriptor = descriptor;
            aJ structure = decoder.I(serialDescriptor);
            PrescriptionReply prescription = null;
            String type = null;
            int seenFields = 0;
            int parentId = 0;
            int widgetLevel = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.d(serialDescriptor);
                // -1 ends the object. An unknown index throws Iw1 rather than being skipped.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    prescription = structure.o(serialDescriptor, 0,
                            PrescriptionReply.PrescriptionReplySerializer.INSTANCE, prescription);
                    seenFields |= 1;
                } else if (index == 1) {
                    parentId = structure.s(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    type = structure.j(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    widgetLevel = structure.s(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    throw new Iw1(index);
                }
            }
            structure.V(serialDescriptor);
            return new PrescriptionsReply(seenFields, prescription, parentId, type, widgetLevel);
        }
    }

    public static final class Companion {
        public final ks0<PrescriptionsReply> serializer() {
            return PrescriptionsReplySerializer.INSTANCE;
        }
    }

    public PrescriptionsReply(int seenFields, PrescriptionReply prescription, int parentId, String type, int widgetLevel) {
        // prescription, parent_id and widget_level are required
        if (11 != (seenFields & 11)) {
            // The required mask is 11 = 0b1011, meaning indices 0, 1 and 3. A missing type (bit 4)
            // is allowed.
            iw1.f(seenFields, 11, PrescriptionsReplySerializer.descriptor);
            throw null;
        }
        this.prescription = prescription;
        this.parentId = parentId;
        // An absent type gets the same default the encoder omits, so an omitted value round-trips
        // unchanged.
        if ((seenFields & 4) == 0) {
            this.type = "prescription.reply";
        } else {
            this.type = type;
        }
        this.widgetLevel = widgetLevel;
    }

    /**
     * Always uses the default type, so encoding such an object writes no type unless the index 2
     * check forces it.
     */
    public PrescriptionsReply(PrescriptionReply prescription, int parentId, int widgetLevel) {
        this.prescription = prescription;
        this.parentId = parentId;
        this.type = "prescription.reply";
        this.widgetLevel = widgetLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionsReply)) {
            return false;
        }
        PrescriptionsReply prescriptionsReply = (PrescriptionsReply) obj;
        if (!Lo0.Code(this.prescription, prescriptionsReply.prescription) || this.parentId != prescriptionsReply.parentId || !Lo0.Code(this.type, prescriptionsReply.type) || this.widgetLevel != prescriptionsReply.widgetLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded by prescription's hash and then folds in parentId and type with
        // factor 31. widgetLevel is added last without a further multiply.
        int hashCodeParentId = HashUtils.combine(this.parentId, this.prescription.hashCode() * 31, 31);
        int hashCodeType = HashCombiner.combine(this.type, hashCodeParentId, 31);
        return Integer.hashCode(this.widgetLevel) + hashCodeType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrescriptionsReply(prescription=");
        builder.append(this.prescription);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", widgetLevel=");
        builder.append(this.widgetLevel);
        builder.append(')');
        return builder.toString();
    }
}
