package unnamed;

import android.os.Bundle;

/**
 * Receives a named event from a source, with its parameters in a Bundle.
 */
public interface EventCallback {
    void onEvent(String source, String name, Bundle params);
}
