/*
 * Adds nothing to WF0; it only hands its Function0 source to the superclass constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrappedSource<T> extends WF0<T> {

    public WrappedSource(Function0 source) {
        super(source);
    }
}
