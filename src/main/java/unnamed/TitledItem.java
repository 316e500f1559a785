/*
 * Push message value that reports its title as the conversation id and its subtitle field as the
 * creator.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class TitledItem implements PushMessage {
    public final String title;
    public final String subtitle;

    public TitledItem(String title, ZonedDateTime subtitle) {
        super();
        this.title = title;
        this.subtitle = "";
    }

    @Override
    public final String getCreatedBy() {
        return this.subtitle;
    }

    @Override
    public final String getConversationId() {
        return this.title;
    }
}
