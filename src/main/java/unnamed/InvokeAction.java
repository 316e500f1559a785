package unnamed;

import kotlin.Unit;

public final class InvokeAction extends Nt0 implements re0 {
    public final UF0.V target;

    public InvokeAction(UF0.V target, qq owner) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object V() {
        ((LY) target).k();
        return Unit.INSTANCE;
    }
}
