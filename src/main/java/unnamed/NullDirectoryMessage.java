/*
 * Singleton supplier of the fixed warning text that DirectoryWiper logs when asked to wipe a null
 * directory.
 */
package unnamed;

public final class NullDirectoryMessage extends ArityLambda implements ResultSupplier {
    public static final NullDirectoryMessage INSTANCE = new NullDirectoryMessage(0);

    @Override
    public final Object getValue2() {
        return "Can't wipe data from a null directory";
    }

    public NullDirectoryMessage(int i) {
        super(i);
    }
}
