/*
 * Bundles three single-argument callbacks in one class, chosen by kind. Kind 0 moves focus through
 * the FocusManager held in target. Kind 1 forwards an activity result code to the LoginFragment's
 * view model. Any other kind wraps a link string in an OpenLink action for the
 * JournalNoteViewModel. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionCallback2 implements Transform {
    public final int kind;
    public final Object target;

    public ActionCallback2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        // kind is fixed at construction and decides how both obj and target are cast, so a
        // mismatched pair throws ClassCastException here.
        switch (this.kind) {
            case 0:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                FocusManager focusManager = (FocusManager) this.target;
                Intrinsics.checkNotNullParameter(focusManager, "$localFocusManager");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // The scope argument is only null-checked, and focus moves regardless of it.
                focusManager.moveFocus(6);
                return Unit.INSTANCE;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                LoginFragment loginFragment = (LoginFragment) this.target;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only resultCode is taken from the ActivityResult; its intent data is not passed
                // on.
                loginFragment.getViewModel().onEvent(new LoginViewModel.Event.OnReceiveBankIdResult(activityResult.resultCode));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "link");
                JournalNoteViewModel.Action.OpenLink openLink = new JournalNoteViewModel.Action.OpenLink(str);
                ((JournalNoteViewModel) this.target).handleAction(openLink);
                return Unit.INSTANCE;
        }
    }
}
