package unnamed;

import android.graphics.Matrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Caches the matrix produced by a transform block as a 4x4 float array,
 * together with its inverse.
 */
public final class TransformCache<T> {
  public float[] inverted = null;
  public Matrix lastMatrix = null;
  public Matrix matrix = null;
  public float[] values = null;
  public final Lambda transform;
  public boolean dirty = true;
  public boolean inverseStale = true;
  public boolean invertible = true;

  /**
   * Create a cache from a transform block.
   */
  public TransformCache(Function2<? super T, ? super Matrix, Unit> block) {
  // The block is stored as Nt0 but called through Ge0 in getTransform, so it must be an instance
  // of both.
  transform = (Lambda) block;
  }

  /**
   * Returns the current transform as a 4x4 float array, recalculating it
   * only after the cache has been invalidated.
   */
  public final float[] getTransform(T state) {
    float[] retval = values;
    if (retval == null) {
      retval = FloatArrays.create();
      values = retval;
    }
    // A clean cache returns the array filled by an earlier call without running the block again.
    if (!dirty) {
      return retval;
    }

    Matrix localMatrix = matrix;
    if (localMatrix == null) {
      localMatrix = new Matrix();
      matrix = localMatrix;
    }
    ((Function2) transform).invoke(state, localMatrix);

    Matrix lastLocalMatrix = lastMatrix;
    // The array is only refilled when the matrix changed. The two Matrix objects are then swapped:
    // the next call writes into the older one and compares against this one.
    if (
      lastLocalMatrix == null ||
      !localMatrix.equals(lastLocalMatrix)) {
      MatrixUtils.expandTo4x4(localMatrix, retval);
      matrix = lastLocalMatrix;
      lastMatrix = localMatrix;
    }

    dirty = false;
    return retval;
  }

  /**
   * Lazily calculates the inverse of the transform, returns the cached result
   * in subsequent calls unless invalidate has been called, and null when the
   * transform is not invertible.
   */
  public final float[] getInverse(T state) {
    float[] coords = inverted;
    if (coords == null) {
      coords = FloatArrays.create();
      inverted = coords;
    }
    if (inverseStale) {
      // getTransform may itself rerun the block if the cache was invalidated.
      invertible = ComposeDrawingUtils.invertMatrix(getTransform(state), coords);
      inverseStale = false;
    }
    return invertible ? coords : null;
  }

  /**
   * Invalidate the currently calculated matrix
   */
  public final void invalidate() {
    dirty = true;
    inverseStale = true;
  }
}
