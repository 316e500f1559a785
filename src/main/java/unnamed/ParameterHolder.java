/*
 * Ordered list of values looked up by type, with a cursor that steps forward through positional
 * matches. get first tries the value at the cursor and, on a miss, scans the whole list for the
 * first match; strictMatch is set to null and never changed, so that combined path is the one
 * taken. toString prints the values after a fixed label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ParameterHolder {
    /**
     * Cursor into values; it advances only after a match and never past the last index.
     */
    public int index;
    public final List<Object> values;
    public final Boolean strictMatch;

    public ParameterHolder() {
        // Mask 3 has bit 0 set, so the list argument is replaced by a fresh empty ArrayList.
        this(3, null);
    }

    public ParameterHolder(int i, ArrayList arrayList) {
        if ((i & 1) != 0) {
            arrayList = new ArrayList<>();
        }
        Intrinsics.checkNotNullParameter(arrayList, "_values");
        this.values = arrayList;
        this.strictMatch = null;
    }

    /**
     * Returns the value at the cursor if clazz matches, else null. A match advances the cursor
     * unless it sits on the last element, so with values [a, b] and matching calls the results are
     * a, b, then b again. The list must be non-empty; get checks this first.
     */
    public final Object nextMatch(TypeKey clazz) {
        List<Object> list = this.values;
        Object elementAt = list.get(this.index);
        if (!clazz.matches(elementAt)) {
            elementAt = null;
        }
        Object obj = elementAt;
        if (obj != null) {
            if (this.index < Lists.lastIndex(list)) {
                this.index++;
            }
        }
        return obj;
    }

    public Object get(TypeKey clazz) {
        Object obj;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        List<Object> list = this.values;
        // Returning here keeps nextMatch from calling get(index) on an empty list, which would
        // throw.
        if (list.isEmpty()) {
            return null;
        }
        Boolean bool = this.strictMatch;
        if (bool != null) {
            if (bool.equals(Boolean.TRUE)) {
                return nextMatch(clazz);
            }
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (clazz.matches(obj)) {
                    break;
                }
            }
            return obj;
        }
        // On a positional miss, the scan returns the first matching value anywhere in the list and
        // leaves the cursor where it was.
        Object nextMatch = nextMatch(clazz);
        if (nextMatch == null) {
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    nextMatch = null;
                    break;
                }
                nextMatch = it2.next();
                if (clazz.matches(nextMatch)) {
                    break;
                }
            }
        }
        return nextMatch;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + CollectionUtils.describe((Iterable) this.values);
    }
}
