/*
 * Keeps a map from field descriptors to values for a protobuf-style message and computes their
 * encoded size. Values live in an ArrayTreeMap, which holds entries in an array part (entryList,
 * entryAt) and in overflow entries, so the loops here walk the array part by index and then the
 * overflow. makeImmutable freezes nested Message4 values and then the map, and the isImmutable
 * flag makes later calls return early. Equality and hashing look only at the map.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public final class FieldSet2<T extends FieldSet2.Descriptor<T>> {
    /**
     * Shared empty set, built by the int constructor and already immutable.
     */
    public static final FieldSet2 DEFAULT_INSTANCE = new FieldSet2<>(0);
    /**
     * When set, iterator wraps the map's entry iterator in LazyMessage.EntryIterator, and clone
     * carries the flag over to the copy.
     */
    public boolean hasLazyFields;
    /**
     * Set once by makeImmutable and never cleared in this class.
     */
    public boolean isImmutable;
    public final FieldArrayTreeMap fields;

    public interface Descriptor<T extends Descriptor<T>> extends Comparable<T> {
        FieldKind getFieldKind();
    }

    public FieldSet2() {
        // Mutable sets start with a map created with the argument 16.
        this.fields = new FieldArrayTreeMap(16);
    }

    // Builds an empty set that is immutable from the start.
    public FieldSet2(int i) {
        int capacity = ArrayTreeMap.defaultCapacity;
        this.fields = new FieldArrayTreeMap(0);
        makeImmutable();
        // This second call returns at once, since the first already set isImmutable.
        makeImmutable();
    }

    public static <T extends Descriptor<T>> boolean isInitializedEntry(Map.Entry<T, Object> entry) {
        entry.getKey().getFieldKind();
        throw null;
    }

    public static int getEntryTag(Map.Entry entry) {
        Descriptor k = (Descriptor) entry.getKey();
        entry.getValue();
        k.getFieldKind();
        throw null;
    }

    /**
     * Adds the tag size to the payload size of one value, with the payload rule chosen by the
     * switch case. Fixed-width kinds count 8 or 4 bytes, varint kinds ask CodedOutput for the
     * varint length, and length-delimited kinds add a varint length prefix to their byte count.
     */
    public static int computeFieldSize(Descriptor<?> code, Object value) {
        // Starts at 1 so the boolean case, which sets no size, counts one byte.
        int size = 1;
        code.getClass();
        int tag = CodedOutput.computeTagSize(0);
        if (FieldType.GROUP == null) {
            tag *= 2;
        }
        int length;
        switch (((Enum) null).ordinal()) {
            case 0: {
                ((Double) value).getClass();
                Logger logger = CodedOutput.logger;
                size = 8;
                break;
            }
            case 1: {
                ((Float) value).getClass();
                Logger logger = CodedOutput.logger;
                size = 4;
                break;
            }
            case 2:
                size = CodedOutput.computeUInt64SizeNoTag(((Long) value).longValue());
                break;
            case 3:
                size = CodedOutput.computeUInt64SizeNoTag(((Long) value).longValue());
                break;
            case 4:
                size = CodedOutput.computeInt32SizeNoTag(((Integer) value).intValue());
                break;
            case 5: {
                ((Long) value).getClass();
                Logger logger = CodedOutput.logger;
                size = 8;
                break;
            }
            case 6: {
                ((Integer) value).getClass();
                Logger logger = CodedOutput.logger;
                size = 4;
                break;
            }
            case 7: {
                ((Boolean) value).getClass();
                Logger logger = CodedOutput.logger;
                break;
            }
            case 8:
                // Byte sequences and strings are both measured as length-delimited data; anything
                // else here is cast to String.
                size = value instanceof ByteSequence ? CodedOutput.computeBytesSizeNoTag((ByteSequence) value) : CodedOutput.computeStringSizeNoTag((String) value);
                break;
            case 9: {
                ProtoMessage message = (ProtoMessage) value;
                Logger logger = CodedOutput.logger;
                size = message.getSerializedSize();
                break;
            }
            case 10: {
                if (value instanceof LazyMessage) {
                    // Lazy values are sized by CodedOutput without first being parsed into a
                    // message.
                    size = CodedOutput.computeLazyFieldSizeNoTag((LazyMessage) value);
                    break;
                }
                ProtoMessage message = (ProtoMessage) value;
                Logger logger = CodedOutput.logger;
                length = message.getSerializedSize();
                // A nested message costs its varint length followed by its bytes: a 300-byte
                // message needs a 2-byte length, giving 302 before the tag.
                size = CodedOutput.computeUInt32SizeNoTag(length) + length;
                break;
            }
            case 11: {
                if (value instanceof ByteSequence) {
                    size = CodedOutput.computeBytesSizeNoTag((ByteSequence) value);
                    break;
                }
                byte[] bArr = (byte[]) value;
                Logger logger = CodedOutput.logger;
                length = bArr.length;
                // Same rule for a raw array: 10 bytes cost 1 length byte plus 10, so 11.
                size = CodedOutput.computeUInt32SizeNoTag(length) + length;
                break;
            }
            case 12:
                size = CodedOutput.computeUInt32SizeNoTag(((Integer) value).intValue());
                break;
            case 13:
                // Enum values are sized by their number, while plain Integers are sized directly.
                size = value instanceof Charsets2.EnumValue ? CodedOutput.computeInt32SizeNoTag(((Charsets2.EnumValue) value).getNumber()) : CodedOutput.computeInt32SizeNoTag(((Integer) value).intValue());
                break;
            case 14: {
                ((Integer) value).getClass();
                Logger logger = CodedOutput.logger;
                size = 4;
                break;
            }
            case 15: {
                ((Long) value).getClass();
                Logger logger = CodedOutput.logger;
                size = 8;
                break;
            }
            case 16: {
                int intValue = ((Integer) value).intValue();
                // Zigzag mapping keeps small negative numbers short: for -1, (-1 >> 31) is all
                // ones and (-1 << 1) is -2, whose XOR is 1, one byte; 2 maps to 4.
                size = CodedOutput.computeUInt32SizeNoTag((intValue >> 31) ^ (intValue << 1));
                break;
            }
            case 17: {
                long longValue = ((Long) value).longValue();
                // Same zigzag mapping for 64-bit values, shifting by 63.
                size = CodedOutput.computeUInt64SizeNoTag((longValue >> 63) ^ (longValue << 1));
                break;
            }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The tag is added once per value, after the payload size.
        return size + tag;
    }

    public final boolean isEmpty() {
        return this.fields.isEmpty();
    }

    public final boolean isInitialized() {
        ArrayTreeMap v = this.fields;
        if (v.entryList.size() > 0) {
            isInitializedEntry(v.entryAt(0));
            throw null;
        }
        Iterator it = v.overflowEntries().iterator();
        if (it.hasNext()) {
            isInitializedEntry((Map.Entry) it.next());
            throw null;
        }
        return true;
    }

    @Override
    public final FieldSet2<T> clone() {
        FieldSet2 copy = new FieldSet2<>();
        ArrayTreeMap map = this.fields;
        if (map.entryList.size() > 0) {
            Map.Entry entryAt = map.entryAt(0);
            copy.setField((Descriptor) entryAt.getKey(), entryAt.getValue());
            throw null;
        }
        Iterator it = map.overflowEntries().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            copy.setField((Descriptor) entry.getKey(), entry.getValue());
            throw null;
        }
        copy.hasLazyFields = hasLazyFields;
        return copy;
    }

    public final void makeImmutable() {
        // Returning early keeps repeated calls cheap and keeps nested messages from being frozen
        // twice.
        if (this.isImmutable) {
            return;
        }
        int i = 0;
        while (true) {
            FieldArrayTreeMap map = this.fields;
            if (i < map.entryList.size()) {
                Map.Entry<Object, Object> entryAt = map.entryAt(i);
                // Only Message4 values are frozen here; scalars and other objects are left as they
                // are.
                if (entryAt.getValue() instanceof Message4) {
                    Message4 message4 = (Message4) entryAt.getValue();
                    // The schema freezes the message's fields before the message marks itself
                    // immutable.
                    SchemaRegistry.INSTANCE.schemaFor(message4.getClass()).makeImmutableMessage(message4);
                    message4.makeImmutable();
                }
                i++;
            } else {
                // The map is frozen after its values, and the flag is set last.
                map.makeImmutable();
                this.isImmutable = true;
                return;
            }
        }
    }

    public final Iterator<Map.Entry<T, Object>> iterator() {
        if (this.hasLazyFields) {
            Iterator it = ((ArrayTreeMap.EntrySet) this.fields.entrySet()).iterator();
            LazyMessage.EntryIterator v = new LazyMessage.EntryIterator<>();
            v.delegate = it;
            return v;
        }
        // Without lazy fields the map's own entry iterator is returned as it is.
        return ((ArrayTreeMap.EntrySet) this.fields.entrySet()).iterator();
    }

    public final void removeField(Map.Entry<T, Object> entry) {
        T k = entry.getKey();
        Object value = entry.getValue();
        if (value instanceof LazyMessage) {
            ((LazyMessage) value).getValue(null);
        }
        k.getClass();
        k.getFieldKind();
        throw null;
    }

    public final int getSerializedSize() {
        int i = 0;
        int i2 = 0;
        while (true) {
            ArrayTreeMap map = this.fields;
            // Array-part entries are summed by index first, then the overflow entries are added in
            // the loop below.
            if (i < map.entryList.size()) {
                Map.Entry entryAt = map.entryAt(i);
                i2 += computeFieldSize((Descriptor) entryAt.getKey(), entryAt.getValue());
                i++;
            } else {
                for (Map.Entry entry : (Iterable<Map.Entry>) map.overflowEntries()) {
                    i2 += computeFieldSize((Descriptor) entry.getKey(), entry.getValue());
                }
                return i2;
            }
        }
    }

    public final void setField(T k, Object obj) {
        k.getClass();
        k.getClass();
        Charset charset = Charsets2.UTF_8;
        obj.getClass();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet2)) {
            return false;
        }
        // Two sets are equal when their maps are equal; hasLazyFields and isImmutable are not
        // compared.
        return this.fields.equals(((FieldSet2) obj).fields);
    }

    @Override
    public final int hashCode() {
        // Hashes only the map, in line with equals.
        return this.fields.hashCode();
    }
}
