package unnamed;

import android.os.Build;

public final class MagnifierSupport {

    public static final ValueKey<re0<SM0>> POSITION_IN_ROOT = new ValueKey<>("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
