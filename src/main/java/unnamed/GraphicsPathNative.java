/*
 * Loads the native androidx.graphics.path library once, when this class is first initialized.
 */
package unnamed;

public abstract class GraphicsPathNative {
  static {
    System.loadLibrary("androidx.graphics.path");
  }
}
