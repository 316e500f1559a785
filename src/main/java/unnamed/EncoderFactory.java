/*
 * Builds Encoder instances for a fixed set of supported encodings, passing the same writer and
 * serializer to each one.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements Factory {
    public final Set<Encoding> encodings;
    public final TaggedFileEntry encodingWriter;
    public final Serializer serializer;
    
    public EncoderFactory(Set set, TaggedFileEntry encodingWriter, Serializer serializer) {
        super();
        this.encodings = set;
        this.encodingWriter = encodingWriter;
        this.serializer = serializer;
    }
    
    @Override
    public Encoder create(String hashed, Encoding encoding, ValueMapper2 mapping) {
        // Rejects any encoding outside the set before anything is built, and the message lists the
        // supported ones. Membership relies on Encoding's equals and hashCode.
        if(!this.encodings.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.encodings));
        }
        return new Encoder<>(this.encodingWriter, hashed, encoding, mapping, this.serializer);
    }
}
