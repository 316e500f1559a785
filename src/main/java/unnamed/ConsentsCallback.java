/*
 * Callback that receives the home consents fragment.
 */
package unnamed;

import se.elnefen.consents.HomeConsentsFragment;

public interface ConsentsCallback {
    void onConsents(HomeConsentsFragment fragment);
}
