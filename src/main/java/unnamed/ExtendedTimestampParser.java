/*
 * Handles one zip extra field per call, given its header id and data size, and fills the shared
 * modification, access and creation time references when the field is an extended timestamp. Other
 * header ids are ignored. The declared size is checked against the flag byte before any time is
 * read. Any exception, checked or not, leaves invoke unchanged and without a declaration.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ExtendedTimestampParser extends Lambda implements Function2 {
    public final BufferedSource $input;
    public final ObjectRef<Integer> $modTime;
    public final ObjectRef<Integer> $accessTime;
    public final ObjectRef<Integer> $createTime;

    public ExtendedTimestampParser(BufferedSource input, ObjectRef modTime, ObjectRef accessTime, ObjectRef createTime) {
        super(2);
        this.$input = input;
        this.$modTime = modTime;
        this.$accessTime = accessTime;
        this.$createTime = createTime;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            int headerId = ((Number) o).intValue();
            long dataSize = ((Number) o1).longValue();
            // 21589 is the header id this parser treats as the extended timestamp field, as its
            // error messages say.
            if (headerId == 21589) {
                long requiredSize = 1L;
                if (dataSize < 1L) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                BufferedSource input = this.$input;
                // Flag bits 1, 2 and 4 mark whether modification, access and creation times are
                // present.
                byte flags = input.readByte();
                int hasCreateTime = 1;
                int hasModTime;
                if ((flags & 1) == 1) {
                    hasModTime = 1;
                } else {
                    hasModTime = 0;
                }
                int hasAccessTime;
                if ((flags & 2) == 2) {
                    hasAccessTime = 1;
                } else {
                    hasAccessTime = 0;
                }
                if ((flags & 4) != 4) {
                    hasCreateTime = 0;
                }
                // The required size is one flag byte plus four bytes per flagged time; for
                // example, flags 3 need 1 + 4 + 4 = 9, so a size of 5 throws before any time is
                // read.
                if (hasModTime != 0) {
                    requiredSize = 5L;
                }
                if (hasAccessTime != 0) {
                    requiredSize += 4L;
                }
                if (dataSize < (hasCreateTime != 0 ? requiredSize + 4L : requiredSize)) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                // Times are read in modification, access, creation order, and unflagged references
                // keep their earlier values.
                if (hasModTime != 0) {
                    Integer value = input.k();
                    this.$modTime.element = value;
                }
                if (hasAccessTime != 0) {
                    Integer value = input.k();
                    $accessTime.element = value;
                }
                if (hasCreateTime != 0) {
                    Integer value = input.k();
                    $createTime.element = value;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
