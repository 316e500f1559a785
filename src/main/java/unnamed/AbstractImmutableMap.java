/*
 * A read-only Map base class. Subclasses supply get, size and the builders for the three views.
 * Each view is built on first request and kept in a transient field. put, putAll, remove and clear
 * all throw UnsupportedOperationException. Serialization goes through writeReplace to
 * SerializedForm, which copies the entries into paired key and value arrays. On reading,
 * SerializedForm replays those pairs into a Builder, whose build throws IllegalArgumentException
 * for a duplicate key. Builder packs the entries into one array, with each key at an even index
 * and its value at the next odd index.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An immutable {@code Map}; every mutating method throws {@link UnsupportedOperationException}.
 *
 * <p>Entry set, key set and values are created by subclasses on first use and cached.
 */
public abstract class AbstractImmutableMap<K, V> implements Map<K, V>, Serializable {

  /**
   * This relies on get returning null for an absent key, so a key whose get returns null also
   * reports false.
   */
  @Override
  public final boolean containsKey(final Object key) {
    return get(key) != null;
  }

  public transient Al0<K> keySetCache;

  @Override
  public final Set<K> keySet() {
    // The cache is read once into a local. When it is null, createKeySet runs and its result is
    // stored and returned. entrySet and values follow the same pattern.
    final Al0<K> result = keySetCache;

    return (result == null) ? keySetCache = createKeySet() : result;
  }

  public abstract J21.V createKeySet();

  public transient Al0<Map.Entry<K, V>> entrySetCache;

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    final Al0<Map.Entry<K, V>> result = entrySetCache;

