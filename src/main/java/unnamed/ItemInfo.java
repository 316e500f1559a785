/*
 * Read-only position data for one item: index, lane, span and offsets.
 */
package unnamed;

public interface ItemInfo {
    int getIndex();

    int getLane();

    int getSpan();

    long getStartOffset();

    long getEndOffset();
}
