/*
 * Names Transition.Segment of S as its own type without adding members.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

public interface StateSlot<S> extends Transition.Segment<S> {
}
