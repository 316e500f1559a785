/*
 * Declares a count and an index accessor. It also nests an Elements interface whose default
 * getCount walks the element source once, counting items without using them. When the tally wraps
 * negative, getCount fails through CollectionChecks.throwCountOverflow.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public interface Countable {
    int count();

    int getIndex();

    public interface Elements<T> {
        ElementSource<T> elements();

        default int getCount() {
            // elements() is called again on every getCount, so the count reflects the source at
            // call time and costs one full pass.
            ElementSource<T> source = elements();
            Intrinsics.checkNotNullParameter(source, "<this>");
            int count = 0;
            for (Iterator<T> iterator = source.iterator(); iterator.hasNext();) {
                iterator.next();
                // the counter wrapped past Integer.MAX_VALUE
                if (++count < 0) {
                    CollectionChecks.throwCountOverflow();
                    throw null;
                }
            }
            return count;
        }
    }
}
