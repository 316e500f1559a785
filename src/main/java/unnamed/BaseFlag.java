/*
 * Flag that always reports disabled; isEnabled is final, so subclasses cannot turn it on.
 */
package unnamed;

public class BaseFlag extends AbstractFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
