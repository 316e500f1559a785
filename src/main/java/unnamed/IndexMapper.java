/*
 * Maps indices between two index spaces, with start and end lookups.
 */
package unnamed;

public interface IndexMapper {

    Object getValue();

    int mapForward(int index);

    int mapBackward(int index);

    int getStart(int index);

    int getEnd(int index);
}
