package unnamed;

public final class ToggleKt$NullDefault extends Nt0 implements re0 {
    public static final ToggleKt$NullDefault INSTANCE = new ToggleKt$NullDefault(0);

    public ToggleKt$NullDefault(int i) {
        super(i);
    }

    @Override
    public final Object V() {
        return null;
    }
}
