/*
 * Schema for a message whose whole content is unknown fields plus extensions. Merging, equality,
 * hashing, size, writing, parsing and freezing all go through the unknown-field access, and
 * extension work runs only when hasExtensions is set. parseField reads the protobuf wire format,
 * including the start-group form that pairs a type id with raw message bytes. bind drives
 * parseField in a loop and writes the unknown-field builder back to the message.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSchema2<T> implements Registry<T> {
    public final ExtensionAccess<?> extensionSchema;
    /**
     * Computed once from messageInfo in the constructor. It decides whether merge, hash, equality
     * and size look at extensions at all.
     */
    public final boolean hasExtensions;
    public final MessageInfo2 messageInfo;
    public final UnknownFieldsAccess<?, ?> unknownFieldSchema;

    public GeneratedMessageSchema2(UnknownFieldsAccess<?, ?> unknownFieldSchema, ExtensionAccess<?> extensionSchema, MessageInfo2 messageInfo) {
        this.unknownFieldSchema = unknownFieldSchema;
        boolean canRead;
        canRead = extensionSchema.hasExtensions(messageInfo);
        this.hasExtensions = canRead;
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    @Override // unnamed.Registry
    public final void swapFields(Message2 message, Message2 writer) {
        Class<?> cls = MessageUtils.generatedClass;
        UnknownFieldsAccess<?, ?> unknownFieldSchemaVar = this.unknownFieldSchema;
        UnknownFieldsAccess unknownFieldSchemaVar2 = unknownFieldSchemaVar;
        unknownFieldSchemaVar2.setToMessage(message, unknownFieldSchemaVar2.merge(unknownFieldSchemaVar2.getFromMessage(message), unknownFieldSchemaVar2.getFromMessage(writer)));
        if (!this.hasExtensions) {
            return;
        }
        MessageUtils.mergeExtensions(this.extensionSchema, message, writer);
    }

    @Override // unnamed.Registry
    public final void bind(T message, CodedInputReader reader, ExtensionRegistry2 extensionRegistry) {
        UnknownFieldsAccess<?, ?> unknownFieldSchemaVar = this.unknownFieldSchema;
        UnknownFieldsBuilder builder = unknownFieldSchemaVar.getBuilder(message);
        ExtensionAccess<?> extensionSchema = this.extensionSchema;
        ExtensionFieldSet<?> extensions = extensionSchema.getMutableExtensions(message);
        try {
            // Reading stops when getNextTag returns Integer.MAX_VALUE or when parseField returns
            // false. The finally block stores the builder even if parsing throws, so fields read
            // before the failure stay on the message.
            while (reader.getNextTag() != Integer.MAX_VALUE && parseField(reader, extensionRegistry, extensionSchema, extensions, unknownFieldSchemaVar, builder)) {
            }
        } finally {
            ((UnknownFieldsAccess) unknownFieldSchemaVar).setBuilder(message, builder);
        }
    }

    @Override // unnamed.Registry
    public final int hashOf(Message2 value) {
        int unknownFieldsHash = this.unknownFieldSchema.getFromMessage(value).hashCode();
        if (this.hasExtensions) {
            ExtensionFieldSet<?> extensions = this.extensionSchema.getExtensions(value);
            ExtensionFieldSet<?> fieldSet = extensions;
            // The hash combines both parts: unknown-field hash 2 and extension hash 5 give 2*53+5
            // = 111.
            return (unknownFieldsHash * 53) + fieldSet.fields.hashCode();
        }
        return unknownFieldsHash;
    }

    @Override // unnamed.Registry
    public final void sort(T message, FieldWriter writer) {
        Iterator iterator = this.extensionSchema.getExtensions(message).iterator();
        if (iterator.hasNext()) {
            ((ExtensionFieldSet.FieldType) ((Map.Entry) iterator.next()).getKey()).getNumber();
            throw null;
        }
        UnknownFieldsAccess<?, ?> unknownFieldSchemaVar = this.unknownFieldSchema;
        UnknownFieldsAccess unknownFieldSchemaVar2 = unknownFieldSchemaVar;
        // The unknown fields are written to the writer in their stored form.
        unknownFieldSchemaVar2.writeTo(unknownFieldSchemaVar2.getFromMessage(message), writer);
    }

    @Override // unnamed.Registry
    public final int sizeOf(MessageBase instance) {
        UnknownFieldsAccess<?, ?> unknownFieldSchemaVar = this.unknownFieldSchema;
        // The size is the serialized size of the unknown fields.
        int bodyLength = ((UnknownFieldsAccess) unknownFieldSchemaVar).getSerializedSize(unknownFieldSchemaVar.getFromMessage(instance));
        if (!this.hasExtensions) {
            return bodyLength;
        }
        SmallSortedMap3 fields = this.extensionSchema.getExtensions(instance).fields;
        if (fields.entryList.size() > 0) {
            ExtensionFieldSet.validateEntry(fields.getArrayEntry(0));
            throw null;
        }
        Iterator iterator = fields.overflowEntries().iterator();
        if (iterator.hasNext()) {
            ExtensionFieldSet.validateEntry((Map.Entry) iterator.next());
            throw null;
        }
        return bodyLength;
    }

    @Override // unnamed.Registry
    public final boolean contains(T instance) {
        this.extensionSchema.getExtensions(instance).isInitialized();
        return true;
    }

    public final <UT, UB, ET extends ExtensionFieldSet.FieldType<ET>> boolean parseField(CodedInputReader input, ExtensionRegistry2 registry, ExtensionAccess<ET> extensionSchema, ExtensionFieldSet<ET> extensions, UnknownFieldsAccess<UT, UB> unknownFieldSchema, UB unknownFieldSet) {
        try {
            Message2.ExtensionInfo extension;
            // fieldNumber holds the whole tag. Its low three bits are the wire type and
            // fieldNumber >>> 3 is the field number. Tag 11 is field 1 with wire type 3, the start
            // of a group.
            int fieldNumber = input.readTag();
            MessageInfo2 messageInfo = this.messageInfo;
            if (fieldNumber != 11) {
                // Wire type 2 is length-delimited: tag 26 gives 26&7 = 2 and field 26>>>3 = 3.
                // When no extension matches, the value is merged into the unknown set, and every
                // other wire type is skipped.
                if ((fieldNumber & 7) == 2) {
                    extension = extensionSchema.findExtension(registry, messageInfo, fieldNumber >>> 3);
                    if (extension != null) {
                        extensionSchema.parseValue(extension);
                        throw null;
                    }
                    return unknownFieldSchema.mergeFromReader(unknownFieldSet, input);
                }
                return input.skipField();
            }
            int typeId = 0;
            extension = null;
            ByteBlock rawMessage = null;
            // Inside the group, tag 16 (field 2, varint) carries the type id and tag 26 (field 3,
            // bytes) carries the message. The id may arrive before or after the bytes, and if the
            // same tag repeats, the later value wins. Other tags are skipped, and the loop stops
            // if a skip fails.
            while (input.getNextTag() != Integer.MAX_VALUE) {
                int number = input.readTag();
                if (number != 16) {
                    if (number != 26) {
                        if (!input.skipField()) {
                            break;
                        }
                    } else if (extension != null) {
                        extensionSchema.parseValue(extension);
                        throw null;
                    } else {
                        rawMessage = input.readBytes();
                    }
                } else {
                    typeId = input.readInt32();
                    extension = extensionSchema.findExtension(registry, messageInfo, typeId);
                }
            }
            // After the group's contents, the next tag must be 12, field 1 with wire type 4 (end
            // group). Anything else throws InvalidMessageException.
            if (input.readTag() != 12) {
                throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
            }
            if (rawMessage != null) {
                if (extension != null) {
                    extensionSchema.parseGroup(extension);
                    throw null;
                }
                // Bytes with no matching extension are kept as a length-delimited unknown field
                // numbered by typeId. A group without bytes stores nothing, yet the method still
                // returns true.
                unknownFieldSchema.addLengthDelimited(unknownFieldSet, typeId, rawMessage);
            }
            return true;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, including checked exceptions that parseField
            // does not declare.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Registry
    public final boolean equalsAt(Message2 message, Object other) {
        UnknownFieldsAccess<?, ?> unknownFieldSchemaVar = this.unknownFieldSchema;
        // The unknown fields must be equal first. Extensions are compared only when hasExtensions
        // is set.
        if (!unknownFieldSchemaVar.getFromMessage(message).equals(unknownFieldSchemaVar.getFromMessage(other))) {
            return false;
        }
        if (!this.hasExtensions) {
            return true;
        }
        return this.extensionSchema.getExtensions(message).equals(this.extensionSchema.getExtensions(other));
    }

    @Override // unnamed.Registry
    public final void remove(T message) {
        // Both the unknown fields and the extensions of the message are frozen.
        this.unknownFieldSchema.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    @Override // unnamed.Registry
    public final T get() {
        // The instance is created from messageInfo's builder, not from any existing message.
        return (T) this.messageInfo.newInstance().build();
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
