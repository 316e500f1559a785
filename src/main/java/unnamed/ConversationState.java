/*
 * Stores an unchanging snapshot of a conversation: a profile, a list of sections, metadata and a
 * title, all set once in the constructor. The nested Builder holds the same four values as mutable
 * fields, with items as a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConversationState {

    public final Profile profile;
    public final List<Section> items;
    public final Meta meta;
    public final String title;

    public static final class Builder {
        public Profile profile;
        public ArrayList items;
        public Meta meta;
        public String title;
    }

    /**
     * items is stored as passed, not copied, so later changes to the caller's list show through
     * this object.
     */
    public ConversationState(Profile profile, List<Section> items, Meta meta, String str) {
        this.profile = profile;
        this.items = items;
        this.meta = meta;
        this.title = str;
    }

    /**
     * Always 0, set in the static initializer.
     */
    public static final int NONE;
    static {
        NONE = 0;
        List list = new ArrayList();
        Collections.unmodifiableList(list);
    }
}
