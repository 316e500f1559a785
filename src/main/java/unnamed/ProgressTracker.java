/*
 * Contract for a touch-driven component that exposes a float value and a settable touch callback.
 */
package unnamed;

public interface ProgressTracker {
  public boolean dispatchTouch(float x, float y, TouchEvent event);

  public float getValue();

  public void setCallback(TouchEvent event);
}
