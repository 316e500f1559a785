/*
 * Replays a call to AddressSectionKt.AddressDetails with the address, modifier and two click
 * callbacks captured at construction. invoke receives a Composer and an Integer, re-checks that
 * the captured values are non-null, and forwards everything with flags derived from the stored
 * changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AddressConfirmationContent implements ComposeFunction2 {
    public final UiAddress address;
    public final Modifier modifier;
    public final ResultSupplier onConfirmAddressClicked;
    public final ResultSupplier onEditAddressClicked;
    public final int changed;

    public AddressConfirmationContent(UiAddress address, Modifier modifier, ResultSupplier onConfirmAddressClicked,
            ResultSupplier onEditAddressClicked, int changed) {
        this.address = address;
        this.modifier = modifier;
        this.onConfirmAddressClicked = onConfirmAddressClicked;
        this.onEditAddressClicked = onEditAddressClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer)obj;
        ((Integer)obj2).getClass();
        UiAddress address = this.address;
        Intrinsics.checkNotNullParameter(address, "$address");
        ResultSupplier onConfirmAddressClicked = this.onConfirmAddressClicked;
        Intrinsics.checkNotNullParameter(onConfirmAddressClicked, "$onConfirmAddressClicked");
        ResultSupplier onEditAddressClicked = this.onEditAddressClicked;
        Intrinsics.checkNotNullParameter(onEditAddressClicked, "$onEditAddressClicked");
        // The lowest bit is forced on before updateChangedFlags, so a stored changed of 4 becomes
        // 5. modifier is passed on without a null check.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AddressSectionKt.AddressDetails(address, modifier, onConfirmAddressClicked, onEditAddressClicked, li, flags);
        return Unit.INSTANCE;
    }
}
