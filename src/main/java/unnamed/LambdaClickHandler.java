/*
 * A single Function1 whose id picks one of five callbacks, with target as the object that callback
 * needs. invoke casts both the argument and target to the types its branch expects, so a
 * mismatched pairing fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaClickHandler implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 selects the message-submission
     * branch.
     */
    public final int id;
    /**
     * Receiver for the chosen branch: an AssetDialogFragment, Placeable, Function0,
     * ConsentsFragment or StaffMessageViewHolder.
     */
    public final Object target;

    public LambdaClickHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                String link = (String) obj;
                AssetDialogFragment fragment = (AssetDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(link, "link");
                // Creates an AssetDialogFragment for the link with newInstance(6, link, null) and
                // passes fragment.h() to its l0.
                AssetDialogFragment.Companion.newInstance(6, link, null).l0(fragment.h(), null);
                return Unit.INSTANCE;
            case 1:
                // Places the target placeable at offset 0, 0 within the given placement scope.
                Placeable.PlacementScope.Z((Placeable.PlacementScope) obj, (Placeable) this.target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                PositionUtils resultArgs = (PositionUtils) obj;
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                String link2 = (String) obj;
                se.elnefen.consents.ConsentsFragment consentsFragment = (se.elnefen.consents.ConsentsFragment) this.target;
                Intrinsics.checkNotNullParameter(consentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(link2, "link");
                // Forwards the clicked link to the consents view model as a LinkClicked action.
                consentsFragment.getViewModel().handleAction(new se.elnefen.consents.ConsentsContract.Action.LinkClicked(link2));
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                StaffMessageViewHolder host = (StaffMessageViewHolder) this.target;
                Intrinsics.checkNotNullParameter(it, "it");
                ChatMessageHandler handler = host.handler;
                MessageViewModel viewModel = handler.viewModel;
                // Submits the text through the handler's MessageViewModel as a SubmitMessageTask
                // given to c80.f together with QU0.B(viewModel).
                c80.f(QU0.B(viewModel), null, null, new SubmitMessageTask(null, viewModel, it), 3);
                return Unit.INSTANCE;
        }
    }
}
