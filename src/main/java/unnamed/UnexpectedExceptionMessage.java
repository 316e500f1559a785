package unnamed;

import java.io.File;

/**
 * Message supplier for a non-security exception on the file. The path is read on each call.
 */
public final class UnexpectedExceptionMessage extends Nt0 implements re0 {
    public final File file;

    public UnexpectedExceptionMessage(File file) {
        super(0);
        this.file = file;
    }

    @Override
    public final Object V() {
        return n5.C("Unexpected exception was thrown for file ", this.file.getPath());
    }
}
