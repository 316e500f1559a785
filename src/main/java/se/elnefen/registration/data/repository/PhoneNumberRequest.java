package se.elnefen.registration.data.repository;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.HashCombiner;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Mk1;
import unnamed.Pv;
import unnamed.TextJoiner;
import unnamed.XS;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

@Lc1
public final class PhoneNumberRequest {

  public static final Companion Companion = new Companion();
  public final String signToken;
  public final String phoneNumber;
  public final String state;

  public static final class Companion {
    public final ks0<PhoneNumberRequest> serializer() {
      return SerializerImpl.INSTANCE;
    }
  }

  /**
   * seen must include bits 1 (state) and 2 (phone_number), giving mask 3. Bit 4
   * (phone_number_token) is optional: seen 3 leaves signToken null, while seen 7 keeps the decoded
   * value.
   */
  public PhoneNumberRequest(int seen, String state, String phoneNumber, String signToken) {
    if (3 != (seen & 3)) {
      iw1.f(seen, 3, SerializerImpl.descriptor);
      throw null;
    }
    this.state = state;
    this.phoneNumber = phoneNumber;

    if ((seen & 4) == 0) {
      this.signToken = null;
    }
    else {
      this.signToken = signToken;
    }
  }

  /**
   * token may be null. Only state and phoneNumber go through the Lo0.B check.
   */
  public PhoneNumberRequest(String state, String phoneNumber, String token) {
    Lo0.B(state, "state");
    Lo0.B(phoneNumber, "phoneNumber");
    this.state = state;
    this.phoneNumber = phoneNumber;
    this.signToken = token;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PhoneNumberRequest)) {
      return false;
    }
    PhoneNumberRequest phoneNumberRequest = (PhoneNumberRequest) object;
    if (!Lo0.Code(this.state, phoneNumberRequest.state)) {
      return false;
    }
    if (!Lo0.Code(this.phoneNumber, phoneNumberRequest.phoneNumber)) {
      return false;
    }
    return Lo0.Code(this.signToken, phoneNumberRequest.signToken);
  }

  @Override
  public final int hashCode() {
    int hash = HashCombiner.combine(this.phoneNumber, this.state.hashCode() * 31, 31);
    String signToken = this.signToken;
    // A null signToken contributes 0 to the hash.
    return hash + (signToken == null ? 0 : signToken.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("PhoneNumberRequest(state=");
    builder.append(this.state);
    builder.append(", phoneNumber=");
    builder.append(this.phoneNumber);
    builder.append(", signToken=");
    return TextJoiner.finish(builder, this.signToken, ")");
  }

  @JV
  public static final class SerializerImpl implements nf0 {

    public static final SerializerImpl INSTANCE = new SerializerImpl();

    public static final BV0 descriptor;

    static {
      BV0 serialClassDescImpl = new BV0("se.elnefen.registration.data.repository.PhoneNumberRequest", INSTANCE, 3);
      serialClassDescImpl.c("state", false);
      serialClassDescImpl.c("phone_number", false);
      // signToken travels as "phone_number_token". It is the only element marked true and the only
      // one the encoder may skip.
      serialClassDescImpl.c("phone_number_token", true);
      descriptor = serialClassDescImpl;
    }

    @Override
    public final Ac1 Code() {
      return descriptor;
    }

    @Override
    public final ks0<?>[] I() {
      Mk1 stringSerializer = Mk1.Code;
      // The third entry is wrapped to allow a null signToken.
      return new ks0[]{stringSerializer, stringSerializer, Pv.V(stringSerializer)};
    }

    @Override
    public final void V(y20 encoder, Object obj) {
      PhoneNumberRequest phoneNumberRequest = (PhoneNumberRequest) obj;
      Lo0.B(phoneNumberRequest, "value");
      BV0 serialClassDescImpl = descriptor;
      bJ beginStructure = encoder.I(serialClassDescImpl);
      beginStructure.n(serialClassDescImpl, 0, phoneNumberRequest.state);
      beginStructure.n(serialClassDescImpl, 1, phoneNumberRequest.phoneNumber);
      // A null signToken is left out unless the index-2 check asks for it. Decoding then restores
      // null through the constructor.
      if (beginStructure.B(serialClassDescImpl, 2) || phoneNumberRequest.signToken != null) {
        beginStructure.q(serialClassDescImpl, 2, Mk1.Code, phoneNumberRequest.signToken);
      }
      beginStructure.V(serialClassDescImpl);
    }

    @Override
    public final Object Z(XS decoder) {
      BV0 serialClassDescImpl = descriptor;
      aJ beginStructure = decoder.I(serialClassDescImpl);
      String state = null;
      String phoneNumber = null;
      String signToken = null;
      int seen = 0;
      boolean reading = true;
      while (reading) {
        int decodeElementIndex = beginStructure.d(serialClassDescImpl);
        if (decodeElementIndex == -1) {
          reading = false;
        } else if (decodeElementIndex == 0) {
          state = beginStructure.j(serialClassDescImpl, 0);
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          phoneNumber = beginStructure.j(serialClassDescImpl, 1);
          seen |= 2;
        } else if (decodeElementIndex == 2) {
          signToken = beginStructure.u(serialClassDescImpl, 2, Mk1.Code, signToken);
          // Bit 4 is set even when the value read is null.
          seen |= 4;
        } else {
          // Unknown indices throw rather than being skipped.
          throw new Iw1(decodeElementIndex);
        }
      }
      beginStructure.V(serialClassDescImpl);
      return new PhoneNumberRequest(seen, state, phoneNumber, signToken);
    }


  }

}
