package unnamed;

/**
 * Members injection of the forgot-password screen, which its Hilt base (Hilt_ForgotPasswordFragment) asks
 * the fragment component for on first attach.
 */
public interface ForgotPasswordFragment_GeneratedInjector {
    void injectForgotPasswordFragment(ForgotPasswordFragment fragment);
}
