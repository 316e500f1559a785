/*
 * Function that maps a ParcelableRecord to its timestamp field; other argument types fail the
 * cast.
 */
package unnamed;

import java.util.function.Function;

public final class ValueExtractor implements Function {

    @Override
    public final Object apply(Object value) {
        return ((ParcelableRecord) value).timestamp;
    }
}
