/*
 * Adapts UnknownFieldSet to the schema operations a message uses for the fields it holds in
 * unknownFields: creating, reading and replacing the set on a Message4, adding entries, merging,
 * freezing, sizing and writing. Each add stores a tag of fieldNumber << 3 | wireType next to the
 * value, and readers recover the field number with tags[i] >>> 3. mergeMessage appends into a
 * non-empty target only while it is mutable; buildMessage and makeImmutable clear that flag.
 * toBuilder swaps the shared EMPTY set for a new one before handing it out.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetSchema extends MessageSchema3 {
    
    public UnknownFieldSetSchema() {
        super();
    }
    
    @Override
    public int computeSerializedSize(Object data) {
        UnknownFieldSet unknownFieldSet = ((UnknownFieldSet)data);
        int size = unknownFieldSet.memoizedSerializedSize;
        // -1 marks a size not yet computed. The sum is cached in memoizedSerializedSize, so later
        // calls return it directly.
        if(size == -1) {
            size = 0;
            int i;
            // every entry is sized as a message set item
            for(i = 0; i < unknownFieldSet.count; ++i) {
                // Each item counts the field-1 tag twice (group start and end), plus field 2
                // holding the field number and field 3 holding the value as bytes. For example,
                // tag 26 gives field number 26 >>> 3 = 3.
                size += CodedSizes.computeTagSize(1) * 2 + CodedSizes.computeUInt32Size(2, unknownFieldSet.tags[i] >>> 3) + CodedSizes.computeBytesSize(3, (ByteString)unknownFieldSet.objects[i]);
            }
            unknownFieldSet.memoizedSerializedSize = size;
            return size;
        }
        return size;
    }
    
    @Override
    public void writeAsMessageSetTo(Object data, Writer writer) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) data;
        for(int i = 0; i < unknownFieldSet.count; i++) {
            int fieldNumber = unknownFieldSet.tags[i] >>> 3;
            Object value = unknownFieldSet.objects[i];
            CodedOutputWriter codedWriter = (CodedOutputWriter) writer;
            boolean isBytes = value instanceof ByteString;
            CodedSizes.OutputEncoder output = codedWriter.output;
            // Byte values go out directly as field 3 bytes. Message values get a length-delimited
            // tag, then their size, then their own encoding, so the message's getSerializedSize
            // must agree with what its writeTo emits.
            if(isBytes) {
                ByteString bytes = (ByteString) value;
                // Wire type 3 opens the group for field 1, and the wire type 4 tag at the end
                // closes it.
                output.writeTag(1, 3);
                output.writeUInt32(2, fieldNumber);
                output.writeBytes(3, bytes);
                output.writeTag(1, 4);
            }
            else {
                LiteMessage message = (LiteMessage) value;
                output.writeTag(1, 3);
                output.writeUInt32(2, fieldNumber);
                output.writeTag(3, 2);
                output.writeUInt32NoTag(message.getSerializedSize());
                message.writeTo(output);
                output.writeTag(1, 4);
            }
        }
    }
    
    @Override
    public UnknownFieldSet mergeFrom(Object messageBytes) {
        return ((Message4)messageBytes).unknownFields;
    }
    
    @Override
    public void setToMessage(Object message, Object builderUnknownFields) {
        ((Message4)message).unknownFields = ((UnknownFieldSet)builderUnknownFields);
    }
    
    @Override
    public UnknownFieldSet buildMessage(Object builder) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) builder;
        unknownFieldSet.isMutable = false;
        return unknownFieldSet;
    }
    
    /**
     * Tagged with wire type 0 (varint); for example, field 5 gives tag 40.
     */
    @Override
    public void writeInt64(int fieldNumber, long value, Object object) {
        ((UnknownFieldSet)object).addField(fieldNumber << 3, Long.valueOf(value));
    }
    
    @Override
    public void writeTo(Object data, Writer writer) {
        ((UnknownFieldSet)data).writeTo(writer);
    }
    
    @Override
    public UnknownFieldSet newMessage() {
        return new UnknownFieldSet();
    }
    
    @Override
    public int getSerializedSize(Object message) {
        return ((UnknownFieldSet)message).getSerializedSize();
    }
    
    /**
     * Tagged with wire type 1; for example, field 5 gives tag 41.
     */
    @Override
    public void writeUInt64(int fieldNumber, long value, Object object) {
        ((UnknownFieldSet)object).addField(fieldNumber << 3 | 1, Long.valueOf(value));
    }
    
    @Override
    public UnknownFieldSet mergeMessage(Object fieldSet, Object other) {
        UnknownFieldSet target = (UnknownFieldSet) fieldSet;
        UnknownFieldSet source = (UnknownFieldSet) other;
        UnknownFieldSet empty = UnknownFieldSet.EMPTY;
        // If source equals EMPTY, there is nothing to add, and target is returned as it is.
        if(!empty.equals(source)) {
            if(empty.equals(target)) {
                // the shared empty set is never modified; build a new one
                int count = target.count + source.count;
                int[] tags = Arrays.copyOf(target.tags, count);
                System.arraycopy(source.tags, 0, tags, target.count, source.count);
                Object[] objects = Arrays.copyOf(target.objects, count);
                System.arraycopy(source.objects, 0, objects, target.count, source.count);
                target = new UnknownFieldSet(count, tags, objects, true);
            }
            else {
                if(!source.equals(empty)) {
                    // A frozen set cannot take entries, so merging into one after buildMessage or
                    // makeImmutable throws.
                    if(!target.isMutable) {
                        throw new UnsupportedOperationException();
                    }
                    int count = target.count + source.count;
                    // Source entries are appended after the existing ones; for example, 2 target
                    // and 3 source entries give count 5, with the source entries at indices 2 to
                    // 4.
                    target.ensureCapacity(count);
                    System.arraycopy(source.tags, 0, target.tags, target.count, source.count);
                    System.arraycopy(source.objects, 0, target.objects, target.count, source.count);
                    target.count = count;
                }
            }
        }
        return target;
    }
    
    @Override
    public void setToBuilder(Object message, Object builderUnknownFields) {
        ((Message4)message).unknownFields = ((UnknownFieldSet)builderUnknownFields);
    }
    
    @Override
    public void addGroup(Object object, int fieldNumber, Object value) {
        ((UnknownFieldSet)object).addField(fieldNumber << 3 | 3, ((UnknownFieldSet)value));
    }
    
    @Override
    public void addLengthDelimited(Object object, int fieldNumber, ByteString value) {
        ((UnknownFieldSet)object).addField(fieldNumber << 3 | 2, value);
    }
    
    @Override
    public UnknownFieldSet toBuilder(Object messageBytes) {
        UnknownFieldSet u1 = ((Message4)messageBytes).unknownFields;
        // Identity check against the shared EMPTY set. A new set is stored on the message so that
        // later additions do not touch the instance other messages share.
        if(u1 == UnknownFieldSet.EMPTY) {
            u1 = new UnknownFieldSet();
            ((Message4)messageBytes).unknownFields = u1;
        }
        return u1;
    }
    
    @Override
    public void makeImmutable(Object message) {
        ((Message4)message).unknownFields.isMutable = false;
    }
    
    /**
     * Tagged with wire type 5 (32-bit fixed); for example, field 1 gives tag 13.
     */
    @Override
    public void writeFixed32(int fieldNumber, int value, Object object) {
        ((UnknownFieldSet)object).addField(fieldNumber << 3 | 5, Integer.valueOf(value));
    }
}
