/*
 * Shared two-argument callback that returns boxed Boolean equality through Intrinsics.areEqual:
 * two nulls are equal, one null is not, otherwise the first argument's equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ObjectEqualityPredicate extends Lambda implements Function2 {
    public static final ObjectEqualityPredicate INSTANCE = new ObjectEqualityPredicate(2);

    public ObjectEqualityPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }
}
