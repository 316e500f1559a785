/*
 * Plain holder that pairs a section title with its list of SectionEntry items, stored exactly as
 * passed in; NO_FLAGS is a public zero constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Section {
    public static final int NO_FLAGS = 0;
    public final List<SectionEntry> entries;
    public final String title;

    public Section(String title, List<SectionEntry> entries) {
        this.title = title;
        this.entries = entries;
    }

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }
}
