/*
 * Orders byte arrays by length first, shorter first, then by the first byte that differs, with
 * bytes compared as signed values.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        if (left.length == right.length) {
            int length = left.length;
            for (int i = 0; i < length; i++) {
                if (left[i] != right[i]) {
                    // Bytes are signed, so for example {-1} against {1} gives -1 - 1 = -2, and -1
                    // sorts first.
                    return left[i] - right[i];
                }
            }
            return 0;
        }
        return left.length - right.length;
    }
}
