/*
 * Carries a state, a phone number and an optional token, and converts them to and from
 * kotlinx.serialization under the keys state, phone_number and phone_number_token. Callers build
 * it with the three-argument constructor, which null-checks state and phone number but accepts a
 * null token. deserialize collects elements into a seen mask and calls the bitmask constructor,
 * which requires the first two elements and defaults the token to null.
 */
package se.elnefen.registration.data.repository;

import unnamed.HashCombiner;
import unnamed.TextJoiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class PhoneNumberRequest {

  public static final Companion Companion = new Companion();
  /**
   * Sent as phone_number_token and stored here as signToken; it is null when the element is
   * absent.
   */
  public final String signToken;
  public final String phoneNumber;
  public final String state;

  public static final class Companion {
    public final KSerializer<PhoneNumberRequest> serializer() {
      return SerializerImpl.INSTANCE;
    }
  }

  /**
   * Bits 1 and 2 stand for state and phone_number and together form the required mask 3, while bit
   * 4 is the optional token. For example, seen = 6 (no state) gives 6 & 3 = 2, which is not 3, so
   * the missing-field exception is raised. seen = 3 passes and leaves signToken null. The
   * parameters follow element index order.
   */
  public PhoneNumberRequest(int seen, String state, String phoneNumber, String signToken) {
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, SerializerImpl.descriptor);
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
   * token may be null. Only state and phoneNumber go through the Intrinsics.checkNotNullParameter check.
   */
  public PhoneNumberRequest(String state, String phoneNumber, String token) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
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
    if (!Intrinsics.areEqual(this.state, phoneNumberRequest.state)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phoneNumber, phoneNumberRequest.phoneNumber)) {
      return false;
    }
    return Intrinsics.areEqual(this.signToken, phoneNumberRequest.signToken);
  }

  @Override
  public final int hashCode() {
    // Combines state and phoneNumber through HashCombiner, then adds the token's hash, or 0 when
    // the token is null. This keeps equal requests, including two with null tokens, on the same
    // hash.
    int hash = HashCombiner.combine(this.phoneNumber, this.state.hashCode() * 31, 31);
    String signToken = this.signToken;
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

  public static final class SerializerImpl implements GeneratedSerializer {

    public static final SerializerImpl INSTANCE = new SerializerImpl();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("se.elnefen.registration.data.repository.PhoneNumberRequest", INSTANCE, 3);
      serialClassDescImpl.addElement("state", false);
      serialClassDescImpl.addElement("phone_number", false);
      // true marks phone_number_token as optional. The element order sets the indices 0 to 2 that
      // serialize, deserialize, childSerializers and the seen bits all share.
      serialClassDescImpl.addElement("phone_number_token", true);
      descriptor = serialClassDescImpl;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The token slot uses a nullable wrapper so that element 2 can hold null.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
      PhoneNumberRequest phoneNumberRequest = (PhoneNumberRequest) obj;
      Intrinsics.checkNotNullParameter(phoneNumberRequest, "value");
      PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialClassDescImpl);
      beginStructure.encodeStringElement(serialClassDescImpl, 0, phoneNumberRequest.state);
      beginStructure.encodeStringElement(serialClassDescImpl, 1, phoneNumberRequest.phoneNumber);
      // A null token is left out unless the encoder is set to write defaults. In that case it is
      // written as an explicit null, which decoding reads back as null.
      if (beginStructure.shouldEncodeElementDefault(serialClassDescImpl, 2) || phoneNumberRequest.signToken != null) {
        beginStructure.encodeNullableSerializableElement(serialClassDescImpl, 2, StringSerializer.INSTANCE, phoneNumberRequest.signToken);
      }
      beginStructure.endStructure(serialClassDescImpl);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialClassDescImpl);
      String state = null;
      String phoneNumber = null;
      String signToken = null;
      int seen = 0;
      boolean reading = true;
      while (reading) {
        int decodeElementIndex = beginStructure.decodeElementIndex(serialClassDescImpl);
        if (decodeElementIndex == -1) {
          reading = false;
        } else if (decodeElementIndex == 0) {
          state = beginStructure.decodeStringElement(serialClassDescImpl, 0);
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          phoneNumber = beginStructure.decodeStringElement(serialClassDescImpl, 1);
          seen |= 2;
        } else if (decodeElementIndex == 2) {
          // Passes the current token in as the previous value. An explicit null in the input still
          // sets bit 4 but leaves signToken null, which is the same result as omitting the key.
          signToken = beginStructure.decodeNullableSerializableElement(serialClassDescImpl, 2, StringSerializer.INSTANCE, signToken);
          seen |= 4;
        } else {
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(serialClassDescImpl);
      // The arguments follow element index order, and the bitmask constructor's parameter list
      // must match that order.
      return new PhoneNumberRequest(seen, state, phoneNumber, signToken);
    }


  }

}
