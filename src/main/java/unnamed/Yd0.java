/*
 * Tracks fragments in two collections: an ordered added list, guarded by synchronizing on the list
 * itself, and an active map from each fragment's who to its Xd0 entry, where a null value marks an
 * emptied slot. A third map keeps saved Bundles by key. Adding to or removing from the active map
 * notifies the listener according to the fragment's removing and pendingActivation flags. Lookups
 * by who also search the stores of nested fragment managers recursively.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class Yd0 {
    public StoreListener listener;
    public final ArrayList<BaseFragmentWithArgs> added = new ArrayList<>();
    public final HashMap<String, Xd0> active = new HashMap<>();
    public final HashMap<String, Bundle> savedStates = new HashMap<>();

    /**
     * Gives one element per map value, with null for emptied slots, in HashMap iteration order.
     */
    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (Xd0 value : this.active.values()) {
            if (value != null) {
                arrayList.add(value.fragment);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    public final List<BaseFragmentWithArgs> getAddedFragments() {
        // An empty list returns a shared immutable empty list without taking the lock; otherwise a
        // copy made under the lock is returned, so later adds do not change what the caller holds.
        if (this.added.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList;
        synchronized (this.added) {
            arrayList = new ArrayList(this.added);
        }
        return arrayList;
    }

    public final void addFragment(final BaseFragmentWithArgs baseFragmentWithArgs) {
        // A fragment already in the list throws instead of being added a second time.
        if (this.added.contains(baseFragmentWithArgs)) {
            throw new IllegalStateException("Fragment already added: " + baseFragmentWithArgs);
        }
        synchronized (this.added) {
            this.added.add(baseFragmentWithArgs);
        }
        baseFragmentWithArgs.added = true;
    }

    /**
     * A null bundle deletes the key. In both cases the bundle previously stored under that key, or
     * null, is returned.
     */
    public final Bundle setSavedState(final String s, final Bundle bundle) {
        final HashMap<String, Bundle> saved = this.savedStates;
        if (bundle != null) {
            return saved.put(s, bundle);
        }
        return saved.remove(s);
    }

    public final void removeFromActive(final Xd0 fragmentStateManager) {
        final BaseFragmentWithArgs fragment = fragmentStateManager.fragment;
        // The listener hears about a removing fragment even when the entry passed in is not the
        // one registered under its who.
        if (fragment.removing) {
            this.listener.onFragmentChanged(fragment);
        }
        if (this.active.get(fragment.who) != fragmentStateManager) {
            return;
        }
        // The key stays in the map with a null value instead of being removed, so
        // getActiveFragments still lists the slot as null.
        if (this.active.put(fragment.who, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public final BaseFragmentWithArgs findFragmentByWho(final String s) {
        for (final Xd0 fragmentStateManager : this.active.values()) {
            if (fragmentStateManager != null) {
                BaseFragmentWithArgs baseFragmentWithArgs;
                final BaseFragmentWithArgs fragment = fragmentStateManager.fragment;
                // A match on this entry's own who wins; otherwise the search descends into that
                // fragment's manager store before moving on, which makes the search depth first.
                if (s.equals(fragment.who)) {
                    baseFragmentWithArgs = fragment;
                } else {
                    baseFragmentWithArgs = fragment.manager.store.findFragmentByWho(s);
                }
                if (baseFragmentWithArgs != null) {
                    return baseFragmentWithArgs;
                }
            }
        }
        return null;
    }

    public final void addToActive(final Xd0 fragmentStateManager) {
        final BaseFragmentWithArgs fragment = fragmentStateManager.fragment;
        // An existing non-null entry under the same who leaves the map untouched and skips any
        // notification, while a null slot is overwritten.
        if (this.active.get(fragment.who) != null) {
            return;
        }
        this.active.put(fragment.who, fragmentStateManager);
        // A pending activation is reported once, as reattached when the fragment is removing and
        // as changed otherwise, and the flag is then cleared.
        if (fragment.pendingActivation) {
            if (fragment.removing) {
                this.listener.onFragmentReattached(fragment);
            } else {
                this.listener.onFragmentChanged(fragment);
            }
            fragment.pendingActivation = false;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * Returns null both for an unknown key and for a key whose slot was emptied.
     */
    public final BaseFragmentWithArgs getActiveFragment(final String key) {
        final Xd0 fragmentStateManager = this.active.get(key);
        if (fragmentStateManager != null) {
            return fragmentStateManager.fragment;
        }
        return null;
    }

    /**
     * Unlike getActiveFragments, this drops emptied slots, so it holds only non-null Xd0 entries.
     */
    public final ArrayList getActiveFragmentStates() {
        final ArrayList<Xd0> list = new ArrayList<>();
        for (final Xd0 fragmentStateManager : this.active.values()) {
            if (fragmentStateManager != null) {
                list.add(fragmentStateManager);
            }
        }
        return list;
    }
}
