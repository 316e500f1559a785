package unnamed;

import java.util.Set;

import timber.log.Timber;

/**
 * Plants the given trees (the remote log tree and the crash report tree).
 */
public final class DefaultTreePlanter implements TreePlanter {
    public final Set<Timber.Tree> trees;

    public DefaultTreePlanter(Set<Timber.Tree> trees) {
        this.trees = trees;
    }

    @Override
    public void plant() {
        for (Timber.Tree tree : trees) {
            Timber.plant(tree);
        }
    }
}
