/*
 * Dispatcher task that, when run, calls clearConditionalUserProperty on the dispatcher's service
 * with the stored event name, value and bundle.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ClearConditionalUserPropertyTask extends LifecycleDispatcher.Task {
  public final String eventName;

  public final String eventValue;

  public final Bundle bundle;

  public final LifecycleDispatcher dispatcher;

  public ClearConditionalUserPropertyTask(LifecycleDispatcher DispatchOwner, String eventName, String eventValue, Bundle bundle) {
    // The qualified super call binds this inner task to the given dispatcher, and true goes to the
    // base Task constructor.
    DispatchOwner.super(true);
    this.eventName = eventName;
    this.eventValue = eventValue;
    this.bundle = bundle;
    this.dispatcher = DispatchOwner;
  }

  @Override
  public final void run() {
    Application2 application = dispatcher.service;
    // Fails fast if the dispatcher has no service at run time.
    Intrinsics.checkNotNull(application);
    application.clearConditionalUserProperty(eventName, eventValue, bundle);
  }
}
