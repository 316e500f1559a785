/*
 * Minimal Attachment and Keyed value that carries only a timestamp; the constructor fixes the id
 * at 0 and both the conversation id and the creator at empty strings.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class DateTimeHolder implements Attachment, Keyed {
    public final int kind;
    public final String label;
    public final ZonedDateTime time;
    public final String description;

    public DateTimeHolder(ZonedDateTime time) {
        this.kind = 0;
        this.label = "";
        this.time = time;
        this.description = "";
    }

    @Override
    public final String getCreatedBy() {
        // Returns the description field as the creator.
        return description;
    }

    @Override
    public final String getConversationId() {
        return label;
    }

    @Override
    public final int getId() {
        return kind;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return time;
    }
}
