/*
 * Exposes an Activity and launches intents that report back under a request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityStarter {

    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
