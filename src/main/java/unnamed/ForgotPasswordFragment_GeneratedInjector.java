package unnamed;

/**
 * Members injection of the forgot-password screen, which its Hilt base (InjectableFragment2) asks
 * the fragment component for on first attach.
 */
public interface ForgotPasswordFragment_GeneratedInjector {
    void injectForgotPasswordFragment(ForgotPasswordFragment fragment);
}
