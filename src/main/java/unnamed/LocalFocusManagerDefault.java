package unnamed;

/**
 * Reading LocalFocusManager without a provider throws IllegalStateException.
 */
public final class LocalFocusManagerDefault extends ArityLambda implements Function0 {
    public static final LocalFocusManagerDefault INSTANCE = new LocalFocusManagerDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalFocusManager");
        throw null;
    }

    public LocalFocusManagerDefault(int arity) {
        super(arity);
    }
}
