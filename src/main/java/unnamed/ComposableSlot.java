/*
 * Contract that renders an object with a composable lambda and Composer, and releases it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ComposableSlot {
    void release(Object obj);

    void render(Object obj, ComposableLambda callback9, Composer composer, int i);
}
