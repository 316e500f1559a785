/*
 * One supplier class covers six actions, with kind choosing one and payload cast to the type that
 * action needs. The actions are: starting the main view model, reading the first expandable node's
 * content, forwarding to a card-click supplier, reading a conversation id, reporting a row
 * position, and refreshing a queue before passing the row position to a RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SupplierLambda implements ResultSupplier {

	public final int kind;
	public final Object payload;

	public SupplierLambda(final int kind, final Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object getValue2() {
		switch (kind) {
			case 0 -> {
				final MainAction.Start code = MainAction.Start.INSTANCE;
				((MainViewModel) payload).handleAction(code);
				return Unit.INSTANCE;
			}
			case 1 -> {
				final ArrayList<ExpandableNode> list = (ArrayList<ExpandableNode>) payload;
				// Throws IndexOutOfBoundsException when the list is empty.
				return list.get(0).getContent();
			}
			case 2 -> {
				final ResultSupplier function = (ResultSupplier) payload;
				Intrinsics.checkNotNullParameter((Object) function, "$onCardClick");
				function.getValue2();
				return Unit.INSTANCE;
			}
			case 3 -> {
				final ConfigProvider savedStateHandle = (ConfigProvider) payload;
				Intrinsics.checkNotNullParameter((Object) savedStateHandle, "$savedStateHandle");
				final Object value = savedStateHandle.get("conversationId");
				// A missing conversationId fails here with a NullPointerException instead of
				// returning null.
				Intrinsics.checkNotNull(value);
				return (String)value;
			}
			case 4 -> {
				final ImageUploadRowHolder this$0 = (ImageUploadRowHolder) payload;
				Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
				final int position = this$0.V();
				this$0.listener.onPositionSelected(position);
				return Unit.INSTANCE;
			}
			// Every kind other than 0 to 4, negative values included, lands in this branch.
			default -> {
				final QueueInfoRowHolder this$0 = (QueueInfoRowHolder)payload;
				final ChatMessageHandler listener = this$0.listener;
				QueueController.requestQueueRefresh(listener.owner.state);
				final int layoutPosition = this$0.V();
				final RecyclerView recyclerView = listener.recyclerView;
				// The queue refresh runs even when recyclerView is null; only the call that passes
				// the row position to it is skipped.
				if (recyclerView != null) {
					recyclerView.f0(layoutPosition);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
