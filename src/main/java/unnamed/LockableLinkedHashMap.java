/*
 * Insertion-ordered LinkedHashMap that can be locked. put, putAll, remove and clear each call
 * checkMutable first and throw UnsupportedOperationException once mutable is false.
 * IMMUTABLE_EMPTY is a shared locked empty map. equals and hashCode treat byte[] values by content
 * rather than by identity.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LockableLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    public static final LockableLinkedHashMap<?, ?> IMMUTABLE_EMPTY;
    public boolean mutable;

    public LockableLinkedHashMap() {
        this.mutable = true;
    }

    public static int hashOf(Object obj) {
        // A byte array hashes by content: start from its length, then take h*31 + b for each byte.
        // For {1, 2} this gives 2*31+1 = 63 and 63*31+2 = 1955. A result of 0, as from an empty
        // array, is replaced by 1.
        int i = 1;
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            Charset charset = ProtoCharsets.CHARSET;
            int length = bArr.length;
            int i2 = length;
            for (int i3 = 0; i3 < length; i3++) {
                i2 = (i2 * 31) + bArr[i3];
            }
            if (i2 != 0) {
                return i2;
            }
            return i;
        }
        // A ProtoEnum throws instead of hashing; every other object uses its own hashCode.
        if (obj instanceof ProtoEnum) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map hands back Collections.emptySet() instead of a live view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            // Because the sizes match, finding every one of this map's entries in map is enough to
            // prove equality.
            if (size() != map.size()) {
                return false;
            }
            Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<K, V> next = iterator.next();
                if (!map.containsKey(next.getKey())) {
                    return false;
                }
                V value = next.getValue();
                Object obj2 = map.get(next.getKey());
                // A pair of byte[] values is compared with Arrays.equals; any other pair falls
                // back to value.equals(obj2).
                if (!(value instanceof byte[]) || !(obj2 instanceof byte[])) {
                    if (!value.equals(obj2)) {
                        return false;
                    }
                } else if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            // Adds up key-hash XOR value-hash for each entry, so the order of entries does not
            // change the result.
            i += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return i;
    }

    @Override
    public final V put(K k, V v) {
        checkMutable();
        Charset charset = ProtoCharsets.CHARSET;
        // getClass() throws NullPointerException on a null key or value, so the map refuses it
        // before any change.
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every key and value is checked before super.putAll, so a single null leaves this map
        // unchanged.
        for (K k : map.keySet()) {
            Charset charset = ProtoCharsets.CHARSET;
            k.getClass();
            V v = map.get(k);
            v.getClass();
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    static {
        LockableLinkedHashMap<?, ?> lockableLinkedHashMap = new LockableLinkedHashMap<>();
        IMMUTABLE_EMPTY = lockableLinkedHashMap;
        // Locked only after construction, because the constructor sets mutable to true.
        lockableLinkedHashMap.mutable = false;
    }

    public LockableLinkedHashMap(Map map) {
        super(map);
        this.mutable = true;
    }
}
