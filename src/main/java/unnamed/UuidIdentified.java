/*
 * A base type for chat message items. Each instance gets a new random UUID string as its id when
 * constructed, and subclasses supply the expanded state.
 */
package unnamed;

import java.util.UUID;

public abstract class UuidIdentified implements ChatMessageItem {
    public final String id;

    public UuidIdentified() {
        String uuid = UUID.randomUUID().toString();
        this.id = uuid;
    }

    public abstract boolean isExpanded();
    public abstract void setExpanded(boolean expanded);
}
