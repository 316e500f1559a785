package se.elnefen.carealot.internal.data.service.call;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.H1;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Mk1;
import unnamed.Pv;
import unnamed.XS;
import unnamed.aJ;
import unnamed.b70;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

/**
 * Call state with required call_state and reason, and an optional session_id that becomes null
 * when absent.
 */
@Lc1
public final class CallStateEntity {
    public static final Companion Companion = new Companion();
    public final String callState;
    public final String reason;
    public final String sessionId;

    @Override
    public final String toString() {
        return H1.S(new StringBuilder("CallStateEntity(callState=").append(this.callState).append(", reason=").append(this.reason).append(", sessionId="), this.sessionId, ")");
    }

    @Override
    public final int hashCode() {
        // callState is dereferenced directly; a null sessionId adds 0.
        int result = this.callState.hashCode() * 31;
        int withReason = b70.Code(this.reason, result, 31);
        return withReason + (this.sessionId == null ? 0 : this.sessionId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallStateEntity)) {
            return false;
        }
        CallStateEntity callStateEntity = (CallStateEntity) other;
        if (!Lo0.Code(this.callState, callStateEntity.callState)) {
            return false;
        }
        if (!Lo0.Code(this.reason, callStateEntity.reason)) {
            return false;
        }
        if (!Lo0.Code(this.sessionId, callStateEntity.sessionId)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final ks0<CallStateEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor; bits 0 and 1 of seenMask are required, bit 2 marks the optional session id.
    public CallStateEntity(int seenMask, String callState, String reason, String sessionId) {
        if (3 != (seenMask & 3)) {
            iw1.f(seenMask, 3, $serializer.descriptor);
            throw null;
        }
        this.callState = callState;
        this.reason = reason;
        // An absent session_id yields null regardless of the argument passed.
        if ((seenMask & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
    }

    @JV
    public static final class $serializer implements nf0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final BV0 descriptor;

        static {
            BV0 pluginGeneratedSerialDescriptor = new BV0("se.elnefen.carealot.internal.data.service.call.CallStateEntity", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.c("call_state", false);
            pluginGeneratedSerialDescriptor.c("reason", false);
            // The true flag marks session_id optional, which matches the constructor requiring
            // only bit values 1 and 2 (mask 3).
            pluginGeneratedSerialDescriptor.c("session_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Ac1 Code() {
            return descriptor;
        }

        @Override
        public final ks0<?>[] I() {
            Mk1 stringSerializer = Mk1.Code;
            // Only the third entry, for session_id, is wrapped; the order matches the descriptor.
            return new ks0[]{stringSerializer, stringSerializer, Pv.V(stringSerializer)};
        }

        @Override
        public final Object Z(XS decoder) {
            BV0 desc = descriptor;
            aJ input = decoder.I(desc);
            int seenMask = 0;
            String callState = null;
            String reason = null;
            String sessionId = null;
            boolean reading = true;
            while (reading) {
                int index = input.d(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        callState = input.j(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        reason = input.j(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // A present session_id sets bit value 4 even if its value is null, which
                        // leaves the field null, the same as when the key is absent.
                        sessionId = input.u(desc, 2, Mk1.Code, sessionId);
                        seenMask |= 4;
                        break;
                    default:
                        throw new Iw1(index);
                }
            }
            input.V(desc);
            return new CallStateEntity(seenMask, callState, reason, sessionId);
        }

        @Override
        public final void V(y20 encoder, Object value) {
            CallStateEntity entity = (CallStateEntity) value;
            Lo0.B(entity, "value");
            BV0 desc = descriptor;
            bJ output = encoder.I(desc);
            output.n(desc, 0, entity.callState);
            output.n(desc, 1, entity.reason);
            // The optional session id is written when defaults are encoded or when it is set.
            boolean encodeDefault = output.B(desc, 2);
            String sessionId = entity.sessionId;
            if (encodeDefault || sessionId != null) {
                // When the key is omitted, decoding still succeeds, because bit value 4 is not
                // required.
                output.q(desc, 2, Mk1.Code, sessionId);
            }
            output.V(desc);
        }
    }
}
