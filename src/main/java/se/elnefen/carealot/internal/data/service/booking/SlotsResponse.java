package se.elnefen.carealot.internal.data.service.booking;

import java.time.LocalDate;
import java.util.List;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.El;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.KM;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Pv;
import unnamed.R11;
import unnamed.XS;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

/**
 * Slot list plus nextStart, which may be null, as hashCode and the nullable write below allow.
 */
@Lc1
public final class SlotsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds a list serializer built from the SlotsEntity serializer, and index 1 holds the
     * LocalDate serializer.
     */
    public static final ks0<Object>[] $childSerializers = new ks0[]{new El<>(SlotsEntity.$serializer.INSTANCE), new KM<>(R11.Code(LocalDate.class), new ks0[0])};
    public final List<SlotsEntity> slots;
    public final LocalDate nextStart;

    // Deserialization constructor; each bit of seenMask marks a decoded element, both are required.
    public SlotsResponse(int seenMask, List<SlotsEntity> slots, LocalDate nextStart) {
        // A missing next_start key fails here even though nextStart itself may be null; a key
        // present with a null value still sets bit 2.
        if (3 != (seenMask & 3)) {
            iw1.f(seenMask, 3, $serializer.descriptor);
            throw null;
        }
        this.slots = slots;
        this.nextStart = nextStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotsResponse)) {
            return false;
        }
        SlotsResponse slotsResponse = (SlotsResponse) other;
        if (!Lo0.Code(this.slots, slotsResponse.slots)) {
            return false;
        }
        if (!Lo0.Code(this.nextStart, slotsResponse.nextStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slots is required, so its hash is taken directly; a null nextStart contributes 0.
        int result = this.slots.hashCode();
        return (result * 31) + (this.nextStart == null ? 0 : this.nextStart.hashCode());
    }

    @Override
    public final String toString() {
        return "SlotsResponse(slots=" + this.slots + ", nextStart=" + this.nextStart + ")";
    }

    public static final class Companion {
        public final ks0<SlotsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @JV
    public static final class $serializer implements nf0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final BV0 descriptor;

        static {
            BV0 pluginGeneratedSerialDescriptor = new BV0("se.elnefen.carealot.internal.data.service.booking.SlotsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.c("slots", false);
            // The wire name is "next_start" while the field is nextStart; payloads must use the
            // snake-case key.
            pluginGeneratedSerialDescriptor.c("next_start", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Ac1 Code() {
            return descriptor;
        }

        @Override
        public final ks0<?>[] I() {
            ks0<Object>[] childSerializers = SlotsResponse.$childSerializers;
            // Only the next_start entry is wrapped here; the slots entry is returned as stored.
            return new ks0[]{childSerializers[0], Pv.V(childSerializers[1])};
        }

        @Override
        public final Object Z(XS decoder) {
            BV0 desc = descriptor;
            aJ input = decoder.I(desc);
            ks0<Object>[] childSerializers = SlotsResponse.$childSerializers;
            int seenMask = 0;
            List slots = null;
            LocalDate nextStart = null;
            boolean reading = true;
            while (reading) {
                int index = input.d(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slots = (List) input.o(desc, 0, childSerializers[0], slots);
                        seenMask |= 1;
                        break;
                    case 1:
                        nextStart = (LocalDate) input.u(desc, 1, childSerializers[1], nextStart);
                        seenMask |= 2;
                        break;
                    default:
                        throw new Iw1(index);
                }
            }
            input.V(desc);
            return new SlotsResponse(seenMask, slots, nextStart);
        }

        @Override
        public final void V(y20 encoder, Object value) {
            SlotsResponse response = (SlotsResponse) value;
            Lo0.B(response, "value");
            BV0 desc = descriptor;
            bJ output = encoder.I(desc);
            ks0<Object>[] childSerializers = SlotsResponse.$childSerializers;
            output.s(desc, 0, childSerializers[0], response.slots);
            // nextStart is written with q, the same call used for staffId and sessionId, which may
            // hold null.
            output.q(desc, 1, childSerializers[1], response.nextStart);
            output.V(desc);
        }
    }
}
