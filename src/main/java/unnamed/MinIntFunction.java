package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MinIntFunction extends Lambda implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object num, Object num2) {
        // Both arguments are narrowed with intValue, so invoke(3, 7) returns 3, and a long beyond
        // int range is truncated first.
        return Math.min(((Number) num).intValue(), ((Number) num2).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
