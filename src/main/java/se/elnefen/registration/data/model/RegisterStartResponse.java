package se.elnefen.registration.data.model;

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
public final class RegisterStartResponse {

  public static final Companion Companion = new Companion();
  public final String accessToken;
  public final String refreshToken;
  public final String state;
  public final String oldToken;
  public final String type;

  public static final class Companion {
    public final ks0<RegisterStartResponse> serializer() {
      return SerializerImpl.INSTANCE;
    }
  }

  /**
   * Decoder constructor. Bit n of seen marks element n as read: type 1, state 2, token 4,
   * access_token 8, refresh_token 16.
   */
  public RegisterStartResponse(int seen, String type, String state, String oldToken, String accessToken, String refreshToken) {
    // Mask 5 requires type and token. For example, seen 13 (type, token, access_token) passes,
    // leaving state at its default and refreshToken null.
    if (5 != (seen & 5)) {
      iw1.f(seen, 5, SerializerImpl.descriptor);
      throw null;
    }
    this.type = type;

    if ((seen & 2) == 0) {
      this.state = "";
    }
    else {
      this.state = state;
    }

    // Holds the wire element "token", not a key named oldToken.
    this.oldToken = oldToken;

    if ((seen & 8) == 0) {
      this.accessToken = null;
    }
    else {
      this.accessToken = accessToken;
    }

    if ((seen & 16) == 0) {
      this.refreshToken = null;
    }
    else {
      this.refreshToken = refreshToken;
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RegisterStartResponse)) {
      return false;
    }
    RegisterStartResponse registerStartResponse = (RegisterStartResponse) object;
    if (!Lo0.Code(this.type, registerStartResponse.type)) {
      return false;
    }
    if (!Lo0.Code(this.state, registerStartResponse.state)) {
      return false;
    }
    if (!Lo0.Code(this.oldToken, registerStartResponse.oldToken)) {
      return false;
    }
    if (!Lo0.Code(this.accessToken, registerStartResponse.accessToken)) {
      return false;
    }
    return Lo0.Code(this.refreshToken, registerStartResponse.refreshToken);
  }

  @Override
  public final int hashCode() {
    String accessToken = this.accessToken;
    // This uses a 31-multiplier chain over type, state and oldToken, then accessToken and
    // refreshToken with null counted as 0. These are the same five fields equals compares.
    int hash = HashCombiner.combine(this.oldToken, HashCombiner.combine(this.state, this.type.hashCode() * 31, 31), 31);
    String refreshToken = this.refreshToken;
    return ((hash + (accessToken == null ? 0 : accessToken.hashCode())) * 31) + (refreshToken != null ? refreshToken.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RegisterStartResponse(type=");
    builder.append(this.type);
    builder.append(", state=");
    builder.append(this.state);
    builder.append(", oldToken=");
    builder.append(this.oldToken);
    builder.append(", accessToken=");
    builder.append(this.accessToken);
    builder.append(", refreshToken=");
    return TextJoiner.finish(builder, this.refreshToken, ")");
  }

  @JV
  public static final class SerializerImpl implements nf0 {

    public static final SerializerImpl INSTANCE = new SerializerImpl();

    public static final BV0 descriptor;

    static {
      // The element order here fixes the indices used by the serializer list, the encoder, the
      // decoder and the seen bits. Reorder them all together.
      BV0 serialClassDescImpl = new BV0("se.elnefen.registration.data.model.RegisterStartResponse", INSTANCE, 5);
      serialClassDescImpl.c("type", false);
      serialClassDescImpl.c("state", true);
      // The second arguments are false exactly for type and token, the two elements that mask 5 in
      // the constructor requires.
      serialClassDescImpl.c("token", false);
      serialClassDescImpl.c("access_token", true);
      serialClassDescImpl.c("refresh_token", true);
      descriptor = serialClassDescImpl;
    }

    @Override
    public final Ac1 Code() {
      return descriptor;
    }

    @Override
    public final ks0<?>[] I() {
      Mk1 stringSerializer = Mk1.Code;
      // The order must match the descriptor. The last two entries are wrapped to match the two
      // fields that may hold null.
      return new ks0[]{stringSerializer, stringSerializer, stringSerializer, Pv.V(stringSerializer), Pv.V(stringSerializer)};
    }

    @Override
    public final void V(y20 encoder, Object obj) {
      RegisterStartResponse registerStartResponse = (RegisterStartResponse) obj;
      Lo0.B(registerStartResponse, "value");
      BV0 serialClassDescImpl = descriptor;
      bJ beginStructure = encoder.I(serialClassDescImpl);
      beginStructure.n(serialClassDescImpl, 0, registerStartResponse.type);
      // state is written when it differs from the constructor's default or when the index-1 check
      // asks for it. Otherwise decoding falls back to that same default.
      if (beginStructure.B(serialClassDescImpl, 1) || !Lo0.Code(registerStartResponse.state, "")) {
        beginStructure.n(serialClassDescImpl, 1, registerStartResponse.state);
      }
      beginStructure.n(serialClassDescImpl, 2, registerStartResponse.oldToken);
      // Null tokens are skipped unless the index check asks for them. Decoding a missing token
      // yields null, so the round trip holds.
      if (beginStructure.B(serialClassDescImpl, 3) || registerStartResponse.accessToken != null) {
        beginStructure.q(serialClassDescImpl, 3, Mk1.Code, registerStartResponse.accessToken);
      }
      if (beginStructure.B(serialClassDescImpl, 4) || registerStartResponse.refreshToken != null) {
        beginStructure.q(serialClassDescImpl, 4, Mk1.Code, registerStartResponse.refreshToken);
      }
      beginStructure.V(serialClassDescImpl);
    }

    @Override
    public final Object Z(XS decoder) {
      BV0 serialClassDescImpl = descriptor;
      aJ beginStructure = decoder.I(serialClassDescImpl);
      boolean reading = true;
      String type = null;
      String state = null;
      String oldToken = null;
      String accessToken = null;
      String refreshToken = null;
      int seen = 0;
      while (reading) {
        // -1 ends the structure. Any index outside 0..4 throws Iw1 rather than being ignored.
        int decodeElementIndex = beginStructure.d(serialClassDescImpl);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex == 0) {
            type = beginStructure.j(serialClassDescImpl, 0);
            seen |= 1;
          } else if (decodeElementIndex == 1) {
            state = beginStructure.j(serialClassDescImpl, 1);
            seen |= 2;
          } else if (decodeElementIndex == 2) {
            oldToken = beginStructure.j(serialClassDescImpl, 2);
            seen |= 4;
          } else if (decodeElementIndex == 3) {
            accessToken = beginStructure.u(serialClassDescImpl, 3, Mk1.Code, accessToken);
            // Bit 8 is set even when the value read is null.
            seen |= 8;
          } else if (decodeElementIndex == 4) {
            refreshToken = beginStructure.u(serialClassDescImpl, 4, Mk1.Code, refreshToken);
            seen |= 16;
          } else {
            throw new Iw1(decodeElementIndex);
          }
        } else {
          reading = false;
        }
      }
      beginStructure.V(serialClassDescImpl);
      // Required elements are checked only here, in the constructor, after the whole structure has
      // been read.
      return new RegisterStartResponse(seen, type, state, oldToken, accessToken, refreshToken);
    }


  }

}
