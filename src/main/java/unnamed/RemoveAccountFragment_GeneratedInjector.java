package unnamed;

/**
 * Members injection of the remove-account screen, which its Hilt base (Hilt_RemoveAccountFragment) asks the
 * fragment component for on first attach.
 */
public interface RemoveAccountFragment_GeneratedInjector {
    void injectRemoveAccountFragment(RemoveAccountFragment fragment);
}
