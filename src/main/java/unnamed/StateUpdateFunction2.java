/*
 * A one-argument callback whose type picks one of three actions on target: adding an id to a
 * selected-ids state, reporting a camera-open flag to a ChatV2ViewModel, or passing a string to an
 * owner's callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateUpdateFunction2 implements Transform {
    public final int type;
    public final Object target;

    public StateUpdateFunction2(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        int type = this.type;
        switch (type) {
            case 0:
            {
                String it = (String) p1;
                MutableState selectedIdsState = (MutableState) this.target;
                Intrinsics.checkNotNullParameter(selectedIdsState, "$selectedIds$delegate");
                Intrinsics.checkNotNullParameter(it, "id");

                // The id is added to the set from toMutableSet and a new SelectedIds is written
                // back, so the state receives a different object even when the id was already
                // present.
                SelectedIds value = (SelectedIds) selectedIdsState.getValue();
                Set ids = value.ids;
                Set set = CollectionUtils.toMutableSet(ids);
                SelectedIds selectedIds = new SelectedIds(set);
                String string = it;
                set.add(string);
                selectedIdsState.setValue(selectedIds);
                return Unit.INSTANCE;
            }

            case 1:
            {
                boolean isCameraOpened = (Boolean) p1;
                ChatAction.CameraOpened event = new ChatAction.CameraOpened(isCameraOpened);
                ((ChatV2ViewModel) this.target).onAction(event);
                return Unit.INSTANCE;
            }

            // Every type other than 0 and 1 takes this branch.
            default:
            {
                String it = (String) p1;
                MessageBubbleRowHolder owner = (MessageBubbleRowHolder) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                owner.callback.invoke(it);
                return Unit.INSTANCE;
            }
        }
    }
}
