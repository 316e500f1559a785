/*
 * Sorted set of fields keyed by descriptor, backed by a SmallSortedMap2 that keeps entries in an
 * array plus an overflow map. A set starts mutable. makeImmutable freezes contained messages and
 * then the map, and is idempotent through the immutable flag. EMPTY is a shared set frozen at
 * class load. hasLazyField decides whether iteration wraps the entry iterator in a LazyIterator.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet3<T extends FieldDescriptor<T>> {
  public static final FieldSet3<?> EMPTY;
  public final SmallSortedMap2 fields;
  /**
   * When set, iterator3 wraps entries in a LazyIterator; clone carries the flag over.
   */
  public boolean hasLazyField;
  public boolean immutable;

  public FieldSet3() {
    fields = new SmallSortedMap2();
  }

  /**
   * The argument is ignored; the set is frozen straight away, which is how EMPTY is built.
   */
  public FieldSet3(Object initializing) {
    fields = new SmallSortedMap2();
    makeImmutable();
    makeImmutable();
  }

  public final void makeImmutable() {
    // Returning early makes repeated calls cost nothing and leaves frozen state untouched.
    if (immutable) {
      return;
    }
    // Array-held entries with GeneratedMessage values are frozen before the map itself is made
    // immutable.
    for (int i = 0; i < fields.entryCount; i++) {
      ArrayEntry entry = fields.getEntry(i);
      Object value = entry.value;
      if (value instanceof GeneratedMessage) {
        ((GeneratedMessage) value).makeImmutable();
      }
    }
    fields.makeImmutable();
    immutable = true;
  }

  public final Iterator<Map.Entry<T, Object>> iterator3() {
    // An empty set returns the shared empty iterator without creating an entry set iterator.
    if (fields.isEmpty()) {
      return Collections.emptyIterator();
    }
    Iterator iterator = ((SortedEntrySet) fields.entrySet()).iterator();
    // With lazy fields present, the raw entry iterator is wrapped so entries pass through
    // LazyIterator.
    if (hasLazyField) {
      LazyIterator nc = new LazyIterator<>();
      nc.iterator = iterator;
      return nc;
    }
    return iterator;
  }

  public final void verifyLazyEntry(Map.Entry<T, Object> entry) {
    T wb = entry.getKey();
    Object obj = entry.getValue();
    boolean ok = obj instanceof LazyField;
    wb.isRepeated();
    throw null;
  }

  public final boolean isInitialized() {
    SortedEntryMap cd = fields;
    if (cd.entryCount > 0) {
      ArrayEntry entry = cd.getEntry(0);
      isEntryInitialized(entry);
      throw null;
    }
    Iterator iterator = cd.getOverflowEntries().iterator();
    if (iterator.hasNext()) {
      isEntryInitialized((Map.Entry) iterator.next());
      throw null;
    }
    return true;
  }

  public static <T extends FieldDescriptor<T>> boolean isEntryInitialized(Map.Entry<T, Object> entry) {
    entry.getKey().getLiteJavaType();
    throw null;
  }

  @Override
  public final Object clone() {
    FieldSet3 copy = new FieldSet3<>();
    SortedEntryMap cd = fields;
    if (cd.entryCount > 0) {
      ArrayEntry entry = cd.getEntry(0);
      FieldDescriptor wb = (FieldDescriptor) entry.key;
      Object value = entry.value;
      wb.isRepeated();
      throw null;
    }
    Iterator iterator = cd.getOverflowEntries().iterator();
    if (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      FieldDescriptor wb = (FieldDescriptor) entry.getKey();
      entry.getValue();
      wb.isRepeated();
      throw null;
    }
    copy.hasLazyField = hasLazyField;
    return copy;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FieldSet3)) {
      return false;
    }
    FieldSet3 o = (FieldSet3) other;
    // Equality and hashCode depend only on the field map, not on the immutable or lazy flags.
    return fields.equals(o.fields);
  }

  @Override
  public final int hashCode() {
    return fields.hashCode();
  }

  public static int entryHash(Map.Entry entry) {
    FieldDescriptor fd = (FieldDescriptor) entry.getKey();
    entry.getValue();
    fd.getLiteJavaType();
    throw null;
  }

  public static int verifyType(FieldDescriptor<?> wb, Object value) {
    wb.getLiteType();
    throw null;
  }

  static {
    // Built with the freezing constructor, so the shared EMPTY instance is frozen before any
    // caller sees it.
    FieldSet3 fieldSet3 = new FieldSet3(null);
    EMPTY = fieldSet3;
  }
}
