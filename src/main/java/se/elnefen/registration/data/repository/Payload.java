package se.elnefen.registration.data.repository;

import unnamed.Ac1;
import unnamed.BV0;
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
public final class Payload {

  public static final Companion Companion = new Companion();
  public final String phoneNumber;

  public static final class Companion {
    public final ks0<Payload> serializer() {
      return SerializerImpl.INSTANCE;
    }
  }

  /**
   * Decoder constructor. Bit 1 marks phoneNumber as read; without it, the mask check rejects the
   * data.
   */
  public Payload(int seen, String phoneNumber) {
    if (1 != (seen & 1)) {
      iw1.f(seen, 1, SerializerImpl.descriptor);
      throw null;
    }
    this.phoneNumber = phoneNumber;
  }

  /**
   * Constructor for callers. Note that the serialized key is camel case "phoneNumber", unlike
   * "phone_number" in PhoneNumberRequest.
   */
  public Payload(String phoneNumber) {
    Lo0.B(phoneNumber, "phoneNumber");
    this.phoneNumber = phoneNumber;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Payload)) {
      return false;
    }
    return Lo0.Code(this.phoneNumber, ((Payload) object).phoneNumber);
  }

  @Override
  public final int hashCode() {
    return this.phoneNumber.hashCode();
  }

  @Override
  public final String toString() {
    return TextJoiner.finish(new StringBuilder("Payload(phoneNumber="), this.phoneNumber, ")");
  }

  @JV
  public static final class SerializerImpl implements nf0 {

    public static final SerializerImpl INSTANCE = new SerializerImpl();

    public static final BV0 descriptor;

    static {
      BV0 serialClassDescImpl = new BV0("se.elnefen.registration.data.repository.Payload", INSTANCE, 1);
      // Renaming this key changes the wire shape expected by whatever reads this payload.
      serialClassDescImpl.c("phoneNumber", false);
      descriptor = serialClassDescImpl;
    }

    @Override
    public final Ac1 Code() {
      return descriptor;
    }

    @Override
    public final ks0<?>[] I() {
      return new ks0[]{Mk1.Code};
    }

    @Override
    public final void V(y20 encoder, Object obj) {
      Payload payload = (Payload) obj;
      Lo0.B(payload, "value");
      BV0 serialClassDescImpl = descriptor;
      bJ beginStructure = encoder.I(serialClassDescImpl);
      beginStructure.n(serialClassDescImpl, 0, payload.phoneNumber);
      beginStructure.V(serialClassDescImpl);
    }

    @Override
    public final Object Z(XS decoder) {
      BV0 serialClassDescImpl = descriptor;
      aJ beginStructure = decoder.I(serialClassDescImpl);
      int seen = 0;
      boolean reading = true;
      String phoneNumber = null;
      while (reading) {
        int decodeElementIndex = beginStructure.d(serialClassDescImpl);
        if (decodeElementIndex == -1) {
          reading = false;
        } else if (decodeElementIndex == 0) {
          phoneNumber = beginStructure.j(serialClassDescImpl, 0);
          // Plain assignment is enough because there is only one element. A second element would
          // need |= as in the other serializers.
          seen = 1;
        } else {
          throw new Iw1(decodeElementIndex);
        }
      }
      beginStructure.V(serialClassDescImpl);
      return new Payload(seen, phoneNumber);
    }


  }

}
