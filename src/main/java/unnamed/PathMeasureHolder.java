package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
  public final TouchEvent firstStore = StoreFactory.create();

  public final ProgressTracker measureHolder = new PathMeasureWrapper(new PathMeasure());

  public final TouchEvent secondStore = StoreFactory.create();

  public PathMeasureHolder() {
    this(0);
  }

  // The argument is not used.
  public PathMeasureHolder(int i) {
  }
}
