/*
 * Wraps the platform MeasurementManager behind suspend-style methods. getMeasurementApiStatus,
 * registerSource and registerTrigger each make a cancellable continuation from the caller's
 * intercepted continuation and pass the manager a receiver that holds it. Each then returns the
 * continuation's result, which is either the value or the suspended marker when the callback
 * hasn't arrived yet.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class MeasurementSource {

   @SuppressLint({"NewApi","ClassVerificationFailure"})
   public static final class MeasurementManagerImpl extends MeasurementSource {
      // Obtained once in the constructor and reused by the status and register calls.
      public final MeasurementManager measurementManager;

      public MeasurementManagerImpl(Context context) {
         super();
         Intrinsics.checkNotNullParameter(context, "context");
         // If the system returns no MeasurementManager, checkNotNullExpressionValue throws here,
         // so construction fails instead of leaving a null field.
         Object systemService = context.getSystemService(MeasurementManager.class);
         Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
         this.measurementManager = (MeasurementManager)systemService;
      }

      public Object getMeasurementApiStatus(Continuation<? super Integer> completion) {
         CancellableContinuation continuation = new CancellableContinuation<>(1, InteropHelpers.getIntercepted(completion));
         // Set up before the request is handed off, so the continuation is linked to the caller's
         // job while it waits.
         continuation.initCancellability();
         this.measurementManager.getMeasurementApiStatus(new DirectExecutor(), new ContinuationOutcomeReceiver(continuation));
         // The status is returned as given: either the resumed Integer or the suspended marker.
         return continuation.getResult();
      }

      public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> completion) {
         CancellableContinuation continuation = new CancellableContinuation<>(1, InteropHelpers.getIntercepted(completion));
         continuation.initCancellability();
         this.measurementManager.registerSource(attributionSource, inputEvent, new DirectExecutor(), new ContinuationOutcomeReceiver(continuation));
         Object result = continuation.getResult();
         // Only the suspended marker is passed through; any completed value is replaced by Unit,
         // since these calls carry no payload for the caller.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }

      public Object registerTrigger(Uri trigger, Continuation<? super Unit> completion) {
         CancellableContinuation continuation = new CancellableContinuation<>(1, InteropHelpers.getIntercepted(completion));
         continuation.initCancellability();
         this.measurementManager.registerTrigger(trigger, new DirectExecutor(), new ContinuationOutcomeReceiver(continuation));
         Object result = continuation.getResult();
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }

      public Object registerWebSource(WebSourceParams request, Continuation<? super Unit> completion) {
         new CancellableContinuation<>(1, InteropHelpers.getIntercepted(completion)).initCancellability();
         WebSourceRequests.build();
         throw null;
      }

      public Object deleteRegistrations(DeletionRequest request, Continuation<? super Unit> completion) {
         new CancellableContinuation<>(1, InteropHelpers.getIntercepted(completion)).initCancellability();
         MeasurementDeletionRequests.build();
         throw null;
      }

      public Object insertRecords(EmptyHolder3 request, Continuation<? super Unit> completion) {
         new CancellableContinuation<>(1, InteropHelpers.getIntercepted(completion)).initCancellability();
         MeasurementInsertRequests.build();
         throw null;
      }
   }
}
