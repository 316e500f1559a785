/*
 * A TypefaceLoader whose get always throws a ConfigException carrying the stored message.
 */
package unnamed;

public final class FailingThrower implements TypefaceLoader<Object> {
    public final String message;

    public FailingThrower(String str) {
        this.message = str;
    }

    @Override
    public final Object get() {
        throw new ConfigException(this.message);
    }
}
