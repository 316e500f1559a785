/*
 * Single-argument function, shared through INSTANCE, that wraps a non-null LayoutNodeRef in a new
 * NodeWrapper on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaFactory extends ArityLambda implements Transform {
    public static final ComposeLambdaFactory INSTANCE = new ComposeLambdaFactory(1);

    public ComposeLambdaFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNodeRef it = (LayoutNodeRef) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new NodeWrapper(it);
    }
}
