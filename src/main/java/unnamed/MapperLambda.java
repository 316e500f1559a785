/*
 * One-argument function over a captured ValueMapper.Entry: invoke forwards to apply, which casts
 * its argument to MappingScope and returns a new MappedEntry built from the entry alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapperLambda extends Lambda implements Function1 {
    public final ValueMapper.Entry source;

    public MapperLambda(ValueMapper.Entry entry) {
        this.source = entry;
        super(1);
    }

    public final Object apply(Object obj) {
        MappingScope scope = (MappingScope) obj;
        return new MappedEntry(this.source);
    }

    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
