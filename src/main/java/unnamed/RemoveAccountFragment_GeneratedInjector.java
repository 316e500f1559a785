package unnamed;

/**
 * Members injection of the remove-account screen, which its Hilt base (HiltFragmentBase3) asks the
 * fragment component for on first attach.
 */
public interface RemoveAccountFragment_GeneratedInjector {
    void injectRemoveAccountFragment(RemoveAccountFragment fragment);
}
