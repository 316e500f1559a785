/*
 * Stores a position for each key and answers queries over those positions. The queries return the
 * nearest key overall, the nearest key on one side, the min and max positions, the entry count,
 * whether a key is present, and a key's position. Both nearest-key searches scan entries in the
 * map's iteration order. On equal distances, the entry met first is kept. Equality, hashing and
 * toString follow the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors<T> implements ValueMapper<T> {
    public final Object map;

    public MapDraggableAnchors(Map<T, Float> map) {
        this.map = map;
    }

    // Picks the entry nearest to the target on the requested side; entries on the other side never win.
    @Override
    public final T fromFloatClamped(float targetPosition, boolean searchUpwards) {
        Iterator<Map.Entry<T, Float>> iterator = ((Map<T, Float>) this.map).entrySet().iterator();
        Map.Entry<T, Float> closest = null;
        // An empty map yields null. A single entry is returned without checking which side it lies
        // on.
        if (iterator.hasNext()) {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float closestValue = closest.getValue().floatValue();
                // The distance is measured toward the requested side, and entries on the wrong
                // side get an infinite distance. For example, with A=0, B=100, C=200 and a target
                // of 120: searching upwards gives A and B infinity and C 80, so C wins. Searching
                // downwards gives A 120, B 20 and C infinity, so B wins.
                float closestDistance = searchUpwards ? closestValue - targetPosition : targetPosition - closestValue;
                if (closestDistance < 0.0f) {
                    closestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Map.Entry<T, Float> next = iterator.next();
                    float nextValue = next.getValue().floatValue();
                    float distance = searchUpwards ? nextValue - targetPosition : targetPosition - nextValue;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    // The strict comparison keeps the earlier entry on ties. If every entry lies
                    // on the wrong side, all distances are infinite and the first entry in
                    // iteration order is returned.
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = next;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        return closest != null ? closest.getKey() : null;
    }

    @Override
    public final T fromFloat(float targetPosition) {
        Iterator<Map.Entry<T, Float>> iterator = ((Map<T, Float>) this.map).entrySet().iterator();
        Map.Entry<T, Float> closest = null;
        if (iterator.hasNext()) {
            closest = iterator.next();
            if (iterator.hasNext()) {
                // This uses the absolute distance to the target. For example, with 0, 100 and 200
                // and a target of 150, the distances are 150, 50 and 50. Because the comparison is
                // strict, the key at 100 is kept over the one at 200.
                float fAbs = Math.abs(targetPosition - closest.getValue().floatValue());
                do {
                    Map.Entry<T, Float> next = iterator.next();
                    float fAbs2 = Math.abs(targetPosition - next.getValue().floatValue());
                    if (Float.compare(fAbs, fAbs2) > 0) {
                        closest = next;
                        fAbs = fAbs2;
                    }
                } while (iterator.hasNext());
            }
        }
        return closest != null ? closest.getKey() : null;
    }

    @Override
    public final float getMaxValue() {
        Iterator<Float> iterator = ((Map<T, Float>) this.map).values().iterator();
        Float result = null;
        if (iterator.hasNext()) {
            float max = iterator.next().floatValue();
            while (iterator.hasNext()) {
                max = Math.max(max, iterator.next().floatValue());
            }
            result = max;
        }
        // An empty map yields NaN rather than a number.
        return result != null ? result.floatValue() : Float.NaN;
    }

    @Override
    public final float getMinValue() {
        Iterator<Float> iterator = ((Map<T, Float>) this.map).values().iterator();
        Float result = null;
        if (iterator.hasNext()) {
            float min = iterator.next().floatValue();
            while (iterator.hasNext()) {
                min = Math.min(min, iterator.next().floatValue());
            }
            result = min;
        }
        // As with the maximum, an empty map yields NaN.
        return result != null ? result.floatValue() : Float.NaN;
    }

    @Override
    public final int getStepCount() {
        // The step count is simply the number of entries.
        return ((Map) this.map).size();
    }

    @Override
    public final boolean isValid(T object) {
        return ((Map) this.map).containsKey(object);
    }

    @Override
    public final float toFloat(T object) {
        Float f = (Float) ((Map) this.map).get(object);
        // A missing key, or a key mapped to null, yields NaN.
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        Object obj = ((MapDraggableAnchors) other).map;
        Object obj2 = this.map;
        return obj2 == null ? obj == null : obj2.equals(obj);
    }

    @Override
    public final int hashCode() {
        // The hash is the map's hash times 31, so it is consistent with equals, which compares the
        // maps.
        return this.map.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.map + ')';
    }
}
