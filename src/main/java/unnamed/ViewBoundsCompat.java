package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewBoundsCompat extends BaseViewBoundsCompat {

    // Cleared once the hidden setLeftTopRightBottom turns out to be missing, so it is not tried again
    public static boolean sNativeSetBoundsAvailable = true;

    @SuppressLint("NewApi")
    public void setBoundsCompat(View view, int left, int top, int right, int bottom) {
        // When the flag is false this call does nothing, so the view keeps its old bounds.
        if (sNativeSetBoundsAvailable) {
            try {
                // The missing method is caught instead of checked beforehand; after the first
                // NoSuchMethodError the flag stops any further attempts.
                Api18Impl.setBounds(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                sNativeSetBoundsAvailable = false;
            }
        }
    }

    public static final class Api18Impl {
        public static void setBounds(View view, int i, int i2, int i3, int i4) {
            view.setLeftTopRightBottom(i, i2, i3, i4);
        }
    }
}
