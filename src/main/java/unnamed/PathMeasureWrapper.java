/*
 * Adapts a platform PathMeasure to the progress tracker interface. setCallback selects the path to
 * measure, getValue returns its length, and getSegment copies part of it into another path. Both
 * path arguments must wrap a platform Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper
implements ProgressTracker {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final boolean getSegment(float start, float stop, TouchEvent touchEvent) {
        Path path;
        if (touchEvent instanceof PathWrapper) {
            path = ((PathWrapper)touchEvent).internalPath;
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // The piece between the start and stop distances is copied into the destination, starting
        // with a move-to; for example, 0 to half the length gives the first half.
        return this.pathMeasure.getSegment(start, stop, path, true);
    }

    @Override
    public final float getValue() {
        return this.pathMeasure.getLength();
    }

    @Override
    public final void setCallback(TouchEvent touchEvent) {
        Path path;
        if (touchEvent != null) {
            if (touchEvent instanceof PathWrapper) {
                path = ((PathWrapper)touchEvent).internalPath;
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        } else {
            // A null argument clears the measured path, and paths are measured as open because
            // forceClosed is false.
            path = null;
        }
        this.pathMeasure.setPath(path, false);
    }
}
