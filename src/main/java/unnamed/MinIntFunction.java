package unnamed;

public final class MinIntFunction extends FunctionBase implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object num, Object num2) {
        return Math.min(((Number) num).intValue(), ((Number) num2).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
