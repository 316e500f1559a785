/*
 * Computes a long from a float, an int and a long during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface FloatLongOperation {
    long apply(float f, int i, long l, Composer composerImpl);
}
