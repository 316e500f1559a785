package unnamed;

import kotlin.Unit;

public final class ProcessorFunction extends Nt0 implements Ce0 {
    public final int kind;
    public final Object payload;

    public ProcessorFunction(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object F(Object input) {
        switch (kind) {
            case 0:
                gc1 receiver = (gc1) input;
                receiver.B(Hb1.I, new Gb1(ah0.Cursor, ((WM0) payload).Code(), Fb1.Middle, true));
                return Unit.INSTANCE;
            case 1:
                dc1.B((gc1) input, (String) payload);
                return Unit.INSTANCE;
            default:
                yV scope = (yV) input;
                long internalState = ((SM0) ((re0) payload).V()).Code;
                return new SM0(internalState);
        }
    }
}
