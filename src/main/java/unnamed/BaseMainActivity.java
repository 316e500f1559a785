/*
 * An activity base that registers a context-available listener and runs member injection through
 * its component cast to MainActivityInjector.
 */
package unnamed;

import se.elnefen.main.AnicuraMainActivity;
import se.elnefen.main.MainActivity;

public abstract class BaseMainActivity extends MainActivity {
    public boolean injected2 = false;

    public BaseMainActivity() {
        addOnContextAvailableListener(new ViewModelEventListener(this));
    }

    @Override
    public final void inject() {
        // The flag turns every inject() call after the first into a no-op.
        if (!this.injected2) {
            this.injected2 = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity((AnicuraMainActivity) this);
        }
    }
}
