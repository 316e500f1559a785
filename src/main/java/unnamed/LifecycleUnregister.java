/*
 * Runnable that detaches the given activity lifecycle callbacks from the Application; both are
 * fixed at construction, so each run repeats the same unregister call.
 */
package unnamed;

import android.app.Application;

public final class LifecycleUnregister implements Runnable {
  public final Application application;
  public final ActivityLifecycleTracker.Callbacks callback;

  public LifecycleUnregister(Application application, ActivityLifecycleTracker.Callbacks callback) {
    this.application = application;
    this.callback = callback;
  }

  @Override
  public final void run() {
    this.application.unregisterActivityLifecycleCallbacks(this.callback);
  }
}
