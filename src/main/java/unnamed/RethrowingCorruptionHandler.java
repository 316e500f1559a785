package unnamed;

/**
 * The members that ComposeSdkUtils.java held under the same short names: a data store's
 * corruption handler that rethrows, and a flag supplier of another library (interfaces and flag
 * stores in obfuscated names, nowhere in the project). This stays out of the build.
 */
public class RethrowingCorruptionHandler implements tO, r72 {
    /**
     * Rethrows the error unchecked, so this never returns normally.
     */
    @Override
    public Object Code(final sO error) {
        try {
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object V() {
        return (int) ((He2) Ie2.a.get()).S();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
