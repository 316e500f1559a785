/*
 * Runs once as a dispatcher operation. It loads the measurement dynamite module, stores the bound
 * service on the owning LifecycleDispatcher and then initializes that service. The init call gets
 * an event with the module version, the caller's extras and the resolved package name. Any
 * exception, including a failed load, goes to owner.handleError with the flags true and false.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import kotlin.jvm.internal.Intrinsics;

public final class DynamiteInitTask extends LifecycleDispatcher.Operation {

  public final Context context;
  public final Bundle extras;
  public final LifecycleDispatcher owner;

  public DynamiteInitTask(LifecycleDispatcher dispatcher, Context context, Bundle bundle) {
    // The inner-class super call is qualified by the enclosing dispatcher instance.
    dispatcher.super(true);
    this.context = context;
    this.extras = bundle;
    this.owner = dispatcher;
  }

  @Override
  public final void execute() {
    try {
      // The getClass calls throw at once if owner is null.
      owner.getClass();
      Intrinsics.checkNotNull(context);
      owner.getClass();


      Application2 service;

      LifecycleDispatcher owner = this.owner;
      Context context = this.context;
      try {
        // A load failure is reported and then leaves the service null rather than stopping the
        // task.
        service = Application2Stub.asInterface(DynamiteModule.load(context, DynamiteModule.V, "com.google.android.gms.measurement" +
                ".dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
      } catch (DynamiteModule.LoadingException e) {
        owner.handleError(e, true, false);
        service = null;
      }
      owner.service = service;
      // With no service, the task only logs a warning, and initialize is never called.
      if (this.owner.service == null) {
        Log.w(this.owner.tag, "Failed to connect to measurement client.");
        return;
      }
      int localVersion = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
      int remoteVersion = DynamiteModule.Z(this.context, "com.google.android.gms.measurement.dynamite", false);
      // Example: a local version of 5 and a remote version of 3 report 5, and the flag below is
      // true because the remote version is older.
      int maxVersion = Math.max(localVersion, remoteVersion);
      ParcelableEvent event = new ParcelableEvent(102001L,
                                                  maxVersion,
                                                  remoteVersion < localVersion ? true : false, null,
                                                  null, null, extras,
                                                  PackageNameResolver.resolve(this.context));
      Application2 service1 = this.owner.service;
      Intrinsics.checkNotNull(service1);
      Context context1 = this.context;
      // The context is wrapped in an ActivityRef before it crosses to the service.
      service1.initialize(new ActivityRef<>(context1), event, timestamp);
    } catch (Exception e) {
      this.owner.handleError(e, true, false);
    }
  }
}
