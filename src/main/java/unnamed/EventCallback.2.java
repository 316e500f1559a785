package unnamed;

import android.os.Bundle;

public interface EventCallback {
    /**
     * Called once per event. Note that name comes last, after params and origin.
     */
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
