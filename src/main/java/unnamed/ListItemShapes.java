/*
 * Decides how chat rows are grouped and which bubble shape each row gets. groupPosition looks at a
 * row and its two neighbours through sameGroup. sameGroup compares rows by hour and, for chat
 * messages, by author. cornerSizes turns the resulting position into a RoundedCornerShape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class ListItemShapes {
    /**
     * TOP and NOT_IN_GROUP share one shape. MIDDLE and BOTTOM each get their own mix of 16 and 2
     * from bubbleCorners.
     */
    public static final RoundedCornerShape cornerSizes(Options position, boolean isLastItem) {
        Intrinsics.checkNotNullParameter(position, "<this>");
        RoundedCornerShape corners;
        switch (position) {
            case TOP:
            case NOT_IN_GROUP:
                corners = ChatListRowsKt.bubbleCorners(16, 16, 16, 2);
                break;
            case MIDDLE:
                corners = ChatListRowsKt.bubbleCorners(2, 16, 16, 2);
                break;
            case BOTTOM:
                corners = ChatListRowsKt.bubbleCorners(2, 16, 16, 16);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // For the last item, a new RoundedCornerShape is built from the chosen shape's four corner
        // sizes, passed in the constructor's order.
        return isLastItem ? new RoundedCornerShape(corners.getTopStart(), corners.getTopEnd(), corners.getBottomEnd(), corners.getBottomStart()) : corners;
    }

    public static final boolean sameGroup(ZonedTimeSource item, ZonedTimeSource other) {
        int groupId = item.getHour();
        Integer otherGroupId;
        if (other != null) {
            otherGroupId = other.getHour();
        } else {
            otherGroupId = null;
        }
        // A missing neighbour (null at either end of the list) or a different hour ends the group.
        // For example, 14:05 and 14:50 share hour 14, while 14:59 and 15:00 do not.
        if (otherGroupId == null || groupId != otherGroupId.intValue()) {
            return false;
        }
        // Authorship only splits a group when both rows are chat messages with non-blank creators.
        // If either creator is null or blank, or either row is another type, matching hours alone
        // keep them together.
        if (item instanceof ChatMessageItem && other instanceof ChatMessageItem) {
            ChatMessageItem chatItem = (ChatMessageItem) item;
            if (!(chatItem.getCreatedBy() == null || StringsKt.isBlank(chatItem.getCreatedBy()))) {
                ChatMessageItem otherChat = (ChatMessageItem) other;
                if (!(otherChat.getCreatedBy() == null || StringsKt.isBlank(otherChat.getCreatedBy()))) {
                    return Intrinsics.areEqual(chatItem.getCreatedBy(), otherChat.getCreatedBy());
                }
            }
        }
        return true;
    }

    /**
     * i must be a valid index into list. Neighbours past either end come back null from getOrNull,
     * so sameGroup treats them as a break.
     */
    public static final Options groupPosition(int i, List list) {
        ZonedTimeSource item = (ZonedTimeSource) list.get(i);
        ZonedTimeSource prevItem = (ZonedTimeSource) CollectionsKt.getOrNull(list, i - 1);
        ZonedTimeSource nextItem = (ZonedTimeSource) CollectionsKt.getOrNull(list, i + 1);
        // Example: rows with hours 9, 9, 9, 10 give TOP, MIDDLE, BOTTOM and NOT_IN_GROUP.
        return !sameGroup(item, prevItem) && !sameGroup(item, nextItem) ? Options.NOT_IN_GROUP
                : !sameGroup(item, prevItem) && sameGroup(item, nextItem) ? Options.TOP
                : sameGroup(item, prevItem) && sameGroup(item, nextItem) ? Options.MIDDLE
                : sameGroup(item, prevItem) && !sameGroup(item, nextItem) ? Options.BOTTOM : Options.NOT_IN_GROUP;
    }
}
