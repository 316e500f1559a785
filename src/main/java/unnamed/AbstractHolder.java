package unnamed;

/**
 * Declares no members of its own; everything comes from SignInCallbacksStub.
 */
public abstract class AbstractHolder extends SignInCallbacksStub {
}
