/*
 * Parses, writes, sizes, hashes, compares and merges messages whose unknown fields use message-set
 * groups. mergeFrom stores each group's payload in the target's UnknownFieldSet under the tag
 * typeId << 3 | 2, and getUnknownFieldsSize and writeTo rebuild groups from those entries, so
 * reading and writing share one layout. hasExtensions, fixed at construction from the default
 * instance, decides whether hashing, equality, merging and sizing also cover extension fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Schema for messages in message-set form: each entry is a group holding a type id (field 2)
 * and a payload (field 3).
 */
public final class GeneratedMessageSchema<T> implements MessageSchema<T> {
    /**
     * True when the default instance is a GeneratedMessage.ExtendableMessage; hashing, sizing,
     * merging and equality check it before touching extensions.
     */
    public final boolean hasExtensions;
    public final ConnectionHost message;

    public GeneratedMessageSchema(ConnectionHost defaultInstance) {
        this.hasExtensions = defaultInstance instanceof GeneratedMessage.ExtendableMessage;
        this.message = defaultInstance;
    }

    @Override
    public void mergeFrom(T target, byte[] data, int position, int limit, ParseContext context)
            throws InvalidProtocolException {
        GeneratedMessage extendableTarget = (GeneratedMessage) target;
        UnknownFieldSet unknownFields = extendableTarget.unknownFields;

        // When the message still holds DEFAULT_INSTANCE, a new set is created and assigned before
        // anything is added, so parsed fields go into this message's own set rather than into
        // DEFAULT_INSTANCE.
        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFields = new UnknownFieldSet();
            extendableTarget.unknownFields = unknownFields;
        }

        GeneratedMessage.ExtendableMessage extendible = ((GeneratedMessage.ExtendableMessage) target);
        extendible.makeMutable();

        GeneratedMessage.GeneratedExtension extension = null;

        // Each pass reads one tag into context.value; tag 11 is field 1 with wire type 3 (11 >>> 3
        // = 1, 11 & 7 = 3), the start of a group, and any other tag is handled as an ordinary
        // field.
        while (position < limit) {
            position = WireDecoders.readVarint(data, position, context);
            int wireFormat = context.value;
            ConnectionHost message = this.message;
            ExtensionRegistry extensionRegistry = context.extensionRegistry;

            if (wireFormat != 11) {
                // Length-delimited fields (wire type 2) with no registered extension for field
                // number wireFormat >>> 3 are kept as unknown fields; fields with other wire types
                // are skipped and not stored.
                if ((wireFormat & 7) == 2) {
                    extension = extensionRegistry.findLiteExtensionByNumber(message, wireFormat >>> 3);

                    if (extension != null) {
                        SchemaRegistry registry = SchemaRegistry.INSTANCE;
                        throw new NoSuchMethodError();
                    } else {
                        position = WireDecoders.readUnknownField(wireFormat, data, position, limit, unknownFields, context);
                    }
                } else {
                    position = WireDecoders.skipField(wireFormat, data, position, limit, context);
                }
            } else {
                // typeId and rawBytes are gathered separately and combined only after the group
                // ends, so the payload may appear before or after the type id.
                int typeId = 0;
                ByteString rawBytes = null;

                while (position < limit) {
                    position = WireDecoders.readVarint(data, position, context);
                    int extensionType = context.value;
                    int fieldNumber = extensionType >>> 3;
                    int wireType = extensionType & 7;

                    switch (fieldNumber) {
                        case 2:
                            if (wireType == 0) {
                                position = WireDecoders.readVarint(data, position, context);
                                typeId = context.value;
                                extension = extensionRegistry.findLiteExtensionByNumber(message, typeId);
                                continue;
                            }
                            break;
                        case 3:
                            if (extension != null) {
                                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                                throw new NoSuchMethodError();
                            }

                            if (wireType == 2) {
                                position = WireDecoders.readBytes(data, position, context);
                                rawBytes = (ByteString) context.object;
                                continue;
                            }
                            break;
                    }

                    // Tag 12 is field 1 with wire type 4, the end of the group, and it stops this
                    // loop; other fields, including field 2 or 3 with an unexpected wire type, are
                    // skipped.
                    if (extensionType == 12) {
                        break;
                    }

                    position = WireDecoders.skipField(extensionType, data, position, limit, context);
                }

                // A group without a payload adds nothing; otherwise the bytes are stored under
                // typeId << 3 | 2, so type id 5 gives tag 42, and a group with no type id keeps 0
                // and gives tag 2.
                if (rawBytes != null) {
                    unknownFields.addField(typeId << 3 | 2, rawBytes);
                }
            }
        }

        // Reaching limit exactly means the input was fully consumed; a position left past limit
        // fails the parse.
        if (position == limit) {
            return;
        }

