/*
 * Holds the response that starts a registration and converts it to and from a
 * kotlinx.serialization structure with five elements: type, state, token, access_token and
 * refresh_token. SerializerImpl.deserialize reads the elements in any order and records each one
 * it sees as a bit in a mask. It then passes the mask and the values to the bitmask constructor,
 * which rejects missing required fields and fills in defaults for absent optional ones. serialize
 * writes the same elements by index. The serial key token is stored in the field oldToken.
 */
package se.elnefen.registration.data.model;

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
public final class RegisterStartResponse {

  public static final Companion Companion = new Companion();
  public final String accessToken;
  public final String refreshToken;
  public final String state;
  /**
   * Filled from the serial element named token (index 2), not from a key called oldToken, and that
   * element is required.
   */
  public final String oldToken;
  public final String type;

  public static final class Companion {
    public final KSerializer<RegisterStartResponse> serializer() {
      return SerializerImpl.INSTANCE;
    }
  }

  /**
   * Bit i of seen is set when element i was decoded, so 1 is type, 2 is state, 4 is token, 8 is
   * access_token and 16 is refresh_token. Mask 5 covers the two required elements. For example,
   * seen = 1 (type only) gives 1 & 5 = 1, which is not 5, so the missing-field exception is raised
   * for token.
   */
  public RegisterStartResponse(int seen, String type, String state, String oldToken, String accessToken, String refreshToken) {
    if (5 != (seen & 5)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 5, SerializerImpl.descriptor);
      throw null;
    }
    this.type = type;

    // When state is absent it falls back to the empty default, and serialize later treats that
    // default as something it may leave out; the two tokens fall back to null.
    if ((seen & 2) == 0) {
      this.state = "";
    }
    else {
      this.state = state;
    }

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
    if (!Intrinsics.areEqual(this.type, registerStartResponse.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.state, registerStartResponse.state)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.oldToken, registerStartResponse.oldToken)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.accessToken, registerStartResponse.accessToken)) {
      return false;
    }
    return Intrinsics.areEqual(this.refreshToken, registerStartResponse.refreshToken);
  }

  @Override
  public final int hashCode() {
    String accessToken = this.accessToken;
    // Combines type, state and oldToken through HashCombiner, then mixes in the two nullable
    // tokens with factor 31. Each token counts as 0 when null, so two responses that are equal
    // under equals, where two nulls match, also get the same hash.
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

  public static final class SerializerImpl implements GeneratedSerializer {

    public static final SerializerImpl INSTANCE = new SerializerImpl();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // The order of these elements fixes each field's index, and serialize, deserialize,
      // childSerializers and the constructor's seen bits all rely on it. The boolean marks whether
      // an element is optional, so only type and token are required.
      PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("se.elnefen.registration.data.model.RegisterStartResponse", INSTANCE, 5);
      serialClassDescImpl.addElement("type", false);
      serialClassDescImpl.addElement("state", true);
      serialClassDescImpl.addElement("token", false);
      serialClassDescImpl.addElement("access_token", true);
      serialClassDescImpl.addElement("refresh_token", true);
      descriptor = serialClassDescImpl;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entry i serves element i, and the nullable wrappers at 3 and 4 let the token elements
      // carry null.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
      RegisterStartResponse registerStartResponse = (RegisterStartResponse) obj;
      Intrinsics.checkNotNullParameter(registerStartResponse, "value");
      PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialClassDescImpl);
      beginStructure.encodeStringElement(serialClassDescImpl, 0, registerStartResponse.type);
      // When the encoder does not ask for defaults, a response whose state still holds the default
      // and whose refreshToken is null is written with only type, token and, if it is set,
      // access_token.
      if (beginStructure.shouldEncodeElementDefault(serialClassDescImpl, 1) || !Intrinsics.areEqual(registerStartResponse.state, "")) {
        beginStructure.encodeStringElement(serialClassDescImpl, 1, registerStartResponse.state);
      }
      beginStructure.encodeStringElement(serialClassDescImpl, 2, registerStartResponse.oldToken);
      if (beginStructure.shouldEncodeElementDefault(serialClassDescImpl, 3) || registerStartResponse.accessToken != null) {
        beginStructure.encodeNullableSerializableElement(serialClassDescImpl, 3, StringSerializer.INSTANCE, registerStartResponse.accessToken);
      }
      if (beginStructure.shouldEncodeElementDefault(serialClassDescImpl, 4) || registerStartResponse.refreshToken != null) {
        beginStructure.encodeNullableSerializableElement(serialClassDescImpl, 4, StringSerializer.INSTANCE, registerStartResponse.refreshToken);
      }
      beginStructure.endStructure(serialClassDescImpl);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialClassDescImpl);
      boolean reading = true;
      String type = null;
      String state = null;
      String oldToken = null;
      String accessToken = null;
      String refreshToken = null;
      int seen = 0;
      while (reading) {
        // -1 ends the structure. Any index outside 0..4 throws UnknownFieldException rather than being ignored.
        int decodeElementIndex = beginStructure.decodeElementIndex(serialClassDescImpl);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex == 0) {
            type = beginStructure.decodeStringElement(serialClassDescImpl, 0);
            seen |= 1;
          } else if (decodeElementIndex == 1) {
            state = beginStructure.decodeStringElement(serialClassDescImpl, 1);
            seen |= 2;
          } else if (decodeElementIndex == 2) {
            oldToken = beginStructure.decodeStringElement(serialClassDescImpl, 2);
            seen |= 4;
          } else if (decodeElementIndex == 3) {
            // The current value is passed in as the previous one, so if access_token appears
            // twice, the later read replaces the earlier one.
            accessToken = beginStructure.decodeNullableSerializableElement(serialClassDescImpl, 3, StringSerializer.INSTANCE, accessToken);
            seen |= 8;
          } else if (decodeElementIndex == 4) {
            refreshToken = beginStructure.decodeNullableSerializableElement(serialClassDescImpl, 4, StringSerializer.INSTANCE, refreshToken);
            seen |= 16;
          } else {
            throw new UnknownFieldException(decodeElementIndex);
          }
        } else {
          reading = false;
        }
      }
      beginStructure.endStructure(serialClassDescImpl);
      // The constructor, not this loop, checks that type and token were seen. For input with only
      // those two, seen = 1 | 4 = 5, which passes, and state, accessToken and refreshToken take
      // their defaults.
      return new RegisterStartResponse(seen, type, state, oldToken, accessToken, refreshToken);
    }


  }

}
