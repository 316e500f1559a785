/*
 * Null-safe equality and a builder for debug strings.
 */
package unnamed;

import java.util.ArrayList;

public final class Equality {
    public static boolean areEqual(Object obj, Object obj2) {
        // Matching references, including two nulls, are equal; null against non-null is not; every
        // other pair falls back to equals.
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(obj2);
    }


    /**
     * Collects "name=value" entries and renders them as the owner's simple class name followed by
     * the entries in braces, for example Foo{a=1, b=null}.
     */
    public static final class Code {
        public final Object V;
        public final ArrayList Code;

        public Code(Object owner) {
            this.V = owner;
            this.Code = new ArrayList();
        }

        public final void Code(Object fieldValue, String fieldName) {
            this.Code.add(ThreadMonitorStarter.concat3(fieldName, "=", String.valueOf(fieldValue)));
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.V.getClass().getSimpleName()).append('{');
            ArrayList arrayList = this.Code;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) arrayList.get(i));
                // A separator is placed only between entries, so an empty builder renders as
                // Foo{}.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }
    }
}
