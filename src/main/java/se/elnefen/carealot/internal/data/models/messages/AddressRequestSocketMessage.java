/*
 * Represents the socket message named address.request and implements SocketMessage. It carries an
 * id, a creation timestamp, and conversation and creator ids, but no payload: its data is
 * kotlin.Unit. The serializer has the same element layout as address.reply, resolving created
 * through a contextual ZonedDateTime serializer from the format's module and handling data with
 * UnitSerializer. Deserialize tracks the elements it reads in a mask; the constructor requires the
 * first four and fills in Unit for data when it is absent. On encode, data is skipped unless the
 * format encodes defaults, so a request without a data key still decodes.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UnitSerializer;

import java.time.ZonedDateTime;


@SerialName("address.request")
@Serializable
public final class AddressRequestSocketMessage implements SocketMessage {

  public static final Companion Companion = new Companion();

  /**
   * Only the created slot is filled, with a contextual serializer that has no fallback. The
   * remaining slots are null because the int, string and Unit serializers are named directly in
   * the Serializer.
   */
  public static final KSerializer<Object>[] CHILD_SERIALIZERS = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};

  public final int id;

  public final ZonedDateTime created;

  public final String conversationId;

  public final String createdById;

  /**
   * Built through deserialize, this holds Unit.INSTANCE whether or not data appeared in the input,
   * so it carries no information of its own.
   */
  public final Unit data;

  // Bit n of seenMask is set when element n was read; data is optional and defaults to Unit.
  public AddressRequestSocketMessage(int seenMask, int id, ZonedDateTime created, String conversationId, String createdById, Unit data) {
    // 0xf = 15 requires bits 0 to 3. Bit 4 (data) is left out because data is optional. Example: a
    // mask of 0x0f passes the check and data becomes Unit.
    if (15 != (seenMask & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.descriptor);
      throw null;
    }
    this.id = id;
    this.created = created;
    this.conversationId = conversationId;
    this.createdById = createdById;
    // Bit 4 unset means data was absent, so Unit fills in.
    if ((seenMask & 0x10) == 0) {
      this.data = Unit.INSTANCE;
    } else {
      this.data = data;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      if (o instanceof AddressRequestSocketMessage) {
        AddressRequestSocketMessage other = (AddressRequestSocketMessage)o;
        if (id == other.id && Intrinsics.areEqual(created, other.created) && Intrinsics.areEqual(conversationId, other.conversationId)
            && Intrinsics.areEqual(createdById, other.createdById)
            && Intrinsics.areEqual(data, other.data)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(id) * 31;
    result = HashCombiner.combine(created, result, 31);
    result = HashCombiner.combine(conversationId, result, 31);
    result = HashCombiner.combine(createdById, result, 31);
    // With data holding the single Unit instance, this last term adds the same value to every
    // message's hash, so only the first four fields tell messages apart.
    return data.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "AddressRequestSocketMessage(id=" + id + ", created=" + created + ", conversationId=" + conversationId + ", createdById=" + createdById
        + ", data=" + this.data + ")";
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE = new Serializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("address.request", INSTANCE, 5);
      desc.addElement("id", false);
      desc.addElement("created", false);
      desc.addElement("conversation_id", false);
      desc.addElement("created_by_id", false);
      // Passing true makes data optional, which matches the constructor's Unit default and lets
      // serialize leave it out.
      desc.addElement("data", true);
      descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer<Object> createdSerializer = AddressRequestSocketMessage.CHILD_SERIALIZERS[1];
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = IntSerializer.INSTANCE;
      serializers[1] = createdSerializer;
      serializers[3] = serializers[2] = StringSerializer.INSTANCE;
      serializers[4] = UnitSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      AddressRequestSocketMessage self = (AddressRequestSocketMessage)value;
      Intrinsics.checkNotNullParameter(self, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(desc, 0, self.id);
      output.encodeSerializableElement(desc, 1, AddressRequestSocketMessage.CHILD_SERIALIZERS[1], self.created);
      output.encodeStringElement(desc, 2, self.conversationId);
      output.encodeStringElement(desc, 3, self.createdById);
      // data is always Unit, so it is only written when defaults are encoded
      Unit unit;
      // The second operand compares Unit.INSTANCE with itself and is false, so only the format's
      // encode-defaults setting decides whether data is written.
      if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(unit = Unit.INSTANCE, unit)) {
        output.encodeSerializableElement(desc, 4, UnitSerializer.INSTANCE, Unit.INSTANCE);
      }

      output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer<Object>[] serializers = AddressRequestSocketMessage.CHILD_SERIALIZERS;
      int seenMask = 0;
      int id = 0;
      ZonedDateTime created = null;
      String conversationId = null;
      String createdById = null;
      Unit data = null;
      boolean readMore = true;
      while (readMore) {
        int elementIndex = composite.decodeElementIndex(desc);
        switch (elementIndex) {
          case -1:
            readMore = false;
            break;
          case 0:
            id = composite.decodeIntElement(desc, 0);
            seenMask |= 1;
            break;
          case 1:
            // The cast is needed because the contextual serializer is typed KSerializer<Object>;
            // decoding needs a ZonedDateTime entry in the format's module.
            created = (ZonedDateTime)composite.decodeSerializableElement(desc, 1, serializers[1], created);
            seenMask |= 2;
            break;
          case 2:
            conversationId = composite.decodeStringElement(desc, 2);
            seenMask |= 4;
            break;
          case 3:
            createdById = composite.decodeStringElement(desc, 3);
            seenMask |= 8;
            break;
          case 4:
            // The decoded value is discarded; whatever the decoder returns, data is set to the
            // single Unit instance.
            composite.decodeSerializableElement(desc, 4, UnitSerializer.INSTANCE, data);
            data = Unit.INSTANCE;
            seenMask |= 0x10;
            break;
          default:
            // Indices above 4 are not defined by the descriptor and are rejected.
            throw new UnknownFieldException(elementIndex);
        }
      }

      composite.endStructure(desc);
      return new AddressRequestSocketMessage(seenMask, id, created, conversationId, createdById, data);
    }
  }

  public static final class Companion {
    /**
     * Returns the shared serializer, the same instance the descriptor was built with.
     */
    public final KSerializer<AddressRequestSocketMessage> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
