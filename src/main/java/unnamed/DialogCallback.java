package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog callbacks that capture nothing; the id picks one. 1: the launcher's update prompt is
 * dismissed: nothing happens, the prompt stays until it is confirmed.
 */
public final class DialogCallback implements Function0<Unit> {
    public final int id;

    public DialogCallback(int id) {
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        switch (this.id) {
            case 1:
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.id);
        }
    }
}
