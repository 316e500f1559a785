/*
 * Lazy log message for an unexpected exception on a file. The file is captured at construction,
 * and its path is read only when invoke runs.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnexpectedExceptionMessage extends Lambda implements Function0 {
    public final File file;

    public UnexpectedExceptionMessage(File file) {
        super(0);
        this.file = file;
    }

    @Override
    public final Object invoke() {
        return n5.C("Unexpected exception was thrown for file ", this.file.getPath());
    }
}
