/*
 * Read-only List view over a StringListHolder. Reads go to the holder, while each overridden
 * mutator, including iterator remove, set and add and addListener, throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList<String> implements ListenableList, RandomAccess {

  public final StringListHolder list;

  public ReadOnlyStringList(final StringListHolder list) {
    this.list = list;
  }

  @Override
  public final String get(int index) {
    // Casts the holder's element, so a non-String element throws ClassCastException here, while
    // getItem returns it uncast.
    return (String) list.get(index);
  }

  @Override
  public final int size() {
    return list.size();
  }

  @Override
  public final void addListener(xw listener) {
   throw new UnsupportedOperationException();
  }

  @Override
  public final List<?> view() {
    // Wraps items without copying, so later changes to the holder show through the returned list.
    return Collections.unmodifiableList(list.items);
  }

  @Override
  public final ListenableList mutableCopy() {
    // Returns this same read-only instance, so mutating the result still throws.
    return this;
  }

  @Override
  public final ListIterator<String> listIterator(final int index) {
    return new ListIterator<String>() {
      // Every move is delegated to the holder's list iterator starting at index; only the three
      // mutators are blocked.
      private final ListIterator<String> delegate = list.listIterator(index);

      @Override
      public boolean hasNext() {
        return delegate.hasNext();
      }

      @Override
      public String next() {
        return delegate.next();
      }

      @Override
      public boolean hasPrevious() {
        return delegate.hasPrevious();
      }

      @Override
      public String previous() {
        return delegate.previous();
      }

      @Override
      public int nextIndex() {
        return delegate.nextIndex();
      }

      @Override
      public int previousIndex() {
        return delegate.previousIndex();
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }

      @Override
      public void set(String elem) {
        throw new UnsupportedOperationException();
      }

      @Override
      public void add(String elem) {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override
  public final Iterator<String> iterator() {
    return new Iterator<String>() {
      private final Iterator<String> delegate = list.iterator();

      @Override
      public boolean hasNext() {
        return delegate.hasNext();
      }

      @Override
      public String next() {
        return delegate.next();
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override
  public final Object getItem(int index) {
    // Reads items directly, bypassing the holder's get that get(int) uses.
    return list.items.get(index);
  }
}
