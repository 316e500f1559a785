/*
 * Read-only accessors for a source's components, size, slot type, state and integer index, offset,
 * value and count.
 */
package unnamed;

import java.util.List;

public interface DataSource {
    boolean isReversed();

    List<Countable> getComponents();

    long getSize();

    ItemType getSlotType();

    int getIndex();

    Orientation getState();

    int getOffset();

    int getValue();

    int getCount();
}
