/*
 * Applying this transform adds the stored entry to its store's entry list, sets the store's active
 * flag to true, and returns an EntryRemoval built from that same store and entry. The argument is
 * cast to LayoutScope, which fails for any other type, and is otherwise unused.
 */
package unnamed;

public final class CacheStoreLambda extends ArityLambda implements Transform {
    public final EntryStore.Entry<Object, Object> entry;
    public final EntryStore store;

    public CacheStoreLambda(EntryStore entryStore, EntryStore.Entry<Object, Object> storeEntry) {
        super(1);
        this.store = entryStore;
        this.entry = storeEntry;
    }

    @Override
    public final Object apply(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        EntryStore entryStore = this.store;
        CacheList myList = entryStore.entries;
        EntryStore.Entry<Object, Object> storeEntry = this.entry;
        myList.add(storeEntry);
        entryStore.active.setValue(Boolean.TRUE);
        return new EntryRemoval(entryStore, storeEntry);
    }
}
