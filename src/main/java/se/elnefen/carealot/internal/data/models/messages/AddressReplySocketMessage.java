/*
 * Represents the socket message named address.reply and implements SocketMessage. It carries an
 * id, a creation timestamp, conversation and creator ids, and an AddressData payload. Its
 * serializer writes and reads these five elements, handing the payload to AddressData.Serializer
 * and the timestamp to a contextual ZonedDateTime serializer. The serial format must therefore
 * provide a ZonedDateTime serializer in its module for created to encode or decode. All five
 * elements are required: the constructor checks the mask built by deserialize and throws if any is
 * absent.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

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

import java.time.ZonedDateTime;


/**
 * The descriptor below is built with this same name instead of the class name, so the two must
 * stay equal.
 */
@SerialName("address.reply")
@Serializable
public final class AddressReplySocketMessage implements SocketMessage {

  public static final Companion Companion = new Companion();

  /**
   * Slot 1 holds a ContextualSerializer with no fallback, so the ZonedDateTime serializer is
   * looked up at run time in the format's serializers module. The other slots stay null because
   * their serializers are referenced directly.
   */
  public static final KSerializer<Object>[] CHILD_SERIALIZERS = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};

  public final int id;

  public final ZonedDateTime created;

  public final String conversationId;

  public final String createdById;

  public final AddressData data;

  // Bit n of seenMask is set when element n was read; all elements are required.
  public AddressReplySocketMessage(int seenMask, int id, ZonedDateTime created, String conversationId, String createdById, AddressData data) {
    // 0x1f = 31 covers bits 0 to 4, which is every element. Example: a message without data yields
    // a mask of 0x0f, and 0x0f & 0x1f = 15 ≠ 31, so a missing-field exception names data.
    if (31 != (seenMask & 0x1f)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.descriptor);
      throw null;
    }
    this.id = id;
    this.created = created;
    this.conversationId = conversationId;
    this.createdById = createdById;
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      if (o instanceof AddressReplySocketMessage) {
        AddressReplySocketMessage other = (AddressReplySocketMessage)o;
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
    // Fields are folded in the same order equals compares them, ending with the payload's own
    // AddressData.hashCode.
    int result = Integer.hashCode(id) * 31;
    result = HashCombiner.combine(created, result, 31);
    result = HashCombiner.combine(conversationId, result, 31);
    result = HashCombiner.combine(createdById, result, 31);
    return data.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "AddressReplySocketMessage(id=" + id + ", created=" + created + ", conversationId=" + conversationId + ", createdById=" + createdById
        + ", data=" + this.data + ")";
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE = new Serializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // Five elements, none optional. The index order id, created, conversation_id, created_by_id,
      // data must match the mask bits and the CHILD_SERIALIZERS slot for created.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("address.reply", INSTANCE, 5);
      desc.addElement("id", false);
      desc.addElement("created", false);
      desc.addElement("conversation_id", false);
      desc.addElement("created_by_id", false);
      desc.addElement("data", false);
      descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer<Object> createdSerializer = AddressReplySocketMessage.CHILD_SERIALIZERS[1];
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = IntSerializer.INSTANCE;
      serializers[1] = createdSerializer;
      // Indices 2 and 3 share the non-nullable string serializer, so neither id may be null on the
      // wire.
      serializers[3] = serializers[2] = StringSerializer.INSTANCE;
      serializers[4] = AddressData.Serializer.INSTANCE;
      return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      AddressReplySocketMessage self = (AddressReplySocketMessage)value;
      Intrinsics.checkNotNullParameter(self, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(desc, 0, self.id);
      // Uses the cached contextual serializer, so encoding resolves ZonedDateTime the same way
      // decoding does.
      output.encodeSerializableElement(desc, 1, AddressReplySocketMessage.CHILD_SERIALIZERS[1], self.created);
      output.encodeStringElement(desc, 2, self.conversationId);
      output.encodeStringElement(desc, 3, self.createdById);
      output.encodeSerializableElement(desc, 4, AddressData.Serializer.INSTANCE, self.data);
      output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer<Object>[] serializers = AddressReplySocketMessage.CHILD_SERIALIZERS;
      int seenMask = 0;
      int id = 0;
      ZonedDateTime created = null;
      String conversationId = null;
      String createdById = null;
      AddressData data = null;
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
            // The cast is needed because the contextual serializer is typed KSerializer<Object>.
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
            // Decoding the nested AddressData runs that class's own mask check, so a payload
            // missing a required field fails here before this message is built.
            data = composite.decodeSerializableElement(desc, 4, AddressData.Serializer.INSTANCE, data);
            seenMask |= 0x10;
            break;
          default:
            throw new UnknownFieldException(elementIndex);
        }
      }

      composite.endStructure(desc);
      return new AddressReplySocketMessage(seenMask, id, created, conversationId, createdById, data);
    }
  }

  public static final class Companion {
    public final KSerializer<AddressReplySocketMessage> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
