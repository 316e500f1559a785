/*
 * Zero-argument supplier whose result depends on kind. Kind 0 returns the value of a Task payload;
 * any other kind returns an error message built from a File payload's path.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

public final class MoveFilesTask extends ArityLambda implements ResultSupplier {
    public final int kind;
    public final Serializable payload;

    public MoveFilesTask(int i, Serializable serializable) {
        super(0);
        this.kind = i;
        this.payload = serializable;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                Task task = (Task) payload;
                return task.getValue();
            default:
                // Locale.US keeps the message independent of the device locale; the payload must
                // be a File here or the cast throws.
                String format = String.format(Locale.US, "Unable to move files; source directory does not exist: %s", Arrays.copyOf(new Object[]{((File) payload).getPath()}, 1));
                return format;
        }
    }
}
