package se.elnefen.registration.data.model;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.HashCombiner;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Mk1;
import unnamed.TextJoiner;
import unnamed.XS;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

@Lc1
public final class RegisterValidateResponse {

  public static final Companion Companion = new Companion();

  public final String reason;
  public final String state;
  public final String type;

  public static final class Companion {
    public final ks0<RegisterValidateResponse> serializer() {
      return SerializerImpl.INSTANCE;
    }
  }

  /**
   * All three elements are required, so seen must include bits 1, 2 and 4 (mask 7). For example,
   * seen 3 (no reason) fails the check.
   */
  public RegisterValidateResponse(int seen, String type, String state, String reason) {
    if (7 != (seen & 7)) {
      iw1.f(seen, 7, SerializerImpl.descriptor);
      throw null;
    }
    this.type = type;
    this.state = state;
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RegisterValidateResponse)) {
      return false;
    }
    RegisterValidateResponse registerValidateResponse = (RegisterValidateResponse) object;
    if (!Lo0.Code(this.type, registerValidateResponse.type)) {
      return false;
    }
    if (!Lo0.Code(this.state, registerValidateResponse.state)) {
      return false;
    }
    return Lo0.Code(this.reason, registerValidateResponse.reason);
  }

  @Override
  public final int hashCode() {
    // This uses the same three fields as equals, so equal responses hash alike.
    return this.reason.hashCode() + HashCombiner.combine(this.state, this.type.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RegisterValidateResponse(type=");
    builder.append(this.type);
    builder.append(", state=");
    builder.append(this.state);
    builder.append(", reason=");
    return TextJoiner.finish(builder, this.reason, ")");
  }

  @JV
  public static final class SerializerImpl implements nf0 {

    public static final SerializerImpl INSTANCE = new SerializerImpl();

    public static final BV0 descriptor;

    static {
      // Unlike RegisterStartResponse, state has no default here. Every element is marked false,
      // and the encoder writes each one unconditionally.
      BV0 serialClassDescImpl = new BV0("se.elnefen.registration.data.model.RegisterValidateResponse", INSTANCE, 3);
      serialClassDescImpl.c("type", false);
      serialClassDescImpl.c("state", false);
      serialClassDescImpl.c("reason", false);
      descriptor = serialClassDescImpl;
    }

    @Override
    public final Ac1 Code() {
      return descriptor;
    }

    @Override
    public final ks0<?>[] I() {
      Mk1 stringSerializer = Mk1.Code;
      return new ks0[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void V(y20 encoder, Object obj) {
      RegisterValidateResponse registerValidateResponse = (RegisterValidateResponse) obj;
      Lo0.B(registerValidateResponse, "value");
      BV0 serialClassDescImpl = descriptor;
      bJ beginStructure = encoder.I(serialClassDescImpl);
      // Each field is written in descriptor order with no skip check, since no field has a default
      // to fall back on when decoding.
      beginStructure.n(serialClassDescImpl, 0, registerValidateResponse.type);
      beginStructure.n(serialClassDescImpl, 1, registerValidateResponse.state);
      beginStructure.n(serialClassDescImpl, 2, registerValidateResponse.reason);
      beginStructure.V(serialClassDescImpl);
    }

    @Override
    public final Object Z(XS decoder) {
      BV0 serialClassDescImpl = descriptor;
      aJ beginStructure = decoder.I(serialClassDescImpl);
      int seen = 0;
      boolean reading = true;
      String type = null;
      String state = null;
      String reason = null;
      while (reading) {
        int decodeElementIndex = beginStructure.d(serialClassDescImpl);
        // -1 ends reading. Indices above 2 throw Iw1 instead of being ignored.
        if (decodeElementIndex == -1) {
          reading = false;
        } else if (decodeElementIndex == 0) {
          type = beginStructure.j(serialClassDescImpl, 0);
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          state = beginStructure.j(serialClassDescImpl, 1);
          seen |= 2;
        } else if (decodeElementIndex == 2) {
          reason = beginStructure.j(serialClassDescImpl, 2);
          seen |= 4;
        } else {
          throw new Iw1(decodeElementIndex);
        }
      }
      beginStructure.V(serialClassDescImpl);
      // A missing element is detected only here, by the mask check in the constructor, not while
      // reading.
      return new RegisterValidateResponse(seen, type, state, reason);
    }


  }

}
