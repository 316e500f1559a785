package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * Source of pointer input that callers can query for enablement and density conversion.
 * isSupported and isVisible default to true unless an implementation overrides them.
 */
public interface PointerInputSource {
    Object handlePointerInput(MutatePriority mutatePriority, ComposeFunction2 composeFunction2, ContinuationBase continuationBase);

    boolean isEnabled();

    float toPixels(float f);

    default boolean isSupported() {  return true; }
    default boolean isVisible() {  return true; }
}
