/*
 * Takes a phone string and an email string as its two arguments and rejects nulls, naming the
 * offending parameter. It forwards both as a SaveMainProfile action to the edit-user view model
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PhoneEmailSubmitHandler implements ComposeFunction2 {
    public final EditUserViewModel viewModel;

    public PhoneEmailSubmitHandler(EditUserViewModel editUserViewModel) {
        this.viewModel = editUserViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "phone");
        Intrinsics.checkNotNullParameter(str2, "email");
        this.viewModel.handleAction(new EditUserViewModel.Action.SaveMainProfile(str, str2));
        return Unit.INSTANCE;
    }
}
