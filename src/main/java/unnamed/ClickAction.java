/*
 * Parameterless callback in which id chooses both how target is cast and which action runs. Ids 0
 * to 3 each have their own case, and any other id runs target as a DeferredAction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickAction implements ResultSupplier {
    public final int id;
    public final Object target;

    public ClickAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must have the type that its id expects, or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                CustomerSupportViewModel.Event.Clicked event = CustomerSupportViewModel.Event.Clicked.INSTANCE;
                ((CustomerSupportViewModel) this.target).handleAction(event);
                return Unit.INSTANCE;
            case 1:
                EmailVerificationViewModel viewModel = (EmailVerificationViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.onEvent(EmailVerificationViewModel.Event.Submit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ValueResolver resolver = (ValueResolver) this.target;
                Intrinsics.checkNotNullParameter(resolver, "this$0");
                // Unlike the other cases, this one returns the resolved value rather than Unit,
                // built from the entry array the resolver holds lazily.
                return Resolvers.resolve(resolver, (ValueEntry[]) ((LazyValue) resolver.lazyValues).getValue());
            case 3:
                ((DragCallbacks) this.target).onEvent(GestureEvent.Ended.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((DeferredAction) this.target).run();
                return Unit.INSTANCE;
        }
    }
}
