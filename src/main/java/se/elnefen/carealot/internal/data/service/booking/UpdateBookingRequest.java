package se.elnefen.carealot.internal.data.service.booking;

import java.time.ZonedDateTime;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.KM;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Mk1;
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
 * Request body with a required start time and a staff id that may be null.
 */
@Lc1
public final class UpdateBookingRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only start needs this table entry; the null at index 1 is never read, because staff_id uses
     * the string serializer directly in I, Z and V.
     */
    public static final ks0<Object>[] $childSerializers = new ks0[]{new KM<>(R11.Code(ZonedDateTime.class), new ks0[0]), null};
    public final ZonedDateTime start;
    public final String staffId;

    // Deserialization constructor; each bit of seenMask marks a decoded element, both are required.
    public UpdateBookingRequest(int seenMask, ZonedDateTime start, String staffId) {
        // Both keys must be decoded; a staff_id key present with a null value still sets bit value
        // 2.
        if (3 != (seenMask & 3)) {
            iw1.f(seenMask, 3, $serializer.descriptor);
            throw null;
        }
        this.start = start;
        this.staffId = staffId;
    }

    /**
     * Parameter order is staffId then start, the reverse of the fields and the other constructor;
     * only start is checked, so staffId may be null.
     */
    public UpdateBookingRequest(String staffId, ZonedDateTime start) {
        Lo0.B(start, "start");
        this.start = start;
        this.staffId = staffId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateBookingRequest)) {
            return false;
        }
        UpdateBookingRequest updateBookingRequest = (UpdateBookingRequest) other;
        if (!Lo0.Code(this.start, updateBookingRequest.start)) {
            return false;
        }
        if (!Lo0.Code(this.staffId, updateBookingRequest.staffId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.start.hashCode();
        // A null staffId hashes as 0, so (start, null) gives start.hashCode() * 31.
        return (result * 31) + (this.staffId == null ? 0 : this.staffId.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateBookingRequest(start=" + this.start + ", staffId=" + this.staffId + ")";
    }

    public static final class Companion {
        public final ks0<UpdateBookingRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @JV
    public static final class $serializer implements nf0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final BV0 descriptor;

        static {
            BV0 pluginGeneratedSerialDescriptor = new BV0("se.elnefen.carealot.internal.data.service.booking.UpdateBookingRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.c("start", false);
            // Index 1 here must match case 1 in Z and the write at index 1 in V.
            pluginGeneratedSerialDescriptor.c("staff_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Ac1 Code() {
            return descriptor;
        }

        @Override
        public final ks0<?>[] I() {
            return new ks0[]{UpdateBookingRequest.$childSerializers[0], Pv.V(Mk1.Code)};
        }

        @Override
        public final Object Z(XS decoder) {
            BV0 desc = descriptor;
            aJ input = decoder.I(desc);
            ks0<Object>[] childSerializers = UpdateBookingRequest.$childSerializers;
            int seenMask = 0;
            ZonedDateTime start = null;
            String staffId = null;
            boolean reading = true;
            while (reading) {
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
                        staffId = input.u(desc, 1, Mk1.Code, staffId);
                        seenMask |= 2;
                        break;
                    default:
                        throw new Iw1(index);
                }
            }
            input.V(desc);
            return new UpdateBookingRequest(seenMask, start, staffId);
        }

        @Override
        public final void V(y20 encoder, Object value) {
            UpdateBookingRequest request = (UpdateBookingRequest) value;
            Lo0.B(request, "value");
            BV0 desc = descriptor;
            bJ output = encoder.I(desc);
            output.s(desc, 0, UpdateBookingRequest.$childSerializers[0], request.start);
            // Written even when null, because Z rejects a payload without this key.
            output.q(desc, 1, Mk1.Code, request.staffId);
            output.V(desc);
        }
    }
}
