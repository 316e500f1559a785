package unnamed;

import java.io.File;

/**
 * Message supplier for a SecurityException on the given file. The path is read on each call.
 */
public final class SecurityExceptionMessage extends Nt0 implements re0 {
    public final File file;

    public SecurityExceptionMessage(File file) {
        super(0);
        this.file = file;
    }

    @Override
    public final Object V() {
        return n5.C("Security exception was thrown for file ", this.file.getPath());
    }
}
