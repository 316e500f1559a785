package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Helper for accessing features in {@link EdgeEffect} in a backwards compatible fashion.
 */
public final class EdgeEffectCompat2 {

  /** Returns the effect's distance on API 31 and above, otherwise 0. */
  public static float getDistance(EdgeEffect edgeEffect) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return Api31Impl.getDistance(edgeEffect);
    }
    // Below API 31 no distance is tracked, so callers always see 0 here.
    return 0;
  }

  /**
   * For devices running at or above {@link android.os.Build.VERSION_CODES#S}, this calls the
   * corresponding {@code onPullDistance()} method of {@link EdgeEffect}. Prior to API 31,
   * this always calls {@link Api21Impl#onPull(EdgeEffect, float, float)}.
   */
  public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance,
      float displacement) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
    } else {
      Api21Impl.onPull(edgeEffect, deltaDistance, displacement);
      // onPull returns nothing, so the full delta is reported back as consumed.
      return deltaDistance;
    }
  }

  public static final class Api31Impl {

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
      // If the constructor that takes attributes throws anything, the context-only constructor is
      // used instead.
      try {
        return new EdgeEffect(context, attrs);
      } catch (Throwable t) {
        return new EdgeEffect(context);
      }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance,
        float displacement) {
      // Any Throwable from onPullDistance falls back to plain onPull, not only a missing method.
      try {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable t) {
        edgeEffect.onPull(deltaDistance, displacement);
        // Fall back to onPull; no overscroll distance is reported in this case.
        return 0;
      }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
      try {
        return edgeEffect.getDistance();
      } catch (Throwable t) {
        // Distance is not available; report no overscroll distance.
        return 0;
      }
    }
  }

  public static final class Api21Impl {

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      edgeEffect.onPull(deltaDistance, displacement);
    }
  }
}
