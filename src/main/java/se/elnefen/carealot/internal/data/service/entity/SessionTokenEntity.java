/*
 * Holds a session token, a key and an optional proxy URL, and turns them into and out of
 * structured data through kotlinx.serialization. The nested Serializer builds one shared
 * descriptor in its static block, with the serial names token, key and proxy_url. serialize writes
 * the elements by index. deserialize reads them in whatever order the input gives, sets one bit
 * per element it finds, and passes that mask to the constructor, which rejects input lacking token
 * or key. Companion.serializer hands out the single Serializer instance.
 */
package se.elnefen.carealot.internal.data.service.entity;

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
public final class SessionTokenEntity {

  @Deprecated
  public static final class Serializer implements GeneratedSerializer {

    public static final Serializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      final Serializer serializer = new Serializer();
      INSTANCE = serializer;
      final PluginGeneratedSerialDescriptor desc =
          new PluginGeneratedSerialDescriptor(
              "se.elnefen.carealot.internal.data.service.entity.SessionTokenEntity", serializer, 3);
      // The false/true argument marks an element as required or optional, so token and key must be
      // present and proxy_url may be absent; the order of these calls fixes the indices 0, 1 and 2
      // used by serialize and deserialize.
      desc.addElement("token", false);
      desc.addElement("key", false);
      desc.addElement("proxy_url", true);
      descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      final StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow element index order; only the third is wrapped as nullable, so proxy_url
      // alone may be null.
      return new KSerializer[] {stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
      final SessionTokenEntity entity = (SessionTokenEntity) o;
      Intrinsics.checkNotNullParameter(entity, "value");
      final PluginGeneratedSerialDescriptor desc = descriptor;
      final CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, entity.token);
      output.encodeStringElement(desc, 1, entity.key);
      // A null proxyUrl is left out unless the format asks for defaults to be written; on reading,
      // its absence leaves bit 4 clear and the constructor stores null.
      if (output.shouldEncodeElementDefault(desc, 2) || entity.proxyUrl != null) {
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, entity.proxyUrl);
      }
      output.endStructure(desc);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
      final PluginGeneratedSerialDescriptor desc = descriptor;
      final CompositeDecoder input = decoder.beginStructure(desc);
      int i = 0;
      String token = null;
      String key = null;
      String proxyUrl = null;
      boolean decoding = true;
      while (decoding) {
        // -1 means the structure has ended; any other value is the descriptor index of the next
        // element present in the input.
        final int j = input.decodeElementIndex(desc);
        if (j == -1) {
          decoding = false;
          continue;
        }
        if (j == 0) {
          token = input.decodeStringElement(desc, 0);
          i |= 1;
          continue;
        }
        if (j == 1) {
          key = input.decodeStringElement(desc, 1);
          i |= 2;
          continue;
        }
        if (j == 2) {
          // The current value is passed as the previous one, so if proxy_url appears more than
          // once the format decides how to combine or replace it.
          proxyUrl = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, proxyUrl);
          i |= 1 << 2;
          continue;
        }
        // Any index beyond 2 is rejected rather than skipped.
        throw new UnknownFieldException(j);
      }
      input.endStructure(desc);
      // For example, input with token and key but no proxy_url gives i = 1 | 2 = 3, which passes
      // the constructor check, and proxyUrl becomes null; input with only key gives i = 2 and
      // fails.
      return new SessionTokenEntity(i, token, key, proxyUrl);
    }
  }

  public static final Companion Companion = new Companion();
  public final String token;
  public final String key;
  public final String proxyUrl;

  // "seen" holds one bit per element found while decoding; token and key are required.
  public SessionTokenEntity(final int seen, final String token, final String key, final String proxyUrl) {
    // Mask 3 covers the bits for token and key; throwMissingFieldException compares seen with 3
    // and names the missing elements from the descriptor.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
      throw null;
    }
    this.token = token;
    this.key = key;
    // Bit 4 marks proxy_url as decoded; without it the argument is ignored and the field is null.
    if ((seen & 4) == 0) {
      this.proxyUrl = null;
    } else {
      this.proxyUrl = proxyUrl;
    }
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SessionTokenEntity)) {
      return false;
    }
    final SessionTokenEntity entity = (SessionTokenEntity) other;
    if (!Intrinsics.areEqual(this.token, entity.token)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.key, entity.key)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.proxyUrl, entity.proxyUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.token.hashCode();
    result = (result * 31 + this.key.hashCode());
    // A null proxyUrl adds 0, so an entity without a proxy hashes as token and key combined with
    // two multiplications by 31.
    result = result * 31 + (this.proxyUrl == null ? 0 : this.proxyUrl.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder().append("SessionTokenEntity(token=").append(this.token).append(", key=").append(this.key).append(", proxyUrl=").append(this.proxyUrl).append(')').toString();
  }

  public static final class Companion {

    /**
     * Always returns the same Serializer built in its static block.
     */
    public final KSerializer<SessionTokenEntity> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
