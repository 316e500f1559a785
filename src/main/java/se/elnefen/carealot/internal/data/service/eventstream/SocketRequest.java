/*
 * Carries a request made of a type string and a conversation id, and converts it through
 * kotlinx.serialization as an object with the keys type and conversation_id. The nested Serializer
 * sets up a two-element descriptor once, in its static block. serialize writes both strings in
 * index order. deserialize accepts them in any order, records each one with a bit, and hands the
 * mask to the bitmask constructor, which throws if either element was missing. A second
 * constructor builds requests directly from two strings, and Companion.serializer returns the
 * shared serializer.
 */
package se.elnefen.carealot.internal.data.service.eventstream;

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
public final class SocketRequest {

  @Deprecated
  public static final class Serializer implements GeneratedSerializer {

    public static final Serializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      final Serializer serializer = new Serializer();
      INSTANCE = serializer;
      final PluginGeneratedSerialDescriptor desc =
          new PluginGeneratedSerialDescriptor(
              "se.elnefen.carealot.internal.data.service.eventstream.SocketRequest", serializer, 2);
      desc.addElement("type", false);
      // Both elements are marked required, and their order gives type index 0 and conversation_id
      // index 1.
      desc.addElement("conversation_id", false);
      descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      final StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in the same index order as the descriptor.
      return new KSerializer[] {stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
      final SocketRequest request = (SocketRequest) o;
      Intrinsics.checkNotNullParameter(request, "value");
      final PluginGeneratedSerialDescriptor desc = descriptor;
      final CompositeEncoder output = encoder.beginStructure(desc);
      // Both elements are always written, since neither is optional and there is no default to
      // skip.
      output.encodeStringElement(desc, 0, request.type);
      output.encodeStringElement(desc, 1, request.conversationId);
      output.endStructure(desc);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
      final PluginGeneratedSerialDescriptor desc = descriptor;
      final CompositeDecoder input = decoder.beginStructure(desc);
      int i = 0;
      String type = null;
      String conversationId = null;
      boolean decoding = true;
      while (decoding) {
        // -1 ends the loop; indices 0 and 1 map to the two elements, and any other index is
        // rejected below.
        final int j = input.decodeElementIndex(desc);
        if (j == -1) {
          decoding = false;
          continue;
        }
        if (j == 0) {
          type = input.decodeStringElement(desc, 0);
          i |= 1;
          continue;
        }
        if (j == 1) {
          conversationId = input.decodeStringElement(desc, 1);
          // type sets bit 1 and conversation_id sets bit 2, so input containing only
          // conversation_id leaves i = 2.
          i |= 2;
          continue;
        }
        throw new UnknownFieldException(j);
      }
      input.endStructure(desc);
      // The mask decides validity; the strings stay null if their element never appeared.
      return new SocketRequest(i, type, conversationId);
    }
  }

  public static final Companion Companion = new Companion();
  public final String type;
  public final String conversationId;

  // "seen" holds one bit per element found while decoding; both elements are required.
  public SocketRequest(final int seen, final String type, final String conversationId) {
    // Both bits must be set. With i = 2, 2 & 3 = 2, which differs from 3, so the exception reports
    // type as missing.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
      throw null;
    }
    this.type = type;
    this.conversationId = conversationId;
  }

  public SocketRequest(final String type,
                       final String conversationId) {
    // Throws if conversationId is null; type is stored as given.
    Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    this.type = type;
    this.conversationId = conversationId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SocketRequest)) {
      return false;
    }
    final SocketRequest request = (SocketRequest) other;
    if (!Intrinsics.areEqual(this.type, request.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.conversationId, request.conversationId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two string hashes as type * 31 + conversationId.
    final int result = this.type.hashCode();
    return result * 31 + this.conversationId.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder().append("SocketRequest(type=").append(this.type).append(", conversationId=").append(this.conversationId).append(')').toString();
  }

  public static final class Companion {

    /**
     * Returns the single Serializer instance created in its static block.
     */
    public final KSerializer<SocketRequest> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
