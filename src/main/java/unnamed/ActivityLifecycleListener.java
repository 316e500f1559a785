/*
 * Base for activity lifecycle listeners that makes the destroyed, save-state, started and stopped
 * callbacks final no-ops, each doing only a null check on its arguments. Subclasses still have to
 * implement the callbacks left open by the interface, such as created, resumed and paused.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
  /**
   * Declared final so that subclasses cannot react to these events; a non-null argument is the
   * only thing checked.
   */
  @Override
  public final void onActivityDestroyed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(outState, "savedInstanceState");
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }
}
