package unnamed;

import kotlin.Unit;

public final class EmptyPlacement extends Nt0 implements Ce0 {
    /**
     * A single shared instance; it passes arity 1 to Nt0.
     */
    public static final EmptyPlacement INSTANCE = new EmptyPlacement(1);

    // Places nothing.
    @Override
    public final Object F(Object o) {
        return Unit.INSTANCE;
    }

    public EmptyPlacement(int i) {
        super(i);
    }
}
