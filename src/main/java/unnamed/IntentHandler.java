/*
 * Result callback that ignores the received Intent and asks the router's navigator to handle the
 * result.
 */
package unnamed;

import android.content.Intent;

public final class IntentHandler implements Callback {
    public final Router router;

    public IntentHandler(Router router) {
        this.router = router;
    }

    @Override
    public final void onResult(Object p0) {
        Intent intent = (Intent) p0;
        router.navigator.handle();
    }
}
