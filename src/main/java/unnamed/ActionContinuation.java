/*
 * Function reference that, given a PetIcon, forwards it to selectPetIcon on the AddPetIconFragment
 * stored as the lambda's receiver and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionContinuation extends Lambda implements Function1 {
    @Override
    public final Object apply(Object obj) {
        PetIcon petIcon = (PetIcon) obj;
        // A null icon fails here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(petIcon, "");
        AddPetIconFragment addPetIconFragment = (AddPetIconFragment) this.receiver;
        AddPetIconFragment.Companion companion = AddPetIconFragment.companion;
        addPetIconFragment.selectPetIcon(petIcon);
        return Unit.INSTANCE;
    }

    public ActionContinuation(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
