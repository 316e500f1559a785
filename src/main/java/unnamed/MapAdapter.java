package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapAdapter
implements SlotTableOps {
    @Override
    public final MapField getFlags(Object object) {
        return (MapField) object;
    }

    @Override
    public final int indexOfSlot(Object object, int n, Object o2) {
        MapField map = (MapField) object;
        PairSerializer serializer = (PairSerializer) o2;
        // An empty map skips the loop and reports size 0; otherwise each entry adds its field tag
        // size and the entry size computed from the serializer metadata.
        boolean empty = map.isEmpty();
        int size = 0;
        if (!empty) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                int tagSize = WireSizes.computeTagSize(n);
                int entrySize = PairSerializer.computeSize(serializer.metadata, key, value);
                size = Utf8ProtoEncoder.sumSizes(entrySize, entrySize, tagSize, size);
            }
        }
        return size;
    }

    @Override
    public final MapField merge(Object object, Object object2) {
        MapField map = (MapField) object;
        // When the source is empty, the target is returned unchanged even if it is frozen. Callers
        // must always keep the returned map, because it may be a fresh copy.
        AbstractMap other = (MapField) object2;
        if (!other.isEmpty()) {
            // Copy on write when the target map is no longer mutable.
            if (!map.mutable) {
                map = map.mutableCopy();
            }
            map.checkMutable();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }

    @Override
    public final MapField getSlotsFor(Object object) {
        return (MapField) object;
    }

    @Override
    public final PairSerializer.Metadata<?, ?> getSlotDescriptor(Object object) {
        return ((PairSerializer) object).metadata;
    }

    @Override
    public final boolean isSlotAvailable(Object object) {
        return !((MapField) object).mutable;
    }

    @Override
    public final Object getValueAt(Object object) {
        ((MapField) object).mutable = false;
        return object;
    }

    @Override
    public final MapField emptySlots() {
        // Returns a copy, so that writes go to the copy rather than to the shared EMPTY instance.
        return MapField.EMPTY.mutableCopy();
    }
}
