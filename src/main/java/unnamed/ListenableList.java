/*
 * A List contract extended with listener registration, a mutable copy, a view and indexed item
 * access.
 */
package unnamed;

import java.util.List;

public interface ListenableList extends List {

    void addListener(ByteString byteString);

    ListenableList mutableCopy();

    List<?> view();
    Object getItem(int index);
}
