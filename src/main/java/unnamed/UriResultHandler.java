/*
 * Contract for an object that is attached to a WebFragment and decides, for a URI and activity,
 * with a boolean result.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

public interface UriResultHandler {
    void attachTo(WebFragment webFragment);

    boolean handleUri(Uri uri, Activity activity);
}
