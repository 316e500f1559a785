package unnamed;

/**
 * Members injection of the profile tab, which its Hilt base (ProfileFragmentBase) asks the fragment
 * component for on first attach.
 */
public interface ProfileFragment_GeneratedInjector {
    void injectProfileFragment(ProfileFragment fragment);
}
