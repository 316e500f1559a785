package unnamed;

/**
 * Module passed to AppComponent2: the sign-up API (id 53).
 */
public final class SignupModule {
}
