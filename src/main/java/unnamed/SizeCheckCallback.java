/*
 * On each destination update, enables the chat container's back handler only when its destination
 * base has something to go back to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SizeCheckCallback implements DestinationBase.Listener {
    public final ChatContainerFragment.BackHandler callback;
    public final ChatContainerFragment fragment;

    public SizeCheckCallback(ChatContainerFragment.BackHandler backHandler, ChatContainerFragment chatContainerFragment) {
        this.callback = backHandler;
        this.fragment = chatContainerFragment;
    }

    @Override
    public final void onUpdate() {
        ChatContainerFragment chatContainerFragment;
        KProperty<Object>[] propertyArr = ChatContainerFragment.bindingProperties;
        BackCallback backCallback = this.callback;
        chatContainerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatContainerFragment, "this$0");
        DestinationBase destinationBaseGetDestinationBase = chatContainerFragment.getDestinationBase();
        // The count is the stack size plus one if a pending destination exists. For example, an
        // empty stack with no pending destination gives 0 and disables the handler, while an empty
        // stack with a pending one gives 1 and enables it.
        backCallback.setEnabled(destinationBaseGetDestinationBase.stack.size() + (destinationBaseGetDestinationBase.pending != null ? 1 : 0) > 0);
    }
}
