/*
 * Holds a chat message that carries a button action, with title, optional text, conversation id,
 * index, creation time and author. Two mutable fields back the PlaybackTimer side: seekTo and
 * getPosition store and read timestamp, and isActive reports pending, which disableDelay clears.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonChatMessage implements Attachment, PlaybackTimer, Keyed {
    /**
     * Read by isActive. It starts false and disableDelay sets it back to false.
     */
    public boolean pending = false;
    public final ButtonMessageAction action;
    /**
     * Position stored by seekTo and returned by getPosition; it starts at 0.
     */
    public long timestamp = 0;
    public final ZonedDateTime created;
    public final String createdBy;
    public final String text;
    public final String title;
    public final String conversationId;
    public final int index;

    /**
     * Every argument except text (str2) is null-checked, so text may be null. The argument order
     * is title, text, action, index, conversationId, created, createdBy.
     */
    public ButtonChatMessage(String str, String str2, ButtonMessageAction buttonMessageAction, int i, String str3, ZonedDateTime zonedDateTime, String str4) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(buttonMessageAction, "action");
        Intrinsics.checkNotNullParameter(str3, "conversationId");
        Intrinsics.checkNotNullParameter(zonedDateTime, "created");
        Intrinsics.checkNotNullParameter(str4, "createdBy");
        this.title = str;
        this.text = str2;
        this.action = buttonMessageAction;
        this.index = i;
        this.conversationId = str3;
        this.created = zonedDateTime;
        this.createdBy = str4;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final void seekTo(long j) {
        this.timestamp = j;
    }

    @Override
    public final void disableDelay() {
        this.pending = false;
    }

    @Override
    public final long getPosition() {
        return this.timestamp;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    /**
     * The id reported here is the index passed to the constructor.
     */
    @Override
    public final int getId() {
        return this.index;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final boolean isActive() {
        return this.pending;
    }
}
