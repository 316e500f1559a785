/*
 * An immutable attachment record made of a number, two strings and a timestamp, exposed through
 * the Attachment getters.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class LabeledTimestamp implements Attachment {
	public final int number;
	public final String label;
	public final ZonedDateTime timestamp;
	public final String detail;

    /**
     * The argument order is number, label, detail, timestamp. getConversationId returns label and
     * getCreatedBy returns detail.
     */
    public LabeledTimestamp(int number, String label, String detail, ZonedDateTime timestamp) {
        this.number = number;
		this.label = label;
		this.timestamp = timestamp;
        this.detail = detail;
    }

    @Override
    public final String getCreatedBy() {
        return this.detail;
    }

    @Override
    public final String getConversationId() {
        return this.label;
    }

    @Override
    public final int getId() {
        return this.number;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.timestamp;
    }
}
