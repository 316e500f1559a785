package se.elnefen.carealot.internal.data.models.chat;

import java.util.List;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.El;
import unnamed.HashCombiner;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Mk1;
import unnamed.Pv;
import unnamed.ToStrings;
import unnamed.XS;
import unnamed.Zn0;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

/**
 * Chat payload for one prescription. Decoding requires id, name, form and widget_level; strength,
 * atc_code and tags may be absent and then stay null.
 */
@Lc1
public final class PrescriptionReply {
    public static final Companion Companion = new Companion();
    // Element serializers by index; only the tags list (index 5) needs one
    public static final ks0<Object>[] childSerializers = {null, null, null, null, null, new El<>(Mk1.Code), null};
    public final String atcCode;
    public final String id;
    public final String form;
    public final String name;
    public final String strength;
    public final List<String> tags;
    public final int widgetLevel;

    @JV
    public static final class PrescriptionReplySerializer implements nf0 {
        public static final PrescriptionReplySerializer INSTANCE = new PrescriptionReplySerializer();
        public static final BV0 descriptor;

        static {
            // Element order fixes each field's index, and the encoder, the decoder switch and the
            // seenFields bit (1 << index) all depend on it. Reordering or inserting a name means
            // renumbering all three. The true flags are exactly the elements the constructor
            // treats as optional.
            BV0 serialDescriptor = new BV0(
                    "se.elnefen.carealot.internal.data.models.chat.PrescriptionReply", INSTANCE, 7);
            serialDescriptor.c("id", false);
            serialDescriptor.c("name", false);
            serialDescriptor.c("form", false);
            serialDescriptor.c("strength", true);
            serialDescriptor.c("atc_code", true);
            serialDescriptor.c("tags", true);
            serialDescriptor.c("widget_level", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Ac1 Code() {
            return descriptor;
        }

        @Override
        public final ks0<?>[] I() {
            // One serializer per index, in descriptor order. Only the optional indices 3 to 5 are
            // wrapped by Pv.V.
            ks0<Object>[] serializers = PrescriptionReply.childSerializers;
            Mk1 stringSerializer = Mk1.Code;
            return new ks0[]{stringSerializer, stringSerializer, stringSerializer, Pv.V(stringSerializer), Pv.V(stringSerializer), Pv.V(serializers[5]), Zn0.Code};
        }

        @Override
        public final void V(y20 encoder, Object obj) {
            PrescriptionReply prescriptionReply = (PrescriptionReply) obj;
            Lo0.B(prescriptionReply, "value");
            BV0 serialDescriptor = descriptor;
            bJ structure = encoder.I(serialDescriptor);
            structure.n(serialDescriptor, 0, prescriptionReply.id);
            structure.n(serialDescriptor, 1, prescriptionReply.name);
            structure.n(serialDescriptor, 2, prescriptionReply.form);
            // A null optional field is skipped unless the check on its index is true. id, name,
            // form and widget_level are always written.
            if (structure.B(serialDescriptor, 3) || prescriptionReply.strength != null) {
                structure.q(serialDescriptor, 3, Mk1.Code, prescriptionReply.strength);
            }
            if (structure.B(serialDescriptor, 4) || prescriptionReply.atcCode != null) {
                structure.q(serialDescriptor, 4, Mk1.Code, prescriptionReply.atcCode);
            }
            if (structure.B(serialDescriptor, 5) || prescriptionReply.tags != null) {
                structure.q(serialDescriptor, 5, PrescriptionReply.childSerializers[5], prescriptionReply.tags);
            }
            structure.l(6, prescriptionReply.widgetLevel, serialDescriptor);
            structure.V(serialDescriptor);
        }

        @Override
        public final Object Z(XS decoder) {
            BV0 serialDescriptor = descriptor;
            aJ structure = decoder.I(serialDescriptor);
            ks0<Object>[] serializers = PrescriptionReply.childSerializers;
            String id = null;
            String name = null;
            String form = null;
            String strength = null;
            String atcCode = null;
            List tags = null;
            // Bit i is set when element i is read. For example, reading only id, name, form and
            // widget_level gives 1 + 2 + 4 + 64 = 71, the minimum the constructor accepts.
            int seenFields = 0;
            int widgetLevel = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. -1 ends the object, and any other index
                // outside 0 to 6 throws Iw1.
                int index = structure.d(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = structure.j(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = structure.j(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        form = structure.j(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        strength = structure.u(serialDescriptor, 3, Mk1.Code,
                                strength);
                        seenFields |= 8;
                        continue;
                    case 4:
                        atcCode = structure.u(serialDescriptor, 4, Mk1.Code,
                                atcCode);
                        seenFields |= 16;
                        continue;
                    case 5:
                        tags = (List) structure.u(serialDescriptor, 5, serializers[5], tags);
                        seenFields |= 32;
                        continue;
                    case 6:
                        widgetLevel = structure.s(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    default:
                        throw new Iw1(index);
                }
            }
            structure.V(serialDescriptor);
            return new PrescriptionReply(seenFields, id, name, form, strength, atcCode, tags, widgetLevel);
        }
    }

    public static final class Companion {
        public final ks0<PrescriptionReply> serializer() {
            return PrescriptionReplySerializer.INSTANCE;
        }
    }

    public PrescriptionReply(int seenFields, String id, String name, String form, String strength, String atcCode, List tags, int widgetLevel) {
        // id, name, form and widget_level are required
        if (71 != (seenFields & 71)) {
            // The required mask is 71 = 0b1000111, meaning indices 0, 1, 2 and 6. The throw null
            // stops construction from continuing if the call returns.
            iw1.f(seenFields, 71, PrescriptionReplySerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.form = form;
        // An absent optional field becomes null, whatever value was passed in for it.
        if ((seenFields & 8) == 0) {
            this.strength = null;
        } else {
            this.strength = strength;
        }
        if ((seenFields & 16) == 0) {
            this.atcCode = null;
        } else {
            this.atcCode = atcCode;
        }
        if ((seenFields & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        this.widgetLevel = widgetLevel;
    }

    /**
     * Direct constructor that takes widgetLevel first, unlike the field order. strength, atcCode
     * and tags may be null, and there is no presence mask.
     */
    public PrescriptionReply(int widgetLevel, String id, String name, String form, String strength, String atcCode, List tags) {
        Lo0.B(id, "id");
        Lo0.B(name, "name");
        Lo0.B(form, "form");
        this.id = id;
        this.name = name;
        this.form = form;
        this.strength = strength;
        this.atcCode = atcCode;
        this.tags = tags;
        this.widgetLevel = widgetLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionReply)) {
            return false;
        }
        PrescriptionReply prescriptionReply = (PrescriptionReply) obj;
        if (!Lo0.Code(this.id, prescriptionReply.id) || !Lo0.Code(this.name, prescriptionReply.name) || !Lo0.Code(this.form, prescriptionReply.form) || !Lo0.Code(this.strength, prescriptionReply.strength) || !Lo0.Code(this.atcCode, prescriptionReply.atcCode) || !Lo0.Code(this.tags, prescriptionReply.tags) || this.widgetLevel != prescriptionReply.widgetLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with factor 31, starting from id. The nullable fields
        // hash as 0 when null, so equal objects hash equally.
        int hashCodeName = HashCombiner.combine(this.name, this.id.hashCode() * 31, 31);
        int hashCodeForm = HashCombiner.combine(this.form, hashCodeName, 31);
        String strengthValue = this.strength;
        int strengthHash = strengthValue == null ? 0 : strengthValue.hashCode();
        String atcCodeValue = this.atcCode;
        int atcCodeHash = atcCodeValue == null ? 0 : atcCodeValue.hashCode();
        List<String> list = this.tags;
        int tagsHash = list != null ? list.hashCode() : 0;
        return (((((((hashCodeForm + strengthHash) * 31) + atcCodeHash) * 31) + tagsHash) * 31) + Integer.hashCode(this.widgetLevel));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrescriptionReply(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", form=");
        builder.append(this.form);
        builder.append(", strength=");
        builder.append(this.strength);
        builder.append(", atcCode=");
        builder.append(this.atcCode);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", widgetLevel=");
        return ToStrings.finish(builder, this.widgetLevel, ")");
    }
}