        throw InvalidProtocolException.parseFailed();
    }

    @Override
    public void makeImmutable(T message) {
        MessageSupport.clearFlag(message);
        ((GeneratedMessage.ExtendableMessage) message).extensions.makeImmutable();
    }

    @Override
    public int computeHashCode(GeneratedMessage message) {
        // With extensions the result is the unknown-field hash * 53 plus the extension-field hash,
        // for example 7 * 53 + 3 = 374; without them it is the unknown-field hash alone.
        int hashCode = message.unknownFields.hashCode();
        return this.hasExtensions ?
                hashCode * 53 + ((GeneratedMessage.ExtendableMessage) message).extensions.fields.hashCode() : hashCode;
    }

    @Override
    public int getUnknownFieldsSize(MessageLite message) {
        UnknownFieldSet unknownFields = ((GeneratedMessage) message).unknownFields;
        // -1 marks a size that has not been computed yet; the sum is stored back so later calls
        // return it without walking the entries again.
        int size = unknownFields.memoizedSize;

        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                int tag = unknownFields.tags[i];
                int fieldNumber = tag >>> 3;
                ByteString value = (ByteString) unknownFields.values[i];
                // Each entry adds the doubled computeTagSize(8) value, the uint32 size of field 2
                // holding the entry's field number, and the bytes size of field 3 holding its
                // payload.
                int tagSize = (CodedOutput.computeTagSize(8) << 1)
                        + CodedOutput.computeUInt32Size(2, fieldNumber);
                size += tagSize + CodedOutput.computeBytesSize(3, value);
            }
            unknownFields.memoizedSize = size;
        }

        if (this.hasExtensions) {
            SmallSortedMap map = ((GeneratedMessage.ExtendableMessage) message).extensions.fields;

            if (map.entryCount > 0) {
                ExtensionSizes.computeEntrySize(map.getEntry(0));
                throw null;
            }

            Iterator iterator = map.overflowEntrySet().iterator();
            if (iterator.hasNext()) {
                ExtensionSizes.computeEntrySize((Map.Entry) iterator.next());
                throw null;
            }
        }

        return size;
    }

    @Override
    public void mergeMessages(T target, T secondary) {
        // Unknown fields are merged in every case; extensions are merged only when the default
        // instance is extendable.
        SchemaUtil.mergeUnknownFields(target, secondary);
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(AppUtils.SHARED_INSTANCE, target, secondary);
        }
    }

    @Override
    public void writeTo(T message, MarkerInterface writer) {
        Iterator iterator = ((GeneratedMessage.ExtendableMessage) message).extensions.entryIterator();

        if (iterator.hasNext()) {
            ((FieldDescriptor) ((Map.Entry) iterator.next()).getKey()).getNumber();
            throw null;
        }

        UnknownFieldSet unknownFields = ((GeneratedMessage) message).unknownFields;
        int tagNumber = 0;

        // Entries are written in stored order, and >>> 3 recovers each type id from its stored
        // tag, undoing the typeId << 3 | 2 packing done in mergeFrom.
        while (tagNumber < unknownFields.count) {
            int fieldNumber = unknownFields.tags[tagNumber] >>> 3;
            Object value = unknownFields.values[tagNumber];
            ProtoWriter2 unknownFieldWriter = (ProtoWriter2) writer;
            CodedOutput.Encoder output = unknownFieldWriter.output;

            // Each entry is written as a group: type id in field 2, payload in field 3.
            if (value instanceof ByteString) {
                ByteString bytes = (ByteString) value;
                output.writeTag(1, 3);
                output.writeUInt32(2, fieldNumber);
                output.writeBytes(3, bytes);
                output.writeTag(1, 4);
            } else {
                // A value that is not a ByteString is written as a nested message whose size
                // prefix comes before its body, so field 3 is still framed as length-delimited and
                // reads back as bytes in mergeFrom.
                ConnectionHost nested = (ConnectionHost) value;
                output.writeTag(1, 3);
                output.writeUInt32(2, fieldNumber);
                output.writeTag(3, 2);
                output.writeUInt32NoTag(nested.getSerializedSize());
                nested.writeTo(output);
                output.writeTag(1, 4);
            }
            tagNumber++;
        }
    }

    @Override
    public boolean containsField(GeneratedMessage message, Object other) {
        // Two messages match only when their unknown fields are equal and, if extensions are
        // tracked, their extension sets are equal too.
        if (!message.unknownFields.equals(((GeneratedMessage) other).unknownFields)) {
            return false;
        }

        if (this.hasExtensions) {
            return ((GeneratedMessage.ExtendableMessage) message).extensions
                    .equals(((GeneratedMessage.ExtendableMessage) other).extensions);
        }

        return true;
    }

    @Override
    public GeneratedMessage newInstance() {
        ConnectionHost concreteMessage = message;

        // A GeneratedMessage default instance produces the new object through dynamicMethod(4);
        // any other kind goes through a fresh builder's buildPartial.
        if (concreteMessage instanceof GeneratedMessage) {
            return (GeneratedMessage) ((GeneratedMessage) concreteMessage).dynamicMethod(4);
        } else {
            return concreteMessage.newBuilderForType().buildPartial();
        }
    }

    @Override
    public boolean isInitialized(T message) {
        ((GeneratedMessage.ExtendableMessage) message).extensions.isInitialized();
        return true;
    }
}
