/*
 * Singleton provider of flag values, built from flag defaults held in a memoizing holder.
 */
package unnamed;

public final class SettingsHolder2 implements StateProvider2 {
    public static final SettingsHolder2 INSTANCE = new SettingsHolder2();

    public final Memoizers.Holder lazyValue;

    public SettingsHolder2() {
        FlagDefaults state = new FlagDefaults();
        lazyValue = new Memoizers.Holder<>(state);
    }

    /**
     * Returns true once INSTANCE.get completes; only a throw from get changes the outcome.
     */
    public static boolean isAvailable() {
        INSTANCE.get();
        return true;
    }

    @Override
    public final Object get() {
        return (FlagValues) lazyValue.value;
    }
}
