/*
 * transform runs block against a Receiver for an int value. IntComparison.isEqual is plain int
 * equality.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.JvmInline;

public interface TransformScope {
    <T> T transform(int value, Function1<? super Receiver, ? extends T> block);

    interface Receiver {
        boolean check();
    }

    @JvmInline
    final class IntComparison {
        public static final boolean isEqual(int first, int second) {
            return first == second;
        }
    }
}
