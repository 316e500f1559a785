package unnamed;

/**
 * Holds the e-mail login API for LoginRepository; ServiceModule sets target right after
 * construction. (The response-handler body that stood here delegated to an AnalyticsService that
 * exists nowhere, and nothing registered this class as a handler.)
 */
public final class LoginApiHolder {
   public AuthApi target;
}