    return (result == null) ? entrySetCache = createEntrySet() : result;
  }

  public abstract J21.Code createEntrySet();

  @Override
  @Deprecated
  public final void putAll(Map<? extends K, ? extends V> m) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final V put(final K k, final V v) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final V remove(final Object key) {
    throw new UnsupportedOperationException();
  }

  /** Collects alternating keys and values and builds the map from them. */
  public static final class Builder<K, V> {
    public DuplicateKey conflict;
    public Object[] alternatingKeysAndValues;
    public int size;

    public Builder(int initialCapacity) {
      // Each entry takes two slots, so a capacity of 4 gives an 8-slot array.
      this.alternatingKeysAndValues = new Object[initialCapacity * 2];
      this.size = 0;
    }

    /** Builds the map and throws if a duplicate key was recorded before or while building. */
    public final J21 build() {
      if (conflict != null) {
        throw conflict.exception();
      }

      // The builder itself is passed to J21.B, and conflict is checked again afterwards. A
      // DuplicateKey recorded on the builder during construction is therefore thrown here.
      final J21 result = J21.B(this.size, this.alternatingKeysAndValues, this);
      if (conflict != null) {
        throw conflict.exception();
      }

      return result;
    }

    public final void put(Object key, Object value) {
      // This is the number of slots needed once this entry is added: with size 3 it is (1 + 3) * 2
      // = 8. The array grows only when its length is below that, to a length chosen by tl0.V.Code
      // from the old and required lengths.
      final int requiredSpace = (1 + this.size) * 2;

      if(requiredSpace > alternatingKeysAndValues.length) {
        this.alternatingKeysAndValues = Arrays.copyOf(this.alternatingKeysAndValues, tl0.V.Code(alternatingKeysAndValues.length, requiredSpace));
      }

      wn0.C(key, value);
      // Entry number size takes slots 2*size and 2*size+1, so the third entry (size 2) lands at 4
      // and 5. size is increased only after both slots are written.
      alternatingKeysAndValues[this.size * 2] = key;
      alternatingKeysAndValues[this.size * 2 + 1] = value;
      this.size++;
    }

    /** A key that was added twice, with both of its values. */
    public static final class DuplicateKey {
      public final Object key;
      public final Object firstValue;
      public final Object secondValue;

      public DuplicateKey(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
      }

      public final IllegalArgumentException exception() {
        return new IllegalArgumentException(
            "Multiple entries with same key: " + key + "=" + firstValue + " and " + key + "=" + secondValue);
      }
    }
  }

  /**
   * Serialized form of a map. It stores the keys and values and rebuilds the map
   * through a {@link Builder} when read.
   */
  public static final class SerializedForm<K, V> implements Serializable {
    private static final long serialVersionUID = 0L;

    public final Object[] keys;
    public final Object[] values;

    public SerializedForm(AbstractImmutableMap<K, V> map) {
      this.keys = new Object[map.size()];
      this.values = new Object[map.size()];
      int i = 0;

      // This uses the same lazy cache as entrySet and fills it if it is still empty. keys[i] and
      // values[i] stay paired because both come from the same entry.
      final Al0<Map.Entry<K, V>> entries =
          (map.entrySetCache == null) ? map.entrySetCache = map.createEntrySet() : map.entrySetCache;
      final Iterator<Map.Entry<K, V>> iterator = entries.b_4();
      while (iterator.hasNext()) {
        final Map.Entry<K, V> entry = iterator.next();
        keys[i] = entry.getKey();
        values[i] = entry.getValue();
        i++;
      }
    }

    @SuppressWarnings("unchecked")
    public final Object readResolve() {
      if (!(((Object) keys) instanceof Al0)) {
        // Replaying through Builder means a stream holding one key twice fails in build with
        // IllegalArgumentException instead of yielding a map.
        Builder<Object, Object> builder = new Builder<>(keys.length);

        for (int i = 0; i < keys.length; i++) {
          builder.put(keys[i], values[i]);
        }

        return builder.build();
      }

      Al0<Object> keyList = (Al0<Object>) (Object) keys;
      tl0<Object> valueList = (tl0<Object>) (Object) values;
      Builder<Object, Object> builder = new Builder<>(keyList.size());
      Iterator<Object> ki = keyList.b_4();
      Iterator<Object> vi = valueList.b_4();

      while (ki.hasNext()) {
        builder.put(ki.next(), vi.next());
      }

      return builder.build();
    }
  }

  /**
   * Serialization writes a SerializedForm in place of this map, and its readResolve returns the
   * rebuilt map.
   */
  public Object writeReplace() {
    return new AbstractImmutableMap.SerializedForm<K, V>(this);
  }

  public transient tl0<V> valuesCache;

  @Override
  public final Collection<V> values() {
    final tl0<V> result = this.valuesCache;

    return (result == null) ? this.valuesCache = createValues() : result;
  }

  public abstract J21.I createValues();

  @Override
  public final int hashCode() {
    Al0<Map.Entry<K, V>> entries = entrySetCache;
    if (entries == null) {
      entries = createEntrySet();
      entrySetCache = entries;
    }

    // sum of the entries' hash codes
    final Iterator<Map.Entry<K, V>> iterator = entries.iterator();
    // Each entry's hash is added with int wraparound on overflow, and a null entry counts as zero,
    // so iteration order does not change the result.
    int result = 0;
    while (iterator.hasNext()) {
      final Object entry = iterator.next();
      result = ~~(result + (entry != null ? entry.hashCode() : 0));
    }
    return result;
  }

  @Override
  public final boolean containsValue(final Object value) {
    return this.values().contains(value);
  }

  @Override
  public final boolean isEmpty() {
    return size() == 0;
  }

  @Override
  public final V getOrDefault(final Object key, final V defaultValue) {
    final V result = get(key);

    // defaultValue is returned whenever get yields null, not only for an absent key.
    return (result != null) ? result : defaultValue;
  }

  @Override
  public abstract V get(final Object key);

  @Override
  public final boolean equals(final Object other) {
    if(other == this) { return true; }
    if(!(other instanceof Map<?, ?>)) { return false; }

    final Map<?, ?> cast = (Map<?, ?>)other;
    // This map equals any Map, of any class, whose entry set is equal.
    return this.entrySet().equals(cast.entrySet());
  }

  @Override
  public final String toString() {
    final int safeSize = this.size();
    wn0.S(safeSize, "size");
    // The buffer starts at 8 characters per entry, capped at 2^30, so size 10 gives 80. The long
    // arithmetic stops a huge size from overflowing int before the cap applies.
    StringBuilder   result = new StringBuilder((int)Math.min(8L * safeSize, 1L << 30));
    result.append('{');

    boolean isFirst = true;
    for(final Map.Entry<K, V> entry : this.entrySet()) {
      // A separator is written before every entry except the first.
      if(!isFirst) { result.append(", "); }
      result.append(entry.getKey());
      result.append('=');
      result.append(entry.getValue());
      isFirst = false;
    }

    result.append('}');
    return result.toString();
  }
}
