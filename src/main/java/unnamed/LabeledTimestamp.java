package unnamed;

import java.time.ZonedDateTime;

public final class LabeledTimestamp implements ChatMessage {
	public final int number;
	public final String label;
	public final ZonedDateTime timestamp;
	public final String detail;

    /**
     * The constructor takes detail before timestamp, unlike the field order, so positional callers
     * must follow this order.
     */
    public LabeledTimestamp(int number, String label, String detail, ZonedDateTime timestamp) {
        this.number = number;
		this.label = label;
		this.timestamp = timestamp;
        this.detail = detail;
    }

    @Override
    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final ZonedDateTime getTimestamp() {
        return this.timestamp;
    }
}
