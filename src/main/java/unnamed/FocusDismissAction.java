/*
 * A no-argument callback that reads the focus object held by its base class and, only when its
 * reported status equals FocusStatus.Inactive, makes a follow-up call on it; it always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusDismissAction extends Se0 implements Function0 {
    public FocusDismissAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.focus.V focusModifier = (androidx.compose.ui.focus.V) this.a;
        if (focusModifier.C.J1() == FocusStatus.Inactive) {
            focusModifier.I.V();
        }
        return Unit.INSTANCE;
    }
}
