/*
 * Turns a closed conversation-start result into DialogData, carrying its title and description
 * across.
 */
package unnamed;

import se.elnefen.R;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationClosedErrorMapper {
    public static final DialogData fromErrorResult(ConversationStartResult.Closed info) {
        Intrinsics.checkNotNullParameter(info, "<this>");
        ClosedReason ioException = ClosedReason.IO_EXCEPTION;
        // Only an IO_EXCEPTION reason gets the connection-issue icon; any other reason, null
        // included, leaves the icon null.
        Integer iconRes = info.getReason() == ioException ? Integer.valueOf(R.drawable.ic_connection_issue) : null;
        DateLabel painter = info.getTitle();
        DateLabel fallbackPainter = info.getDescription();
        return new DialogData(painter, fallbackPainter, iconRes, null, null, null, 120);
    }

    public static final DialogData fromResult(ConversationStartResult.Closed state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Copies the title and description from the state unchanged; the state carries no icon.
        return new DialogData(state.getTitle(), state.getDescription(), null, null, null, null, 120);
    }
}
