/*
 * Supplies do-nothing defaults for scroll and fling callbacks, each returning zero or a zero
 * Velocity. Implementers override only the callbacks they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Velocity;

public interface DataSource2 {
    default Object onPostFling(long j, long j2, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    default Object onPreFling(long j, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    default long onPostScroll(long j, long j2, int i) {
        return 0L;
    }

    default long onPreScroll(int i, long j) {
        return 0L;
    }
}
