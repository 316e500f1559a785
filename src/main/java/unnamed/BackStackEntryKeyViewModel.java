/*
 * Keeps one UUID per back-stack entry. It reads the UUID from the ConfigProvider under a fixed
 * key, or writes a new one there first. When the view model is cleared, it asks the weakly held
 * ComposableSlot to release whatever it stored under that UUID. saveableStateHolderRef must be
 * assigned before onCleared runs.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryKeyViewModel extends ClosableViewModel {
    public WeakReference<ComposableSlot> saveableStateHolderRef;
    public final UUID backStackEntryKey;

    public BackStackEntryKeyViewModel(ConfigProvider configProvider) {
        super();
        // Reuse the key kept in the provider, or create and store a new one
        UUID uid = (UUID)configProvider.get("SaveableStateHolder_BackStackEntryKey");
        if (uid == null) {
            uid = UUID.randomUUID();
            configProvider.put(uid, "SaveableStateHolder_BackStackEntryKey");
        }

        this.backStackEntryKey = uid;
    }

    @Override
    public final void onCleared() {
        // An unassigned reference throws here instead of skipping the release.
        WeakReference holderRef = this.saveableStateHolderRef;
        if (holderRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }

        ComposableSlot holder = (ComposableSlot)holderRef.get();
        // Null when the holder was already garbage collected; then there is nothing to release.
        if (holder != null) {
            holder.release(this.backStackEntryKey);
        }

        WeakReference holderRefAgain = this.saveableStateHolderRef;
        if (holderRefAgain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }

        holderRefAgain.clear();
    }
}
