/*
 * Callback that receives the main activity instance through onMainActivity.
 */
package unnamed;

import se.elnefen.main.AnicuraMainActivity;

public interface MainActivityCallback {
    void onMainActivity(AnicuraMainActivity activity);
}
