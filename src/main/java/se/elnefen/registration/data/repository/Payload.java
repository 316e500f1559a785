/*
 * Wraps one required phone number string and converts it to and from kotlinx.serialization under
 * the key phoneNumber. The one-argument constructor is for direct callers and rejects a null
 * number. The bitmask constructor is the path deserialize uses, and it throws when the element
 * never appeared.
 */
package se.elnefen.registration.data.repository;

import unnamed.TextJoiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class Payload {

  public static final Companion Companion = new Companion();
  public final String phoneNumber;

  public static final class Companion {
    public final KSerializer<Payload> serializer() {
      return SerializerImpl.INSTANCE;
    }
  }

  /**
   * seen is 1 when phoneNumber was read and 0 otherwise. Since 0 & 1 = 0, which is not 1, input
   * with no keys at all fails here with a missing-field exception.
   */
  public Payload(int seen, String phoneNumber) {
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, SerializerImpl.descriptor);
      throw null;
    }
    this.phoneNumber = phoneNumber;
  }

  /**
   * Intrinsics.checkNotNullParameter throws on a null phoneNumber before the field is assigned.
   */
  public Payload(String phoneNumber) {
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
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
    return Intrinsics.areEqual(this.phoneNumber, ((Payload) object).phoneNumber);
  }

  @Override
  public final int hashCode() {
    // The number is hashed with no null check, unlike the nullable fields of the other models.
    return this.phoneNumber.hashCode();
  }

  @Override
  public final String toString() {
    return TextJoiner.finish(new StringBuilder("Payload(phoneNumber="), this.phoneNumber, ")");
  }

  public static final class SerializerImpl implements GeneratedSerializer {

    public static final SerializerImpl INSTANCE = new SerializerImpl();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("se.elnefen.registration.data.repository.Payload", INSTANCE, 1);
      // PhoneNumberRequest names its number element phone_number, while this one is named
      // phoneNumber, so the two encode the number under different keys. false makes this element
      // required.
      serialClassDescImpl.addElement("phoneNumber", false);
      descriptor = serialClassDescImpl;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
      Payload payload = (Payload) obj;
      Intrinsics.checkNotNullParameter(payload, "value");
      PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialClassDescImpl);
      // The only element is required, so it is written with no conditions.
      beginStructure.encodeStringElement(serialClassDescImpl, 0, payload.phoneNumber);
      beginStructure.endStructure(serialClassDescImpl);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialClassDescImpl);
      int seen = 0;
      boolean reading = true;
      String phoneNumber = null;
      while (reading) {
        int decodeElementIndex = beginStructure.decodeElementIndex(serialClassDescImpl);
        if (decodeElementIndex == -1) {
          reading = false;
        } else if (decodeElementIndex == 0) {
          phoneNumber = beginStructure.decodeStringElement(serialClassDescImpl, 0);
          // Plain assignment instead of OR is enough with a single element: any read sets the one
          // bit, and a repeated key just overwrites the number.
          seen = 1;
        } else {
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(serialClassDescImpl);
      return new Payload(seen, phoneNumber);
    }


  }

}
