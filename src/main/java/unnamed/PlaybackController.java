/*
 * Contract for a suspending fling by velocity, a seek that returns a long, and access to a
 * modifier and an enabled flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface PlaybackController {
    Object fling(long velocity, PerformFlingCoroutine performFlingCoroutine, Continuation2 continuation);

    long seek(long delta, int source, SeekMode seekMode);

    Modifier getModifier();

    boolean isEnabled();
}
