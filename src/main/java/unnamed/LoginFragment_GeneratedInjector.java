package unnamed;

import se.elnefen.login.AnicuraLoginFragment;

/**
 * Members injection of the login screen, which its Hilt base (Hilt_AnicuraLoginFragment) asks the fragment
 * component for on first attach.
 */
public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(AnicuraLoginFragment fragment);
}
