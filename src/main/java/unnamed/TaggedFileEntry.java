/*
 * Value type for a named byte payload with an EventSource attached. It equals any
 * TransportDescriptor that has the same name, the same bytes and equal metadata. extras() returns
 * the stored contents array and priority() returns the metadata, both without copying.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedFileEntry extends TransportDescriptor
{
    public final byte[] contents;
    public final EventSource metadata;
    public final String name;
    
    public TaggedFileEntry(final String name, final byte[] contents, final EventSource metadata) {
        this.name = name;
        this.contents = contents;
        this.metadata = metadata;
    }
    
    @Override
    public final byte[] extras() {
        return this.contents;
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final EventSource priority() {
        return this.metadata;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransportDescriptor) {
            final TransportDescriptor transportDescriptor = (TransportDescriptor)o;
            if (this.name.equals(transportDescriptor.getName())) {
                byte[] contents;
                // For another TaggedFileEntry the array is read from the field, and other
                // descriptors supply theirs through extras().
                if (transportDescriptor instanceof TaggedFileEntry) {
                    contents = ((TaggedFileEntry)transportDescriptor).contents;
                }
                else {
                    contents = transportDescriptor.extras();
                }
                if (Arrays.equals(this.contents, contents) && this.metadata.equals(transportDescriptor.priority())) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the name, content-byte and metadata hashes together with the multiplier 1000003,
        // covering the same three fields that equals compares.
        return ((this.name.hashCode() ^ 0xF4243) * 1000003 ^ Arrays.hashCode(this.contents)) * 1000003 ^ this.metadata.hashCode();
    }
}
