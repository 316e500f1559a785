package se.elnefen.carealot.internal.data.service.booking;

import java.time.ZonedDateTime;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.KM;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.R11;
import unnamed.XS;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

/**
 * Value type for one time slot; both bounds are required on the wire and are checked by the public
 * constructor.
 */
@Lc1
public final class SlotsEntity {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serializes start and index 1 serializes end; the order must match the descriptor
     * elements registered below.
     */
    public static final ks0<Object>[] $childSerializers = new ks0[]{new KM<>(R11.Code(ZonedDateTime.class), new ks0[0]), new KM<>(R11.Code(ZonedDateTime.class), new ks0[0])};
    public final ZonedDateTime start;
    public final ZonedDateTime end;

    // Deserialization constructor; each bit of seenMask marks a decoded element, both are required.
    public SlotsEntity(int seenMask, ZonedDateTime start, ZonedDateTime end) {
        // Bit value 1 is start and 2 is end, so a mask of 1 (end missing) or 2 (start missing)
        // fails, and only 3 passes.
        if (3 != (seenMask & 3)) {
            iw1.f(seenMask, 3, $serializer.descriptor);
            // Reached only if the preceding call returns; throwing null then raises a
            // NullPointerException, so no half-filled object is built.
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    public SlotsEntity(ZonedDateTime start, ZonedDateTime end) {
        Lo0.B(start, "start");
        Lo0.B(end, "end");
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotsEntity)) {
            return false;
        }
        SlotsEntity slotsEntity = (SlotsEntity) other;
        if (!Lo0.Code(this.start, slotsEntity.start)) {
            return false;
        }
        if (!Lo0.Code(this.end, slotsEntity.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.start.hashCode();
        return (result * 31) + this.end.hashCode();
    }

    @Override
    public final String toString() {
        return "SlotsEntity(start=" + this.start + ", end=" + this.end + ")";
    }

    public static final class Companion {
        public final ks0<SlotsEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @JV
    public static final class $serializer implements nf0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final BV0 descriptor;

        static {
            // The element count 2 must equal the number of c calls below, and their order fixes
            // the indices used by Z and V.
            BV0 pluginGeneratedSerialDescriptor = new BV0("se.elnefen.carealot.internal.data.service.booking.SlotsEntity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.c("start", false);
            pluginGeneratedSerialDescriptor.c("end", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Ac1 Code() {
            return descriptor;
        }

        @Override
        public final ks0<?>[] I() {
            ks0<Object>[] childSerializers = SlotsEntity.$childSerializers;
            return new ks0[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public final Object Z(XS decoder) {
            BV0 desc = descriptor;
            aJ input = decoder.I(desc);
            ks0<Object>[] childSerializers = SlotsEntity.$childSerializers;
            int seenMask = 0;
            ZonedDateTime start = null;
            ZonedDateTime end = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; elements are accepted in any order, since each case sets only
                // its own mask bit.
                int index = input.d(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        start = (ZonedDateTime) input.o(desc, 0, childSerializers[0], start);
                        seenMask |= 1;
                        break;
                    case 1:
                        end = (ZonedDateTime) input.o(desc, 1, childSerializers[1], end);
                        seenMask |= 2;
                        break;
                    default:
                        // An index outside 0..1 is rejected rather than skipped.
                        throw new Iw1(index);
                }
            }
            input.V(desc);
            return new SlotsEntity(seenMask, start, end);
        }

        @Override
        public final void V(y20 encoder, Object value) {
            SlotsEntity entity = (SlotsEntity) value;
            Lo0.B(entity, "value");
            BV0 desc = descriptor;
            bJ output = encoder.I(desc);
            ks0<Object>[] childSerializers = SlotsEntity.$childSerializers;
            // Both fields are always written, in index order 0 then 1.
            output.s(desc, 0, childSerializers[0], entity.start);
            output.s(desc, 1, childSerializers[1], entity.end);
            output.V(desc);
        }
    }
}
