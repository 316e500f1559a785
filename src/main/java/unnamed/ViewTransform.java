/*
 * Callback that receives a view together with a float matrix.
 */
package unnamed;

import android.view.View;

public interface ViewTransform {
    void transform(View view, float[] matrix);
}
