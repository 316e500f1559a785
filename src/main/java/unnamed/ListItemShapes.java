package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class ListItemShapes {
    /**
     * TOP and NOT_IN_GROUP get the same corner sizes. An unknown position throws.
     */
    public static final Drawable2 cornerSizes(Shape position, boolean isLastItem) {
        Intrinsics.checkNotNullParameter(position, "<this>");
        Drawable2 corners;
        switch (position) {
            case TOP:
            case NOT_IN_GROUP:
                corners = CornerSizes.createFromCorners(16, 16, 16, 2);
                break;
            case MIDDLE:
                corners = CornerSizes.createFromCorners(2, 16, 16, 2);
                break;
            case BOTTOM:
                corners = CornerSizes.createFromCorners(2, 16, 16, 16);
                break;
            default:
                throw new NoWhenBranchMatchedException(0);
        }
        // For the last item, the four corners are rebuilt in the order top-left, top-right,
        // bottom-right, bottom-left.
        return isLastItem ? new Drawable2(corners.topLeft, corners.topRight, corners.bottomRight, corners.bottomLeft) : corners;
    }

    /**
     * A null other is never in the same group. Equal group ids are required first.
     */
    public static final boolean sameGroup(ListItem item, ListItem other) {
        int groupId = item.getGroupId();
        Integer otherGroupId;
        if (other != null) {
            otherGroupId = other.getGroupId();
        } else {
            otherGroupId = null;
        }
        if (otherGroupId == null || groupId != otherGroupId.intValue()) {
            return false;
        }
        // Two chat messages must also share their creator, unless either creator is blank. Then
        // the group id alone decides.
        if (item instanceof ChatMessageItem && other instanceof ChatMessageItem) {
            ChatMessageItem chatItem = (ChatMessageItem) item;
            if (!StringsKt.isNullOrBlank(chatItem.getCreatedBy())) {
                ChatMessageItem otherChat = (ChatMessageItem) other;
                if (!StringsKt.isNullOrBlank(otherChat.getCreatedBy())) {
                    return Intrinsics.areEqual(chatItem.getCreatedBy(), otherChat.getCreatedBy());
                }
            }
        }
        return true;
    }

    /**
     * Example: with group ids [1,1,1,2], index 0 is TOP, 1 is MIDDLE, 2 is BOTTOM and 3 is
     * NOT_IN_GROUP. A null neighbour counts as outside the group.
     */
    public static final Shape groupPosition(int i, ArrayList list) {
        ListItem item = (ListItem) list.get(i);
        ListItem prevItem = (ListItem) IterableWrapper.getOrNull(i - 1, list);
        ListItem nextItem = (ListItem) IterableWrapper.getOrNull(i + 1, list);
        return !sameGroup(item, prevItem) && !sameGroup(item, nextItem) ? Shape.NOT_IN_GROUP
                : !sameGroup(item, prevItem) && sameGroup(item, nextItem) ? Shape.TOP
                : sameGroup(item, prevItem) && sameGroup(item, nextItem) ? Shape.MIDDLE
                : sameGroup(item, prevItem) && !sameGroup(item, nextItem) ? Shape.BOTTOM : Shape.NOT_IN_GROUP;
    }
}
