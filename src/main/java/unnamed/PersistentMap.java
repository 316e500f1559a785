/*
 * A persistent hash map backed by a HamtNode trie, typed for FlowProvider keys and StateFlow2
 * values. Changes never mutate a map. build(key, value) returns a new map, or the same one when
 * nothing changed. Builder collects edits against a shared node and snapshots a new map on build.
 * The lookup overrides return false, null or the default for keys or values of the wrong type, so
 * they do not throw ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class PersistentMap extends PersistentMap2 implements SuspendingFlow {
   /**
    * Empty map: the empty root node with size 0.
    */
   public static final PersistentMap EMPTY3 = new PersistentMap(HamtNode.EMPTY_NODE, 0);

   @Override
   public PersistentMap.Builder getBuilder() {
      // getBuilder and toBuilder both return a new Builder seeded with this map.
      return this.newBuilder();
   }

   @Override
   public Object resolve(StateResolver resolver) {
      return ResolverHelper.resolve(this, resolver);
   }

   @Override
   public PersistentHashMapBuilder toBuilder() {
      return this.newBuilder();
   }

   public PersistentMap.Builder newBuilder() {
      PersistentMap.Builder builder = new PersistentMap.Builder(this);
      // The builder starts with this map cached, so build() returns it as is until the node
      // changes.
      builder.map = this;
      return builder;
   }

   @Override
   public boolean containsKey(Object key) {
      if (!(key instanceof FlowProvider)) {
         return false;
      }
      return super.containsKey((FlowProvider) key);
   }

   @Override
   public boolean containsValue(Object value) {
      if (!(value instanceof StateFlow2)) {
         return false;
      }
      return super.containsValue((StateFlow2) value);
   }

   @Override
   public Object get(Object key) {
      if (!(key instanceof FlowProvider)) {
         return null;
      }
      return (StateFlow2) super.get((FlowProvider) key);
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof FlowProvider)) {
         return defaultValue;
      }
      return (StateFlow2) super.getOrDefault((FlowProvider) key, (StateFlow2) defaultValue);
   }

   public PersistentMap(HamtNode node, int size) {
      super(node, size);
   }

   @Override
   public PersistentMap build(StateResolver key, StateFlow2 value) {
      // The lookup starts from the key's own hashCode at trie depth 0.
      int hash = key.hashCode();
      HamtNode.Result result = this.root.update(hash, 0, key, value);
      // A null update result means the trie is unchanged, so the same map instance is returned.
      if (result == null) {
         return this;
      }
      HamtNode node = result.node;
      int added = result.index;
      // The new size is the old size plus result.index. Example: size 3 and index 1 give a map of
      // size 4.
      return new PersistentMap(node, this.size + added);
   }

   public static final class Builder extends PersistentHashMapBuilder {
      /**
       * The last map this builder produced, reused while the node still matches its root.
       */
      public PersistentMap map;

      @Override
      public PersistentMap build() {
         HamtNode<FlowProvider<Object>, StateFlow2<Object>> node = this.node;
         PersistentMap map = this.map;
         // the node changed since the last snapshot, so a new map is built
         if (node != map.root) {
            // A fresh Ownership is set before the snapshot, so later builder edits are kept apart
            // from the nodes that now belong to the returned map.
            this.ownership = new Ownership(8);
            map = new PersistentMap(this.node, this.getSize());
         }

         this.map = map;
         return map;
      }

      @Override
      public boolean containsKey(Object key) {
         if (!(key instanceof FlowProvider)) {
            return false;
         }
         return super.containsKey((FlowProvider) key);
      }

      @Override
      public boolean containsValue(Object value) {
         if (!(value instanceof StateFlow2)) {
            return false;
         }
         return super.containsValue((StateFlow2) value);
      }

      @Override
      public Object get(Object key) {
         if (!(key instanceof FlowProvider)) {
            return null;
         }
         return (StateFlow2) super.get((FlowProvider) key);
      }

      @Override
      public Object getOrDefault(Object key, Object defaultValue) {
         if (!(key instanceof FlowProvider)) {
            return defaultValue;
         }
         return (StateFlow2) super.getOrDefault((FlowProvider) key, (StateFlow2) defaultValue);
      }

      @Override
      public Object remove(Object key) {
         if (!(key instanceof FlowProvider)) {
            return null;
         }
         // Keys of the wrong type remove nothing and return null.
         return (StateFlow2) super.remove((FlowProvider) key);
      }

      public Builder(PersistentMap2 source) {
         super(source);
      }
   }
}
