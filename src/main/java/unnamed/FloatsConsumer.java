package unnamed;

import kotlin.Unit;

public final class FloatsConsumer extends Nt0 implements Ce0 {
    public static final FloatsConsumer INSTANCE = new FloatsConsumer(1);

    public FloatsConsumer(int i) {
        super(i);
    }

    @Override
    public final Object F(Object obj) {
        float[] fArr = ((pD0) obj).Code;
        return Unit.INSTANCE;
    }
}
