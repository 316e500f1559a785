package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEqualityPredicate extends Nt0 implements Ge0 {
    public static final ObjectEqualityPredicate INSTANCE = new ObjectEqualityPredicate(2);

    public ObjectEqualityPredicate(int i) {
        super(i);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }
}
