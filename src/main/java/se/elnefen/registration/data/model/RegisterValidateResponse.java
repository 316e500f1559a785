/*
 * Holds the response to a registration validation step, with three required string elements (type,
 * state and reason), and converts it to and from kotlinx.serialization. deserialize marks each
 * element it reads as a bit in seen and hands the mask to the bitmask constructor, which throws
 * unless all three bits are set. serialize writes all three in index order with no conditions.
 * equals, hashCode and toString cover the same three fields.
 */
package se.elnefen.registration.data.model;

import unnamed.HashCombiner;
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
public final class RegisterValidateResponse {

  public static final Companion Companion = new Companion();

  public final String reason;
  public final String state;
  public final String type;

  public static final class Companion {
    /**
     * Returns the shared SerializerImpl instance, which is the serializer used for this class.
     */
    public final KSerializer<RegisterValidateResponse> serializer() {
      return SerializerImpl.INSTANCE;
    }
  }

  /**
   * Bits 1, 2 and 4 stand for type, state and reason, so mask 7 needs all three. For example, seen
   * = 3 (reason missing) gives 3 & 7 = 3, and the missing-field exception is raised for reason. No
   * field has a default, so nothing is filled in.
   */
  public RegisterValidateResponse(int seen, String type, String state, String reason) {
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, SerializerImpl.descriptor);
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
    if (!Intrinsics.areEqual(this.type, registerValidateResponse.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.state, registerValidateResponse.state)) {
      return false;
    }
    return Intrinsics.areEqual(this.reason, registerValidateResponse.reason);
  }

  @Override
  public final int hashCode() {
    // Combines type and state through HashCombiner, then adds reason's hash. type and reason are
    // dereferenced directly, so they must be non-null when this runs.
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

  public static final class SerializerImpl implements GeneratedSerializer {

    public static final SerializerImpl INSTANCE = new SerializerImpl();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("se.elnefen.registration.data.model.RegisterValidateResponse", INSTANCE, 3);
      // The order of these elements sets the indices 0 to 2 used by serialize, deserialize,
      // childSerializers and the seen bits, and false marks each element as required.
      serialClassDescImpl.addElement("type", false);
      serialClassDescImpl.addElement("state", false);
      serialClassDescImpl.addElement("reason", false);
      descriptor = serialClassDescImpl;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
      RegisterValidateResponse registerValidateResponse = (RegisterValidateResponse) obj;
      Intrinsics.checkNotNullParameter(registerValidateResponse, "value");
      PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialClassDescImpl);
      // No element is optional, so none of them goes through shouldEncodeElementDefault and all
      // three are written every time.
      beginStructure.encodeStringElement(serialClassDescImpl, 0, registerValidateResponse.type);
      beginStructure.encodeStringElement(serialClassDescImpl, 1, registerValidateResponse.state);
      beginStructure.encodeStringElement(serialClassDescImpl, 2, registerValidateResponse.reason);
      beginStructure.endStructure(serialClassDescImpl);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialClassDescImpl);
      int seen = 0;
      boolean reading = true;
      String type = null;
      String state = null;
      String reason = null;
      while (reading) {
        int decodeElementIndex = beginStructure.decodeElementIndex(serialClassDescImpl);
        // -1 ends reading. Indices above 2 throw UnknownFieldException instead of being ignored.
        if (decodeElementIndex == -1) {
          reading = false;
        } else if (decodeElementIndex == 0) {
          type = beginStructure.decodeStringElement(serialClassDescImpl, 0);
          // A repeated element overwrites the earlier value and sets the same bit again, so
          // duplicates do not change the outcome of the required-field check.
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          state = beginStructure.decodeStringElement(serialClassDescImpl, 1);
          seen |= 2;
        } else if (decodeElementIndex == 2) {
          reason = beginStructure.decodeStringElement(serialClassDescImpl, 2);
          seen |= 4;
        } else {
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(serialClassDescImpl);
      // The check on seen happens in the constructor, so input that lacks any of the three
      // elements throws there rather than in this loop.
      return new RegisterValidateResponse(seen, type, state, reason);
    }


  }

}
