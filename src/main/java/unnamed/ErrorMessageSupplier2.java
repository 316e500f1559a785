/*
 * Lazily builds one of three error messages, picked by label. Labels 0 and 1 format a File's path
 * for delete and directory-creation failures, and any other label formats a String detail. The
 * text is produced only when get is called.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageSupplier2 extends Lambda implements ResultSupplier {
    public final int label;
    public final Object descriptor;

    public ErrorMessageSupplier2(int label, Object descriptor) {
        super(0);
        this.label = label;
        this.descriptor = descriptor;
    }

    @Override
    public final Object get() {
        switch (this.label) {
            case 0: {
                Object file = this.descriptor;
                String format = "Unable to delete file: %s";
                // Locale.US keeps the formatting independent of the device locale; the descriptor
                // must match the type its label expects, or the cast throws.
                return String.format(Locale.US, format, Arrays.copyOf(new Object[]{((File) file).getPath()}, 1));
            }
            case 1: {
                Object directory = this.descriptor;
                String format = "Unable to move files; could not create directory: %s";
                return String.format(Locale.US, format, Arrays.copyOf(new Object[]{((File) directory).getPath()}, 1));
            }
            default: {
                Object details = this.descriptor;
                String format = "Error while trying to deserialize the NDK Crash info: %s";
                return String.format(Locale.US, format, Arrays.copyOf(new Object[]{((String) details)}, 1));
            }

        }
    }
}
