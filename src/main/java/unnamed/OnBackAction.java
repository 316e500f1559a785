/*
 * One lambda class whose kind field selects among three unrelated behaviours, each casting owner
 * to a different type. Kind 0 returns the index of the argument in the owner's list, or -1. Kind 1
 * forwards back-gesture progress to the callback already in progress, or else to the topmost
 * enabled one. Any other kind acts as a traversal visitor over hover nodes and records pressed
 * nodes in a Ref.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnBackAction extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public OnBackAction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind and the owner type must be paired correctly at construction, or the casts below
        // throw ClassCastException.
        switch (kind) {
            case 0: {
                IndexedList list = (IndexedList) ((ListOwner) this.owner).items.getValue();
                int count = list.size();
                int index = -1;
                // This is a linear scan where the first match wins, so duplicates report the
                // lowest index. For example, the list [a, b, a] with obj a gives 0, and an absent
                // obj gives -1.
                for (int i = 0; i < count; i++) {
                    if (list.get(i).equals(obj)) {
                        index = i;
                        break;
                    }
                }
                return Integer.valueOf(index);
            } case 1: {
                BackEventInfo backEvent = (BackEventInfo) obj;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                BackDispatcher backCallback = (BackDispatcher) this.owner;
                BackCallback inProgressCallback = backCallback.inProgressCallback;
                // A callback already mid-gesture keeps receiving progress. Otherwise the deque is
                // walked from its end, so the most recently added enabled callback is chosen.
                if (inProgressCallback == null) {
                    ArrayDeque<BackCallback> callbacks = backCallback.callbacks;
                    ListIterator<BackCallback> listIterator = callbacks.listIterator(callbacks.getSize());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            inProgressCallback = null;
                            break;
                        }
                        inProgressCallback = listIterator.previous();
                        if (inProgressCallback.enabled) {
                            break;
                        }
                    }
                }
                // If no callback is enabled, the event is dropped and the method still returns
                // Unit.
                if (inProgressCallback != null) {
                    inProgressCallback.onBackProgressed(backEvent);
                }

                return Unit.INSTANCE;
            }
            default: {
                HoverIconNode hoverIconNode = (HoverIconNode) obj;
                TraversalState mainAction = TraversalState.ContinueTraversal;
                // Each pressed node overwrites the Ref, so after a full traversal the Ref holds
                // the last pressed node visited. A pressed node that also has overrideEnabled
                // makes the traversal skip its descendants but continue elsewhere.
                if (hoverIconNode.pressed) {
                    ((Ref) this.owner).element = hoverIconNode;
                    if (hoverIconNode.overrideEnabled) {
                        mainAction = TraversalState.SkipSubtreeAndContinueTraversal;
                    }
                }
                return mainAction;
            }
        }
    }
}
