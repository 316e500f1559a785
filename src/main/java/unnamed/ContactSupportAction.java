/*
 * Click action that calls the supplied callback only when showSupport is true. When the flag is
 * false it does nothing, but the callback must still be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContactSupportAction implements NullaryCallback {
    public final boolean showSupport;
    public final NullaryCallback onContactSupportClicked;

    /**
     * Arguments come as callback then flag, the reverse of the field order.
     */
    public ContactSupportAction(NullaryCallback function0, boolean z) {
        this.showSupport = z;
        this.onContactSupportClicked = function0;
    }

    @Override
    public final Object invoke() {
        NullaryCallback contactSupportScreen = this.onContactSupportClicked;
        Intrinsics.checkNotNullParameter(contactSupportScreen, "$onContactSupportClicked");
        if (this.showSupport) {
            contactSupportScreen.invoke();
        }
        return Unit.INSTANCE;
    }
}
