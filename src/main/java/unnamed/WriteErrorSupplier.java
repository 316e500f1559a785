package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

// Lazily supplies a message, either from a wrapped reference or for a failed file write
public final class WriteErrorSupplier extends ArityLambda implements ResultSupplier {

    // Kind of message (0 reads from the wrapped reference, anything else formats a file write error)
    public final int kind;

    // Source object interpreted according to the "kind" value
    public final Object source;

    // Constructor for creating captured field instances
    public WriteErrorSupplier(int pKind, Object pSource) {
        super(0);

        this.kind = pKind;
        this.source = pSource;
    }

    @Override
    public final Object getValue2() {
        // The kind decides the cast: 0 requires a StorageRef source and any other kind a File, so
        // a mismatched source throws ClassCastException.
        switch (this.kind) {
            case 0x0:
                final StorageRef qualifiedSource = (StorageRef) this.source;
                return qualifiedSource.owner.store.describe();
            default:
                // Obtain target path
                final File otherPath = (File) this.source;
                final String filePath = otherPath.getPath();
                Object[] formatArgs = new Object[]{filePath};
                final String messageFormat = "Unable to write data to file: %s";

                // Generate the message
                final String outputString = String.format(
                    Locale.US, messageFormat, Arrays.copyOf(
                        formatArgs,
                        formatArgs.length
                    )
                );

                return outputString;
        }
    }
}
