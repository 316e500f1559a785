/*
 * Wraps a two-argument function, which must also be an IDecoder, and has
 * AppLogger.composableLambda build each new iterator from it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class SequenceAdapter implements ElementSource<Object> {
    public final IDecoder function;

    public SequenceAdapter(Function2 function2) {
        this.function = (IDecoder) function2;
    }

    @Override
    public final Iterator<Object> iterator() {
        return AppLogger.composableLambda((Function2) this.function);
    }
}
