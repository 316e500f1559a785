package unnamed;

/**
 * Keep-on-screen condition of the splash screen: drawing is held back while getValue() returns
 * true.
 */
public interface SplashKeepOnScreenCondition {
    boolean getValue();
}
